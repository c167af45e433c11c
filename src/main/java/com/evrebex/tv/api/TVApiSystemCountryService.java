/*
 * Binder stub for ITVApiSystemCountryAidl that declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl;

public class TVApiSystemCountryService extends ITVApiSystemCountryAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
