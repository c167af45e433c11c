/*
 * Binder stub for ITVApiTvDvbcAidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl;

public class TVApiTvDvbcService extends ITVApiTvDvbcAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
