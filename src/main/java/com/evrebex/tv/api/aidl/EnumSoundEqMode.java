/*
 * Parcelable sound EQ modes, SOUND_EQ or SOUND_TRABLEBASS, parcelled as the constant's name.
 */
package com.evrebex.tv.api.aidl;

public enum EnumSoundEqMode implements ParcelableEnum {
    SOUND_EQ,
    SOUND_TRABLEBASS;

    public static final Creator<EnumSoundEqMode> CREATOR = ParcelableEnum.creator(EnumSoundEqMode.class);
}
