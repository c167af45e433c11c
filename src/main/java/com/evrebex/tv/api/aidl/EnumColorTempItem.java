/*
 * Six colour temperature adjustment items: red, green and blue gain, then the same three offsets.
 */
package com.evrebex.tv.api.aidl;

public enum EnumColorTempItem implements ParcelableEnum {
    COLORTEMP_RED_GAIN,
    COLORTEMP_GREEN_GAIN,
    COLORTEMP_BLUE_GAIN,
    COLORTEMP_RED_OFFSET,
    COLORTEMP_GREEN_OFFSET,
    COLORTEMP_BLUE_OFFSET;

    public static final Creator<EnumColorTempItem> CREATOR = ParcelableEnum.creator(EnumColorTempItem.class);
}
