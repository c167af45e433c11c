/*
 * Two DLC modes, on and off, passed over AIDL.
 */
package com.evrebex.tv.api.aidl;

public enum EnumDlcMode implements ParcelableEnum {
    DLC_ON,
    DLC_OFF;

    public static final Creator<EnumDlcMode> CREATOR = ParcelableEnum.creator(EnumDlcMode.class);
}
