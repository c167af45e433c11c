/*
 * Binder stub for closed-caption style that adds only the not-found message constant to its
 * generated Stub.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiCloseCaptionStyleAidl;

public class TVApiCloseCaptionStyleService extends ITVApiCloseCaptionStyleAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
