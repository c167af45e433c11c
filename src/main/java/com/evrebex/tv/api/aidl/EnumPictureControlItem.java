/*
 * Parcelable picture settings (brightness, contrast, color, sharpness and tint) that
 * ITVApiPictureControl's per-item calls take as their key.
 */
package com.evrebex.tv.api.aidl;

public enum EnumPictureControlItem implements ParcelableEnum {
    PICTURE_BRIGHTNESS,
    PICTURE_CONTRAST,
    PICTURE_COLOR,
    PICTURE_SHARPNESS,
    PICTURE_TINT;

    public static final Creator<EnumPictureControlItem> CREATOR = ParcelableEnum.creator(EnumPictureControlItem.class);
}
