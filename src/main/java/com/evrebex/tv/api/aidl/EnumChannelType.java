/*
 * Three channel kinds, video, audio and data, held by EntityChannel.serviceType.
 */
package com.evrebex.tv.api.aidl;

public enum EnumChannelType implements ParcelableEnum {
    CHANNEL_TYPE_VIDEO,
    CHANNEL_TYPE_AUDIO,
    CHANNEL_TYPE_DATA;

    public static final Creator<EnumChannelType> CREATOR = ParcelableEnum.creator(EnumChannelType.class);
}
