package com.selnelor.android.tvapi.vo;

/** Stand-in for the vendor TV SDK's scan progress: the frequency (kHz) the tuner is on. */
public class ChannelScanInfo {
    private final int currFreq;

    public ChannelScanInfo(int currFreq) {
        this.currFreq = currFreq;
    }

    public int getCurrFreq() { return currFreq; }
}
