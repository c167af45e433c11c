/*
 * Five analog scan types: an automatic search, plus a manual search or step in each direction,
 * upward or downward.
 */
package com.evrebex.tv.api.aidl;

public enum EnumAtvScanType implements ParcelableEnum {
    TV_SCAN_AUTO_SEARCH,
    TV_SCAN_MANUAL_SEARCH_PLUS,
    TV_SCAN_MANUAL_SEARCH_MINUS,
    TV_SCAN_MANUAL_STEP_PLUS,
    TV_SCAN_MANUAL_STEP_MINUS;

    public static final Creator<EnumAtvScanType> CREATOR = ParcelableEnum.creator(EnumAtvScanType.class);
}
