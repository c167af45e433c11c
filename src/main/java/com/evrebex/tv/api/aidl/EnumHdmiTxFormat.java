/*
 * Ten HDMI output formats: automatic, then fixed resolutions and rates. 3840x2160 at 60 Hz appears
 * twice, once plain and once as a RealColor variant.
 */
package com.evrebex.tv.api.aidl;

public enum EnumHdmiTxFormat implements ParcelableEnum {
    HDMITX_FMT_AUTO,
    HDMITX_FMT_1366_768,
    HDMITX_FMT_1080P_50HZ,
    HDMITX_FMT_1080P_60HZ,
    HDMITX_FMT_3840X2160_30HZ,
    HDMITX_FMT_3840X2160_50HZ,
    HDMITX_FMT_3840X2160_60HZ,
    HDMITX_FMT_480P_60HZ,
    HDMITX_FMT_720P_60HZ,
    HDMITX_FMT_3840X2160_60HZ_RealColor;

    public static final Creator<EnumHdmiTxFormat> CREATOR = ParcelableEnum.creator(EnumHdmiTxFormat.class);
}
