/*
 * Parcelable tuner bandwidth with the single constant TV_BANDWIDTH_8M, parcelled by its name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumTvBandwidth implements ParcelableEnum {
    TV_BANDWIDTH_8M;

    public static final Creator<EnumTvBandwidth> CREATOR = ParcelableEnum.creator(EnumTvBandwidth.class);
}
