/*
 * Binder stub for ITVApiSystemEwsAidl holding only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl;

public class TVApiSystemEwsService extends ITVApiSystemEwsAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
