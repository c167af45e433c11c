/*
 * Binder stub for ITVApiSystemLvdsFrcAidl that declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl;

public class TVApiSystemLvdsFrcService extends ITVApiSystemLvdsFrcAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
