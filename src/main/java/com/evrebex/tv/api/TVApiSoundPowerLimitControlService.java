/*
 * Binder stub for its AIDL interface that declares no methods of its own, only the not-found
 * message.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl;

public class TVApiSoundPowerLimitControlService extends ITVApiSoundPowerLimitControlAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
