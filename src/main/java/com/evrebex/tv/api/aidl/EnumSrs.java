/*
 * Parcelable selector of four SRS sound features, parcelled by constant name rather than by
 * ordinal.
 */
package com.evrebex.tv.api.aidl;

public enum EnumSrs implements ParcelableEnum {
    SRS_TRUSURROUNDSD,
    SRS_TRUSURROUNDHD,
    SRS_DIALOGCLARITY,
    SRS_TRUBASS;

    public static final Creator<EnumSrs> CREATOR = ParcelableEnum.creator(EnumSrs.class);
}
