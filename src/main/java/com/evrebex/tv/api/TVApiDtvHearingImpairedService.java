/*
 * Binder stub for ITVApiDtvHearingImpairedAidl that declares only the shared not-found error
 * message.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl;

public class TVApiDtvHearingImpairedService extends ITVApiDtvHearingImpairedAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
