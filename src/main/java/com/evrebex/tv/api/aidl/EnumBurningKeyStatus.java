/*
 * Two outcomes of a key burning request, success or null key data.
 */
package com.evrebex.tv.api.aidl;

public enum EnumBurningKeyStatus implements ParcelableEnum {
    BURNING_KEY_STATUS_SUCCESS,
    BURNING_KEY_STATUS_KEY_DATA_NULL;

    public static final Creator<EnumBurningKeyStatus> CREATOR = ParcelableEnum.creator(EnumBurningKeyStatus.class);
}
