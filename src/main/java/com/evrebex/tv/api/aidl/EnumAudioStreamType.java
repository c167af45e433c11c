/*
 * Seven audio stream types, the first marking an invalid stream. EntityAudioLanguageOption holds
 * one in its audioType field.
 */
package com.evrebex.tv.api.aidl;

public enum EnumAudioStreamType implements ParcelableEnum {
    AUDIOSTREAM_INVALID,
    AUDIOSTREAM_MPEG,
    AUDIOSTREAM_MPEG4,
    AUDIOSTREAM_AAC,
    AUDIOSTREAM_AC3,
    AUDIOSTREAM_AC3P,
    AUDIOSTREAM_DRA;

    public static final Creator<EnumAudioStreamType> CREATOR = ParcelableEnum.creator(EnumAudioStreamType.class);
}
