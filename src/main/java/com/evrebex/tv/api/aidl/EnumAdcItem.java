/*
 * Ten ADC adjustment items passed over AIDL, with CREATOR built by ParcelableEnum.creator from the
 * class.
 */
package com.evrebex.tv.api.aidl;

public enum EnumAdcItem implements ParcelableEnum {
    ADC_HPOSITION,
    ADC_VPOSITION,
    ADC_CLOCK,
    ADC_PHASE,
    ADC_RED_GAIN,
    ADC_GREEN_GAIN,
    ADC_BLUE_GAIN,
    ADC_RED_OFFSET,
    ADC_GREEN_OFFSET,
    ADC_BLUE_OFFSET;

    public static final Creator<EnumAdcItem> CREATOR = ParcelableEnum.creator(EnumAdcItem.class);
}
