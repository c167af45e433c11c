package com.selnelor.android.tvapi.vo;

/** Stand-in for the vendor TV SDK's window rectangle. */
public class RectInfo {
    private int x;
    private int y;
    private int w;
    private int h;

    public RectInfo() {
    }

    public RectInfo(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getW() { return w; }

    public int getH() { return h; }

    public void setX(int x) { this.x = x; }

    public void setY(int y) { this.y = y; }

    public void setW(int w) { this.w = w; }

    public void setH(int h) { this.h = h; }

    @Override
    public String toString() {
        return "RectInfo [x=" + x + ", y=" + y + ", w=" + w + ", h=" + h + "]";
    }
}
