/*
 * Declares the analogue tuning, scanning and programme-list calls as bodiless abstract methods;
 * each behaviour comes from a subclass such as AtvChannelImpl.
 */
package com.selnelor.android.tvapi;

import com.selnelor.android.tvapi.vo.TvProgram;

import java.util.ArrayList;

/** Stand-in for the vendor TV SDK's analogue tuner and programme list type. Frequencies are in kHz. */
public abstract class AtvChannel {
    public abstract int getMaxTuneFreq();

    public abstract int getMinTuneFreq();

    public abstract int autoScan();

    public abstract int manualScan(long startFreq, long endFreq, boolean forward);

    public abstract int manualScan(boolean forward);

    public abstract int endManualScan();

    public abstract int exitScan();

    public abstract int fineTune(int step);

    public abstract int enableAFT(boolean enable);

    public abstract ArrayList<TvProgram> getProgList();

    public abstract int getCurProgNumber();

    public abstract TvProgram getProgInfo(int progNo);

    public abstract int selectProg(int progNo);

    public abstract int setColorSystem(int colorSystem);

    public abstract int setAudioSystem(int audioSystem);

    public abstract int getCurrentFrequency();

    public abstract ArrayList<Integer> getMtsModeList();

    public abstract int getMtsMode();

    public abstract int setMtsMode(int mode);

    public abstract int clearAll();

    public abstract int favorite(int progNo, boolean favorite);

    public abstract int rename(int progNo, String name);

    public abstract int skip(int progNo, boolean skip);

    public abstract int delete(int progNo);
}
