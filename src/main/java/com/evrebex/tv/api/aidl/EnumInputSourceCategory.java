package com.evrebex.tv.api.aidl;

/**
 * The constant names are read from the hotkey XML (valueOf) and written into the content
 * provider's columns (name()), so they are part of those formats.
 */
public enum EnumInputSourceCategory implements ParcelableEnum {
    INPUTSOURCE_TV,
    INPUTSOURCE_ATV,
    INPUTSOURCE_DVBT,
    INPUTSOURCE_DTMB,
    INPUTSOURCE_DVBC,
    INPUTSOURCE_DVBS,
    INPUTSOURCE_ATSC,
    INPUTSOURCE_HDMI,
    INPUTSOURCE_AV,
    INPUTSOURCE_SVIDEO,
    INPUTSOURCE_YPBPR,
    INPUTSOURCE_PC,
    INPUTSOURCE_SCART,
    INPUTSOURCE_APP;

    public static final Creator<EnumInputSourceCategory> CREATOR = ParcelableEnum.creator(EnumInputSourceCategory.class);
}
