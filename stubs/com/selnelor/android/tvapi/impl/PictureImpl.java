package com.selnelor.android.tvapi.impl;

import static com.selnelor.android.tvapi.impl.NonVolatileMemory.read;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.write;

import com.selnelor.android.tvapi.HitvManager;

/** Stand-in for the vendor TV SDK's picture settings of the board, kept in its memory. */
public class PictureImpl {
    private static final String KEY = "Picture.";
    private static final PictureImpl instance = new PictureImpl();
    /** Measured from the picture, not a setting: it is not kept in the board's memory. */
    private volatile int avrBrightness;

    private PictureImpl() {
    }

    public static PictureImpl getInstance() {
        return instance;
    }

    public int setBacklight(int backlight) {
        return write(KEY + "Backlight", backlight);
    }

    public int getBacklight() {
        return read(KEY + "Backlight", 100);
    }

    public int enableBacklight(boolean enable) {
        return write(KEY + "BacklightEnable", enable);
    }

    public int enableDCI(boolean enable) {
        return write(KEY + "DCI", enable);
    }

    public boolean isDCIEnable() {
        return read(KEY + "DCI", false);
    }

    /** 0 standard, 1 dynamic, 2 soft, 3 user, 4 vivid. */
    public int setPictureMode(int mode) {
        return write(KEY + "PictureMode", mode);
    }

    public int getPictureMode() {
        return read(KEY + "PictureMode", 0);
    }

    /** 0 normal, 1 cool, 2 warm, 3 user. */
    public int setColorTemp(int colorTemp) {
        return write(KEY + "ColorTemp", colorTemp);
    }

    public int getColorTemp() {
        return read(KEY + "ColorTemp", 0);
    }

    public int setBrightness(int value) {
        return write(KEY + "Brightness", value);
    }

    public int getBrightness() {
        return read(KEY + "Brightness", 50);
    }

    public int setContrast(int value) {
        return write(KEY + "Contrast", value);
    }

    public int getContrast() {
        return read(KEY + "Contrast", 50);
    }

    public int setSaturation(int value) {
        return write(KEY + "Saturation", value);
    }

    public int getSaturation() {
        return read(KEY + "Saturation", 50);
    }

    public int setSharpness(int value) {
        return write(KEY + "Sharpness", value);
    }

    public int getSharpness() {
        return read(KEY + "Sharpness", 50);
    }

    public int setHue(int value) {
        return write(KEY + "Hue", value);
    }

    public int getHue() {
        return read(KEY + "Hue", 50);
    }

    /** The colour system the decoder detects in the main window's signal: none (0, auto) without one. */
    public int getRealColorSystem() {
        return HitvManager.getInstance().signal()[8];
    }

    public int setDisplayOffset(int x, int y) {
        write(KEY + "DisplayOffsetX", x);
        return write(KEY + "DisplayOffsetY", y);
    }

    public int setNR(int nr) {
        return write(KEY + "NR", nr);
    }

    public int getNR() {
        return read(KEY + "NR", 0);
    }

    public int setAspect(int aspect, boolean mute) {
        return write(KEY + "Aspect", aspect);
    }

    public int getAspect() {
        return read(KEY + "Aspect", 0);
    }

    public int enableOverscan(boolean enable) {
        return write(KEY + "Overscan", enable);
    }

    /** The average brightness the board measures from the picture it shows: 0 until a picture gives one. */
    public void setAvrBrightness(int brightness) {
        avrBrightness = brightness;
    }

    public int getAvrBrightness() {
        return avrBrightness;
    }

    /** A plain colour in place of the picture, as red, green and blue. */
    public int setPixelPicture(boolean enable, int mode, int r, int g, int b) {
        return write(KEY + "PixelPicture", enable ? new int[] {mode, r, g, b} : null);
    }

    public int enableFreeze(boolean enable) {
        return write(KEY + "Freeze", enable);
    }

    public boolean isFreezeEnable() {
        return read(KEY + "Freeze", false);
    }
}
