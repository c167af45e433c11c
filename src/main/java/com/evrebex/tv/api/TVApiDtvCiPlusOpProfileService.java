/*
 * Binder stub for the DTV CI Plus operator profile that adds only the not-found message constant
 * to its generated Stub.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvCiPlusOpProfileAidl;

public class TVApiDtvCiPlusOpProfileService extends ITVApiDtvCiPlusOpProfileAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
