/*
 * Controls the panel backlight through HitvManager's picture interface and turns it back on when a
 * key is pressed. The on/off state is kept in a static flag written only by
 * eventSystemBacklightEnable, so queries report the last request made through this class rather
 * than a hardware reading. The constructor registers a HotkeyManager listener that, on any key
 * event while that flag says off, enables LVDS dither, waits 100 ms and switches the backlight on
 * through the API registered with MiddleWareApi. Duty changes also send a backlight change
 * notification and a DCR status update.
 */
package com.evrebex.tv.api.impl;

import android.view.KeyEvent;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSystemBacklight;
import com.evrebex.tv.api.functions.ITVApiSystemLvds;
import com.evrebex.tv.api.hotkey.HotkeyManager;
import com.evrebex.tv.api.hotkey.element.IKeyEventListener;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.DCRUtils;
import com.selnelor.android.tvapi.HitvManager;

public class TVApiSystemBacklightImpl implements ITVApiSystemBacklight {

    /**
     * Static and defaulting to true, so every instance shares it and it reads true until something
     * disables the backlight.
     */
    private static boolean isBacklightEnable = true;
    public TVApiSystemBacklightImpl() {
        // 设置系统背光的的按键事件监听
        HotkeyManager.getInstance().addKeyEventListener(new IKeyEventListener() {
            @Override
            public boolean handle(KeyEvent keyEvent) {
                CLog.d("TVApiSystemBacklightImpl handle " + keyEvent.toString());
                // Dither is enabled before the backlight and the thread then sleeps 100 ms,
                // blocking whichever thread delivers the key event; if interrupted, the stack
                // trace is printed and the backlight is still enabled.
                if(!MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class).eventSystemBacklightIsEnabled()){
                    MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class).eventSystemLvdsDitherSetEnable(true);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class).eventSystemBacklightEnable(true);
                }
                // Returns false for every key, whether or not the backlight was restored.
                return false;
            }
        });
    }

    @Override
    public boolean eventSystemBacklightEnable(boolean b) {
        CLog.d("==>> eventSystemBacklightEnable, b = " + b);
        HitvManager.getInstance().getPicture().enableBacklight(b);
        isBacklightEnable = b;

        return true;
    }

    @Override
    public boolean eventSystemBacklightIsEnabled() {
        CLog.i("==>> eventSystemBacklightIsEnabled, enable = " + isBacklightEnable);
        return isBacklightEnable;
    }

    @Override
    public boolean eventSystemBacklightDimmingPWMSetDuty(int dutyIn) {
        CLog.d("==>>>eventSystemBacklightDimmingPWMSetDuty set PWM duty==>> i = " + dutyIn);
        // The duty is passed through without range checks and the call's result is ignored, so
        // true is returned for any input; the change notification and the DCR update follow the
        // write.
        HitvManager.getInstance().getPicture().setBacklight(dutyIn);
        MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class)
                .notifySystemBacklightChange();
        DCRUtils.getInstance().notifyDcrStatus(2);
        return true;
    }

    @Override
    public int eventSystemBacklightDimmingPWMGetDuty() {
        int result = HitvManager.getInstance().getPicture().getBacklight();
        CLog.d("==>>eventSystemBacklightDimmingPWMGetDuty get PWM Duty==>> result = " + result);
        return result;
    }

    @Override
    public boolean eventSystemBacklightDimmingPWMSetFrequency(int frequencyIn) {
        return false;
    }

    @Override
    public int eventSystemBacklightDimmingPWMGetFrequency() {
        return 0;
    }

    @Override
    public boolean eventSystemBacklightRefPWMSetDuty(int dutyIn) {
        return false;
    }

    @Override
    public int eventSystemBacklightRefPWMGetDuty() {
        return 0;
    }

    @Override
    public boolean eventSystemBacklightReset(EnumResetLevel enumResetLevelIn) {
        return false;
    }

    @Override
    public void notifySystemBacklightChange() {}

    @Override
    public EnumItemStatus eventSystemBacklightGetItemStatus() {
        return EnumItemStatus.ITEM_STATUS_ENABLE;
    }

}
