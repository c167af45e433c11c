package com.selnelor.android.tvapi.impl;

import static com.selnelor.android.tvapi.impl.NonVolatileMemory.erase;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.read;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.write;

import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.listener.OnPlayerListener;

/** Stand-in for the vendor TV SDK's VGA (PC) picture geometry of the board, kept in its memory. */
public class PCSettingImpl {
    private static final String KEY = "PC.";
    private static final int CENTRE = 50;
    private static final PCSettingImpl instance = new PCSettingImpl();

    private PCSettingImpl() {
    }

    public static PCSettingImpl getInstance() {
        return instance;
    }

    /**
     * Fits the picture to the signal of the current source: the manual positions, clock and phase
     * go back to the centre. Without a signal there is nothing to fit to and it fails. Either way
     * the outcome is reported to the PC auto-adjust listeners.
     */
    public int autoAdjust() {
        int ret = HitvManager.getInstance().getSourceManager().getSignalStatus() == 0 ? erase(KEY) : -1;
        HitvManager.getInstance().notifyListeners(HitvManager.EVENT_PC_AUTO_ADJUST, OnPlayerListener.class,
                listener -> listener.onPCAutoAdjustStatus(ret));
        return ret;
    }

    public int setHPosition(int value) {
        return write(KEY + "HPosition", value);
    }

    public int getHPosition() {
        return read(KEY + "HPosition", CENTRE);
    }

    public int setVPosition(int value) {
        return write(KEY + "VPosition", value);
    }

    public int getVPosition() {
        return read(KEY + "VPosition", CENTRE);
    }

    public int setClock(int value) {
        return write(KEY + "Clock", value);
    }

    public int getClock() {
        return read(KEY + "Clock", CENTRE);
    }

    public int setPhase(int value) {
        return write(KEY + "Phase", value);
    }

    public int getPhase() {
        return read(KEY + "Phase", CENTRE);
    }
}
