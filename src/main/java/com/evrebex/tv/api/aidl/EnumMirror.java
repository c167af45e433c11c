/*
 * Parcelable mirror modes: none, up-down, left-right or both, parcelled by constant name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumMirror implements ParcelableEnum {
    MIRROR_NONE,
    MIRROR_UPDOWN,
    MIRROR_LEFTRIGHT,
    MIRROR_UPDOWN_LEFTRIGHT;

    public static final Creator<EnumMirror> CREATOR = ParcelableEnum.creator(EnumMirror.class);
}
