/*
 * Parcelable S/PDIF output modes: off, PCM or raw, each written to a Parcel as its name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumSoundSpdifOutMode implements ParcelableEnum {
    SPDIF_OUT_OFF,
    SPDIF_OUT_PCM,
    SPDIF_OUT_RAW;

    public static final Creator<EnumSoundSpdifOutMode> CREATOR = ParcelableEnum.creator(EnumSoundSpdifOutMode.class);
}
