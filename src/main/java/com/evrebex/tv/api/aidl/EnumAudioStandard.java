/*
 * Six analog audio standards, an automatic choice plus five named systems, passed over AIDL.
 */
package com.evrebex.tv.api.aidl;

public enum EnumAudioStandard implements ParcelableEnum {
    AUDIO_STANDARD_AUTO,
    AUDIO_STANDARD_BG,
    AUDIO_STANDARD_I,
    AUDIO_STANDARD_DK,
    AUDIO_STANDARD_L,
    AUDIO_STANDARD_M;

    public static final Creator<EnumAudioStandard> CREATOR = ParcelableEnum.creator(EnumAudioStandard.class);
}
