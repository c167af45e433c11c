/*
 * Keeps the MEMC mode in one static field shared by all instances and applies a mode by writing a
 * sys_ctl command with the level word to the ctl.start system property. Reading the mode returns
 * the stored value without asking the hardware. Reset applies OFF, and change notifications do
 * nothing.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.aidl.EnumMemc;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiScreenMemc;
import com.evrebex.tv.api.util.CLog;

public class TVApiScreenMemcImpl implements ITVApiScreenMemc {
    /**
     * Starts as OFF each time the class loads. It changes only through eventScreenMemcSetMode, so
     * it holds the last mode requested in this process.
     */
    private static EnumMemc mDefaultMemc = EnumMemc.MEMC_OFF;

    @Override
    public void notifyScreenMemcChange() {

    }

    @Override
    public EnumMemc eventScreenMemcGetMode() {
        CLog.d("==>> mDefaultMemc = " + mDefaultMemc);
        return mDefaultMemc;
    }

    @Override
    public boolean eventScreenMemcSetMode(EnumMemc enumMemc) {
        // Holds the command text; only the trailing level word differs between cases.
        String mTimeInv = null;
        // A null mode throws NullPointerException here. Every branch stores the mode before
        // starting the service, then blocks the caller for 400 ms. The method returns true when a
        // mode was applied.
        switch (enumMemc) {

        case MEMC_OFF:
            mDefaultMemc = EnumMemc.MEMC_OFF;
            mTimeInv = "sys_ctl:sample_frc_upgrade off";
            // Writing ctl.start asks Android's init to start the service named in the value.
            SystemPropertiesAdapter.set("ctl.start", mTimeInv);
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            break;
        case MEMC_LOW:
            mDefaultMemc = EnumMemc.MEMC_LOW;
            mTimeInv = "sys_ctl:sample_frc_upgrade low";
            SystemPropertiesAdapter.set("ctl.start", mTimeInv);
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            break;
        case MEMC_MIDDLE:
            mDefaultMemc = EnumMemc.MEMC_MIDDLE;
            mTimeInv = "sys_ctl:sample_frc_upgrade middle";
            SystemPropertiesAdapter.set("ctl.start", mTimeInv);
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            break;
        case MEMC_HIGH:
            mDefaultMemc = EnumMemc.MEMC_HIGH;
            mTimeInv = "sys_ctl:sample_frc_upgrade high";
            SystemPropertiesAdapter.set("ctl.start", mTimeInv);
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            break;
        case MEMC_BYPASS:
            mDefaultMemc = EnumMemc.MEMC_BYPASS;
            mTimeInv = "sys_ctl:sample_frc_upgrade bypass";
            SystemPropertiesAdapter.set("ctl.start", mTimeInv);
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            break;

        // Reached only for enum values not listed above. The stored mode is left unchanged and no
        // command is sent.
        default:
            return false;

        }
        return true;
    }

    @Override
    public boolean eventScreenMemcReset(EnumResetLevel enumResetLevel) {
        // Setting OFF stores the mode and sends the off command, so the panel follows the stored mode.
        return eventScreenMemcSetMode(EnumMemc.MEMC_OFF);
    }

}
