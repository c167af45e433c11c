package com.evrebex.tv.api.aidl;

/**
 * Parcelable MEMC levels, off through high, plus bypass, each parcelled as its constant name.
 */
public enum EnumMemc implements ParcelableEnum {
    MEMC_OFF,
    MEMC_LOW,
    MEMC_MIDDLE,
    MEMC_HIGH,
    MEMC_BYPASS;

    public static final Creator<EnumMemc> CREATOR = ParcelableEnum.creator(EnumMemc.class);
}
