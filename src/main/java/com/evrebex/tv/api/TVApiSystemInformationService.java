/*
 * Binder stub for ITVApiSystemInformationAidl that declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl;

public class TVApiSystemInformationService extends ITVApiSystemInformationAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
