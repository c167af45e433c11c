/*
 * Binder stub for ITVApiTvDvbtAidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl;

public class TVApiTvDvbtService extends ITVApiTvDvbtAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
