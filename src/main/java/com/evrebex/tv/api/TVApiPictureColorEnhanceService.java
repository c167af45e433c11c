/*
 * Binder stub for ITVApiPictureColorEnhanceAidl that declares nothing beyond the shared not-found
 * error message.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl;

public class TVApiPictureColorEnhanceService extends ITVApiPictureColorEnhanceAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
