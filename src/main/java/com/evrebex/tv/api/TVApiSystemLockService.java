/*
 * Binder stub for ITVApiSystemLockAidl holding only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemLockAidl;

public class TVApiSystemLockService extends ITVApiSystemLockAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
