/*
 * Six CEC device kinds, including a reserved one. EntityCecDevice carries one in its deviceType
 * field.
 */
package com.evrebex.tv.api.aidl;

public enum EnumCecDeviceType implements ParcelableEnum {
    CEC_DEVICE_TV,
    CEC_DEVICE_RECORDER,
    CEC_DEVICE_TUNER,
    CEC_DEVICE_PLAYBACK,
    CEC_DEVICE_AUDIO_SYSTEM,
    CEC_DEVICE_RESERVED;

    public static final Creator<EnumCecDeviceType> CREATOR = ParcelableEnum.creator(EnumCecDeviceType.class);
}
