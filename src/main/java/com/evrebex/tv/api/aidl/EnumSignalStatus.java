package com.evrebex.tv.api.aidl;

/**
 * SIGNAL_NORMAL stays first: TvManagerHelper compares the helper's signal int, where 0 means
 * a signal is present, with SIGNAL_NORMAL.ordinal().
 */
public enum EnumSignalStatus implements ParcelableEnum {
    SIGNAL_NORMAL,
    SIGNAL_LOST,
    SIGNAL_UNSUPPORT,
    SIGNAL_SCRAMBLE;

    public static final Creator<EnumSignalStatus> CREATOR = ParcelableEnum.creator(EnumSignalStatus.class);
}
