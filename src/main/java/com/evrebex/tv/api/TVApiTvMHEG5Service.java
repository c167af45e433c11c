/*
 * Binder stub for ITVApiTvMHEG5Aidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvMHEG5Aidl;

public class TVApiTvMHEG5Service extends ITVApiTvMHEG5Aidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
