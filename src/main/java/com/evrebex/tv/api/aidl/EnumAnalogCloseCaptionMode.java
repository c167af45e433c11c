/*
 * Nine analog caption modes, namely off, four CC channels and four text channels, carried over
 * AIDL with a CREATOR from ParcelableEnum.creator.
 */
package com.evrebex.tv.api.aidl;

public enum EnumAnalogCloseCaptionMode implements ParcelableEnum {
    CLOSE_CAPTION_MODE_OFF,
    CLOSE_CAPTION_MODE_CC1,
    CLOSE_CAPTION_MODE_CC2,
    CLOSE_CAPTION_MODE_CC3,
    CLOSE_CAPTION_MODE_CC4,
    CLOSE_CAPTION_MODE_TEXT1,
    CLOSE_CAPTION_MODE_TEXT2,
    CLOSE_CAPTION_MODE_TEXT3,
    CLOSE_CAPTION_MODE_TEXT4;

    public static final Creator<EnumAnalogCloseCaptionMode> CREATOR = ParcelableEnum.creator(EnumAnalogCloseCaptionMode.class);
}
