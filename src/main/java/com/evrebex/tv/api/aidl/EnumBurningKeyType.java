/*
 * The single key type for key burning, passed over AIDL.
 */
package com.evrebex.tv.api.aidl;

public enum EnumBurningKeyType implements ParcelableEnum {
    BURNING_KEY_TYPE_WIDEVINE;

    public static final Creator<EnumBurningKeyType> CREATOR = ParcelableEnum.creator(EnumBurningKeyType.class);
}
