/*
 * Binder stub for ITVApiTvLcnAidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvLcnAidl;

public class TVApiTvLcnService extends ITVApiTvLcnAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
