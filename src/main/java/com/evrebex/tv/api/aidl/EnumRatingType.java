/*
 * Parcelable enum with no constants, whose CREATOR reads a constant back by name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumRatingType implements ParcelableEnum {
    ;

    public static final Creator<EnumRatingType> CREATOR = ParcelableEnum.creator(EnumRatingType.class);
}
