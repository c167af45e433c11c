/*
 * Two HDMI EDID modes, 4K and normal, passed over AIDL.
 */
package com.evrebex.tv.api.aidl;

public enum EnumHdmiEdidMode implements ParcelableEnum {
    ENUM_HDMI_EDID_MODE_4K,
    ENUM_HDMI_EDID_MODE_NORMAL;

    public static final Creator<EnumHdmiEdidMode> CREATOR = ParcelableEnum.creator(EnumHdmiEdidMode.class);
}
