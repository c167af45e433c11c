/*
 * Parcelable enum with no constants, whose CREATOR reads a constant back by name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumTeletextCharset implements ParcelableEnum {
    ;

    public static final Creator<EnumTeletextCharset> CREATOR = ParcelableEnum.creator(EnumTeletextCharset.class);
}
