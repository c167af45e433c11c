/*
 * Declares no constants, so a field of this type can only ever be null.
 */
package com.evrebex.tv.api.aidl;

public enum EnumExtrBoardType implements ParcelableEnum {
    ;

    public static final Creator<EnumExtrBoardType> CREATOR = ParcelableEnum.creator(EnumExtrBoardType.class);
}
