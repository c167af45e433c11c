/*
 * Three HDMI input modes: automatic, DVI PC graphic and HDMI video.
 */
package com.evrebex.tv.api.aidl;

public enum EnumHdmiPcVideoMode implements ParcelableEnum {
    MODE_AUTO,
    MODE_DVI_PC_GRAPHIC,
    MODE_HDMI_VIDEO;

    public static final Creator<EnumHdmiPcVideoMode> CREATOR = ParcelableEnum.creator(EnumHdmiPcVideoMode.class);
}
