/*
 * Binder stub for ITVApiVChipCanadaRatingAidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl;

public class TVApiVChipCanadaRatingService extends ITVApiVChipCanadaRatingAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
