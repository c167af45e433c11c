/*
 * Parcelable MAC kind with a single constant, parcelled by its name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumMacType implements ParcelableEnum {
    MAC_FOR_WIRED;

    public static final Creator<EnumMacType> CREATOR = ParcelableEnum.creator(EnumMacType.class);
}
