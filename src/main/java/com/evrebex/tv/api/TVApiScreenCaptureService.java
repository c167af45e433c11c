/*
 * Binder stub for its AIDL interface that adds only the shared not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl;

public class TVApiScreenCaptureService extends ITVApiScreenCaptureAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
