/*
 * Parcelable LED states, green on or red on, parcelled as the constant's name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumLedStatus implements ParcelableEnum {
    LED_STATUS_GREEN_ON,
    LED_STATUS_RED_ON;

    public static final Creator<EnumLedStatus> CREATOR = ParcelableEnum.creator(EnumLedStatus.class);
}
