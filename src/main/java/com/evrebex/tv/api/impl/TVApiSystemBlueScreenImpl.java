/*
 * Sets and reads the blue-screen enable state by forwarding to the SystemSettingImpl singleton,
 * keeping no state of its own; reset changes nothing and returns false.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSystemBlueScreen;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.impl.SystemSettingImpl;

public class TVApiSystemBlueScreenImpl implements ITVApiSystemBlueScreen {
    private final String TAG = "TVApiSystemBlueScreenImpl";
    public TVApiSystemBlueScreenImpl() {
        CLog.d("<---TVApiSystemBlueScreenImpl--->");
    }

    @Override
    public boolean eventSystemBlueScreenSetEnable(boolean isEnable) {
        // Returns true regardless of whether SystemSettingImpl applied the change.
        SystemSettingImpl.getInstance().enableScreenBlue(isEnable);
        return true;
    }

    @Override
    public boolean eventSystemBlueScreenIsEnabled() {
        return SystemSettingImpl.getInstance().isScreenBlueEnable();
    }

    @Override
    public boolean eventSystemBlueScreenReset(EnumResetLevel enumResetLevel) {
        return false;
    }

    @Override
    public void notifySystemBlueScreenChange() {

    }
}
