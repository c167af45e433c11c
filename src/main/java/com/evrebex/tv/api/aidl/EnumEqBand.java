/*
 * Twelve equaliser bands: five EQ bands, bass, treble and five PEQ bands, carried over AIDL.
 */
package com.evrebex.tv.api.aidl;

public enum EnumEqBand implements ParcelableEnum {
    EQ_BAND_1,
    EQ_BAND_2,
    EQ_BAND_3,
    EQ_BAND_4,
    EQ_BAND_5,
    EQ_BASS,
    EQ_TREBLE,
    PEQ_BAND_1,
    PEQ_BAND_2,
    PEQ_BAND_3,
    PEQ_BAND_4,
    PEQ_BAND_5;

    public static final Creator<EnumEqBand> CREATOR = ParcelableEnum.creator(EnumEqBand.class);
}
