/*
 * Parcelable LVDS mapping choice of VESA, JEIDA or unknown, written to a Parcel as its name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumLvdsMap implements ParcelableEnum {
    LVDS_MAP_VESA,
    LVDS_MAP_JEIDA,
    LVDS_MAP_UNKNOWN;

    public static final Creator<EnumLvdsMap> CREATOR = ParcelableEnum.creator(EnumLvdsMap.class);
}
