/*
 * Four colour depths, 6, 8, 10 and 12 bit, passed over AIDL.
 */
package com.evrebex.tv.api.aidl;

public enum EnumColorDepth implements ParcelableEnum {
    COLOR_DEPTH_6BIT,
    COLOR_DEPTH_8BIT,
    COLOR_DEPTH_10BIT,
    COLOR_DEPTH_12BIT;

    public static final Creator<EnumColorDepth> CREATOR = ParcelableEnum.creator(EnumColorDepth.class);
}
