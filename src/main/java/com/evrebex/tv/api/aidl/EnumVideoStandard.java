/*
 * Parcelable analogue video standards: auto, or a fixed PAL, NTSC or SECAM variant. They are
 * written as names, so reordering the constants leaves the Parcel form unchanged.
 */
package com.evrebex.tv.api.aidl;

public enum EnumVideoStandard implements ParcelableEnum {
    VIDEO_STANDARD_AUTO,
    VIDEO_STANDARD_PAL_BGHI,
    VIDEO_STANDARD_NTSC_M,
    VIDEO_STANDARD_SECAM,
    VIDEO_STANDARD_PAL_M,
    VIDEO_STANDARD_PAL_N,
    VIDEO_STANDARD_PAL_60,
    VIDEO_STANDARD_NTSC_443;

    public static final Creator<EnumVideoStandard> CREATOR = ParcelableEnum.creator(EnumVideoStandard.class);
}
