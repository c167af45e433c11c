/*
 * Binder stub for ITVApiSystemLvdsFrcAlpdAidl that declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl;

public class TVApiSystemLvdsFrcAlpdService extends ITVApiSystemLvdsFrcAlpdAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
