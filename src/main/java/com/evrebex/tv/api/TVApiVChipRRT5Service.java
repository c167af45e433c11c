/*
 * Binder stub for ITVApiVChipRRT5Aidl; it declares only the not-found message constant.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiVChipRRT5Aidl;

public class TVApiVChipRRT5Service extends ITVApiVChipRRT5Aidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
