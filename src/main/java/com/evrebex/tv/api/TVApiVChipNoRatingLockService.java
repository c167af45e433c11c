/*
 * Binder stub for ITVApiVChipNoRatingLockAidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl;

public class TVApiVChipNoRatingLockService extends ITVApiVChipNoRatingLockAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
