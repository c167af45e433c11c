/*
 * Parcelable enum with no constants, whose CREATOR reads a constant back by name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumTtxMode implements ParcelableEnum {
    ;

    public static final Creator<EnumTtxMode> CREATOR = ParcelableEnum.creator(EnumTtxMode.class);
}
