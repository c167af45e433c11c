/*
 * Binder stub for its AIDL interface that adds only the shared not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl;

public class TVApiScreenKeystoneService extends ITVApiScreenKeystoneAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
