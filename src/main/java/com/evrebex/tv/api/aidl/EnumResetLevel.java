/*
 * Parcelable reset depths, from user up to hard. The reset methods named by ResetAction
 * annotations, such as eventPictureNrReset, take these values.
 */
package com.evrebex.tv.api.aidl;

public enum EnumResetLevel implements ParcelableEnum {
    RESET_LEVEL_USER,
    RESET_LEVEL_CUSTOMER_1,
    RESET_LEVEL_CUSTOMER_2,
    RESET_LEVEL_CUSTOMER_SHIPPING,
    RESET_LEVEL_FACTORY_BOARD,
    RESET_LEVEL_HARD;

    public static final Creator<EnumResetLevel> CREATOR = ParcelableEnum.creator(EnumResetLevel.class);
}
