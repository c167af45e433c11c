/*
 * Parcelable noise-reduction levels: off, low, middle, high or auto, parcelled by name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumNr implements ParcelableEnum {
    NR_OFF,
    NR_LOW,
    NR_MIDDLE,
    NR_HIGH,
    NR_AUTO;

    public static final Creator<EnumNr> CREATOR = ParcelableEnum.creator(EnumNr.class);
}
