/*
 * Binder stub for ITVApiVChipUSRatingAidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiVChipUSRatingAidl;

public class TVApiVChipUSRatingService extends ITVApiVChipUSRatingAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
