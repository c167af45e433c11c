/*
 * Binder stub for ITVApiSystemCiPlusAidl that declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl;

public class TVApiSystemCiPlusService extends ITVApiSystemCiPlusAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
