/*
 * Binder stub for ITVApiTvPvrAidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvPvrAidl;

public class TVApiTvPvrService extends ITVApiTvPvrAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
