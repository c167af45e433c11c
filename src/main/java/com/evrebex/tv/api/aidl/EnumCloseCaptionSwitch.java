/*
 * Three caption switch states passed over AIDL: off, on, and enable-on-mute.
 */
package com.evrebex.tv.api.aidl;

public enum EnumCloseCaptionSwitch implements ParcelableEnum {
    CLOSE_CAPTION_SWITCH_OFF,
    CLOSE_CAPTION_SWITCH_ON,
    CLOSE_CAPTION_SWITCH_ENABLE_ON_MUTE;

    public static final Creator<EnumCloseCaptionSwitch> CREATOR = ParcelableEnum.creator(EnumCloseCaptionSwitch.class);
}
