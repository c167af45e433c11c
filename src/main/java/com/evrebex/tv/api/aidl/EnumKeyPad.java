package com.evrebex.tv.api.aidl;

/**
 * The ordinal is the keypad code in persist.sys.persskey: eventSystemKeyPadGetPressingKey reads
 * values()[code], and code 7, KEYPAD_NONE, means no key is pressed.
 */
public enum EnumKeyPad implements ParcelableEnum {
    KEYPAD_POWER,
    KEYPAD_MENU,
    KEYPAD_SOURCE,
    KEYPAD_VOLUME_UP,
    KEYPAD_VOLUME_DOWN,
    KEYPAD_CHANNEL_UP,
    KEYPAD_CHANNEL_DOWN,
    KEYPAD_NONE;

    public static final Creator<EnumKeyPad> CREATOR = ParcelableEnum.creator(EnumKeyPad.class);
}
