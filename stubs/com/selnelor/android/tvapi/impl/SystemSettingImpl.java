/*
 * Stores the HDMI-RX EDID type and the blue-screen switch in NonVolatileMemory under "System."
 * keys.
 */
package com.selnelor.android.tvapi.impl;

import static com.selnelor.android.tvapi.impl.NonVolatileMemory.read;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.write;

/** Stand-in for the vendor TV SDK's system settings of the board, kept in its memory. */
public class SystemSettingImpl {
    private static final String KEY = "System.";
    private static final SystemSettingImpl instance = new SystemSettingImpl();

    private SystemSettingImpl() {
    }

    public static SystemSettingImpl getInstance() {
        return instance;
    }

    /** 0 = 4K, 1 = normal. */
    public int getHdmirxEdidType() {
        return read(KEY + "HdmirxEdidType", 0);
    }

    public int setHdmirxEdidType(int type) {
        return write(KEY + "HdmirxEdidType", type);
    }

    public int enableScreenBlue(boolean enable) {
        return write(KEY + "ScreenBlue", enable);
    }

    public boolean isScreenBlueEnable() {
        return read(KEY + "ScreenBlue", false);
    }
}
