/*
 * Binder stub for ITVApiPictureColorCorrectionAidl that declares nothing beyond the shared
 * not-found error message.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl;

public class TVApiPictureColorCorrectionService extends ITVApiPictureColorCorrectionAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
