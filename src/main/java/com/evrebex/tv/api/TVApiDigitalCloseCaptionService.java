/*
 * Binder stub for digital closed captions that adds only the not-found message constant to its
 * generated Stub.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl;

public class TVApiDigitalCloseCaptionService extends ITVApiDigitalCloseCaptionAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
