/*
 * Keeps each sound setting as a value under an "Audio." key in NonVolatileMemory, so a getter
 * returns what its setter last wrote, or 0 or false before any write; ARC support alone is judged
 * live, from the CEC device list of HdmiCECImpl.
 */
package com.selnelor.android.tvapi.impl;

import static com.selnelor.android.tvapi.impl.NonVolatileMemory.read;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.write;

/** Stand-in for the vendor TV SDK's sound settings of the board, kept in its memory. Channel 0 is the speaker, 3 the ARC output. */
public class AudioImpl {
    private static final String KEY = "Audio.";
    private static final AudioImpl instance = new AudioImpl();

    private AudioImpl() {
    }

    public static AudioImpl getInstance() {
        return instance;
    }

    public int setEffectParameter(int type, int value) {
        return write(KEY + "Effect" + type, value);
    }

    public int getEffectParameter(int type) {
        return read(KEY + "Effect" + type, 0);
    }

    public int setSoundMode(int mode) {
        return write(KEY + "SoundMode", mode);
    }

    public int getSoundMode() {
        return read(KEY + "SoundMode", 0);
    }

    public int enableARC(boolean enable) {
        return write(KEY + "ARC", enable);
    }

    public boolean isARCEnable() {
        return read(KEY + "ARC", false);
    }

    /** Whether a device takes the ARC output: an audio system (CEC logical address 5) on the CEC bus. */
    public boolean isArcSupported() {
        return HdmiCECImpl.getInstance().getDeviceList().stream().anyMatch(device -> device.getLogicAddr() == 5);
    }

    /** 0 PCM, 3 RAW. */
    public int setARCMode(int mode) {
        return write(KEY + "ARCMode", mode);
    }

    public int getARCMode() {
        return read(KEY + "ARCMode", 0);
    }

    public int setAdvancedEffectParameter(int index, int value) {
        return write(KEY + "AdvancedEffect" + index, value);
    }

    public int getAdvancedEffectParameter(int index) {
        return read(KEY + "AdvancedEffect" + index, 0);
    }

    public int setAVsync(int delay) {
        return write(KEY + "AVsync", delay);
    }

    public int getAVsync() {
        return read(KEY + "AVsync", 0);
    }

    public int setMute(int channel, boolean mute) {
        return write(KEY + "Mute" + channel, mute);
    }

    public boolean getMute(int channel) {
        return read(KEY + "Mute" + channel, false);
    }

    public int setVolume(int channel, int volume) {
        return write(KEY + "Volume" + channel, volume);
    }

    public int getVolume(int channel) {
        return read(KEY + "Volume" + channel, 0);
    }
}
