package com.selnelor.android.tvapi.vo;

/** Stand-in for the vendor TV SDK's analogue programme: number, frequency (kHz), offset, attributes, name. */
public class TvProgram {
    private final int iId;
    private final long lFreq;
    private final long lFreqOffset;
    private final TvChannelAttr stChannelAttr;
    private final String strName;

    public TvProgram(int iId, long lFreq, long lFreqOffset, TvChannelAttr stChannelAttr, String strName) {
        this.iId = iId;
        this.lFreq = lFreq;
        this.lFreqOffset = lFreqOffset;
        this.stChannelAttr = stChannelAttr;
        this.strName = strName;
    }

    public int getiId() { return iId; }

    public long getlFreq() { return lFreq; }

    public long getlFreqOffset() { return lFreqOffset; }

    public TvChannelAttr getStChannelAttr() { return stChannelAttr; }

    public String getStrName() { return strName; }
}
