package com.selnelor.android.tvapi.vo;

/** Stand-in for the vendor TV SDK's colour temperature gains and offsets. */
public class ColorTempInfo {
    private int rGain;
    private int gGain;
    private int bGain;
    private int rOffset;
    private int gOffset;
    private int bOffset;

    public ColorTempInfo(int rGain, int gGain, int bGain, int rOffset, int gOffset, int bOffset) {
        this.rGain = rGain;
        this.gGain = gGain;
        this.bGain = bGain;
        this.rOffset = rOffset;
        this.gOffset = gOffset;
        this.bOffset = bOffset;
    }

    public int getrGain() { return rGain; }

    public int getgGain() { return gGain; }

    public int getbGain() { return bGain; }

    public int getrOffset() { return rOffset; }

    public int getgOffset() { return gOffset; }

    public int getbOffset() { return bOffset; }

    public void setrGain(int rGain) { this.rGain = rGain; }

    public void setgGain(int gGain) { this.gGain = gGain; }

    public void setbGain(int bGain) { this.bGain = bGain; }

    public void setrOffset(int rOffset) { this.rOffset = rOffset; }

    public void setgOffset(int gOffset) { this.gOffset = gOffset; }

    public void setbOffset(int bOffset) { this.bOffset = bOffset; }
}
