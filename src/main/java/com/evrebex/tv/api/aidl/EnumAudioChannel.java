/*
 * Three audio channel choices, stereo, left and right, carried over AIDL.
 */
package com.evrebex.tv.api.aidl;

public enum EnumAudioChannel implements ParcelableEnum {
    AUDIO_CH_STEREO,
    AUDIO_CH_LEFT,
    AUDIO_CH_RIGHT;

    public static final Creator<EnumAudioChannel> CREATOR = ParcelableEnum.creator(EnumAudioChannel.class);
}
