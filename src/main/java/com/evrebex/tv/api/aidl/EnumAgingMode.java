/*
 * Three aging mode values passed over AIDL through the creator from ParcelableEnum.
 */
package com.evrebex.tv.api.aidl;

public enum EnumAgingMode implements ParcelableEnum {
    AGING_MODE_FAC_B1,
    AGING_MODE_FAC_B2,
    AGING_MODE_EXIT;

    public static final Creator<EnumAgingMode> CREATOR = ParcelableEnum.creator(EnumAgingMode.class);
}
