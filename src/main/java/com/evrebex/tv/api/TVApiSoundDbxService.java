/*
 * Binder stub for its AIDL interface that adds only the not-found message.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl;

public class TVApiSoundDbxService extends ITVApiSoundDbxAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
