package com.selnelor.android.tvapi.vo;

/** Stand-in for the vendor TV SDK's attributes of an analogue programme. */
public class TvChannelAttr {
    private final int iVolComp;
    private final int iAudioSys;
    private final int iMtsMode;
    private final int iColorSys;
    private final int iColorSysOriginal;
    private final boolean bAft;
    private final boolean bSkip;
    private final boolean bHide;
    private final boolean bLock;
    private final boolean bFavorite;
    private final boolean bAir;
    private final boolean bCable;
    private final boolean bActive;
    private final int iCarrierFreq;

    public TvChannelAttr(int iVolComp, int iAudioSys, int iMtsMode, int iColorSys, int iColorSysOriginal,
            boolean bAft, boolean bSkip, boolean bHide, boolean bLock, boolean bFavorite, boolean bAir,
            boolean bCable, boolean bActive, int iCarrierFreq) {
        this.iVolComp = iVolComp;
        this.iAudioSys = iAudioSys;
        this.iMtsMode = iMtsMode;
        this.iColorSys = iColorSys;
        this.iColorSysOriginal = iColorSysOriginal;
        this.bAft = bAft;
        this.bSkip = bSkip;
        this.bHide = bHide;
        this.bLock = bLock;
        this.bFavorite = bFavorite;
        this.bAir = bAir;
        this.bCable = bCable;
        this.bActive = bActive;
        this.iCarrierFreq = iCarrierFreq;
    }

    public int getiVolComp() { return iVolComp; }

    public int getiAudioSys() { return iAudioSys; }

    public int getiMtsMode() { return iMtsMode; }

    public int getiColorSys() { return iColorSys; }

    public int getiColorSysOriginal() { return iColorSysOriginal; }

    public int getiCarrierFreq() { return iCarrierFreq; }

    public boolean isbAft() { return bAft; }

    public boolean isbSkip() { return bSkip; }

    public boolean isbHide() { return bHide; }

    public boolean isbLock() { return bLock; }

    public boolean isbFavorite() { return bFavorite; }

    public boolean isbAir() { return bAir; }

    public boolean isbCable() { return bCable; }

    public boolean isbActive() { return bActive; }
}
