/*
 * Binder stub for ITVApiTvIsdbAidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvIsdbAidl;

public class TVApiTvIsdbService extends ITVApiTvIsdbAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
