/*
 * Most calls pair on a key under "CusEx." in NonVolatileMemory, with 0, false or an empty string
 * before any write; GPIO pins and volume-curve and pre-scaler entries each get their own key built
 * from the index arguments. A few calls reach outside that prefix: the user restore erases the
 * "Picture." and "Audio." settings, the colour-temperature restore erases "Factory.ColorTemp", the
 * channel move renumbers the programme list of AtvChannelImpl, and the screenshot is a blank
 * ARGB_8888 bitmap.
 */
package com.selnelor.android.tvapi.impl;

import static com.selnelor.android.tvapi.impl.NonVolatileMemory.erase;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.read;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.write;

import android.graphics.Bitmap;

import com.selnelor.android.tvapi.CusEx;

/**
 * Stand-in for the board's customer-specific calls under the vendor TV SDK: each setter stores its
 * value in the board's memory and the matching getter reads it back, or the board's default.
 */
public class CusExImpl extends CusEx {
    private static final String KEY = "CusEx.";
    private static final CusExImpl instance = new CusExImpl();

    private CusExImpl() {
    }

    public static CusExImpl getInstance() {
        return instance;
    }

    @Override
    public int cusShutdown() {
        return write(KEY + "Shutdown", true);
    }

    @Override
    public Bitmap screenshot(int width, int height) {
        // Nothing is drawn on the video plane of this board: a blank picture of the size asked.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public int cusVboPowerEnable(boolean enable) {
        return write(KEY + "VboPowerEnable", enable);
    }

    @Override
    public int cusGetPanelIndex() {
        return read(KEY + "PanelIndex", 0);
    }

    @Override
    public int cusSetPanelIndex(int data) {
        return write(KEY + "PanelIndex", data);
    }

    @Override
    public int cusSetRunningTime(int data) {
        return write(KEY + "RunningTime", data);
    }

    @Override
    public int cusGetRunningTime() {
        return read(KEY + "RunningTime", 0);
    }

    @Override
    public int cusSetGPIO(int enable, boolean gpio) {
        return write(KEY + "GPIO" + enable, gpio);
    }

    @Override
    public int cusGetGPIO(int data) {
        return read(KEY + "GPIO" + data, false) ? 1 : 0;
    }

    @Override
    public int cusSetPanelVboByteNum(int data) {
        return write(KEY + "PanelVboByteNum", data);
    }

    @Override
    public int cusGetPanelVboDataMode() {
        return read(KEY + "PanelVboDataMode", 0);
    }

    @Override
    public int cusSetPanelVboDataMode(int data) {
        return write(KEY + "PanelVboDataMode", data);
    }

    @Override
    public boolean cusGetPanelVboLeftInternalSwap() {
        return read(KEY + "PanelVboLeftInternalSwap", false);
    }

    @Override
    public int cusSetPanelVboLeftInternalSwap(boolean data) {
        return write(KEY + "PanelVboLeftInternalSwap", data);
    }

    @Override
    public boolean cusGetPanelVboRightInternalSwap() {
        return read(KEY + "PanelVboRightInternalSwap", false);
    }

    @Override
    public int cusSetPanelVboRightInternalSwap(boolean data) {
        return write(KEY + "PanelVboRightInternalSwap", data);
    }

    @Override
    public boolean cusGetPanelVboGroupSwap() {
        return read(KEY + "PanelVboGroupSwap", false);
    }

    @Override
    public int cusSetPanelVboGroupSwap(boolean data) {
        return write(KEY + "PanelVboGroupSwap", data);
    }

    @Override
    public int cusGetPanelBitWidth() {
        return read(KEY + "PanelBitWidth", 0);
    }

    @Override
    public int cusSetPanelBitWidth(int data) {
        return write(KEY + "PanelBitWidth", data);
    }

    @Override
    public int cusGetPanelLvdsFmt() {
        return read(KEY + "PanelLvdsFmt", 0);
    }

    @Override
    public int cusSetPanelLvdsFmt(int data) {
        return write(KEY + "PanelLvdsFmt", data);
    }

    @Override
    public int cusSetProjectIDIndex(int data) {
        return write(KEY + "ProjectIDIndex", data);
    }

    @Override
    public int cusGetProjectIDIndex() {
        return read(KEY + "ProjectIDIndex", 0);
    }

    @Override
    public int cusGetPanelDivisionMode() {
        return read(KEY + "PanelDivisionMode", 0);
    }

    @Override
    public int cusSetPanelDivisionMode(int data) {
        return write(KEY + "PanelDivisionMode", data);
    }

    @Override
    public int cusSetDcrTime(int data) {
        return write(KEY + "DcrTime", data);
    }

    @Override
    public boolean cusGetBacklightDcr() {
        return read(KEY + "BacklightDcr", false);
    }

    @Override
    public int cusSetBacklightPwm(int data) {
        return write(KEY + "BacklightPwm", data);
    }

    @Override
    public int cusGetBacklightPwm() {
        return read(KEY + "BacklightPwm", 0);
    }

    @Override
    public int cusSetHDMIOutFormat(int data) {
        return write(KEY + "HDMIOutFormat", data);
    }

    @Override
    public int cusGetHDMIOutFormat() {
        return read(KEY + "HDMIOutFormat", 0);
    }

    @Override
    public int cusEnableHDMIOutHDCP(boolean enable) {
        return write(KEY + "HDMIOutHDCP", enable);
    }

    @Override
    public boolean cusGetEnableHDMIOutHDCP() {
        return read(KEY + "HDMIOutHDCP", false);
    }

    @Override
    public int cusForceHDMIOutDVI(boolean force) {
        return write(KEY + "ForceHDMIOutDVI", force);
    }

    @Override
    public boolean cusGetForceHDMIOutDVI() {
        return read(KEY + "ForceHDMIOutDVI", false);
    }

    @Override
    public boolean cusGetLineInMute() {
        return read(KEY + "LineInMute", false);
    }

    @Override
    public int cusSetLineInMute(boolean mute) {
        return write(KEY + "LineInMute", mute);
    }

    @Override
    public int cusGetLineInVolume() {
        return read(KEY + "LineInVolume", 0);
    }

    @Override
    public int cusSetLineInVolume(int data) {
        return write(KEY + "LineInVolume", data);
    }

    @Override
    public int cusGetSPDIFOutput() {
        return read(KEY + "SPDIFOutput", 0);
    }

    @Override
    public int cusSetSPDIFOutput(int data) {
        return write(KEY + "SPDIFOutput", data);
    }

    @Override
    public int cusSetAvcAttackTime(int data) {
        return write(KEY + "AvcAttackTime", data);
    }

    @Override
    public int cusSetAvcGain(int data) {
        return write(KEY + "AvcGain", data);
    }

    @Override
    public int cusSetAvcLimiter(int data) {
        return write(KEY + "AvcLimiter", data);
    }

    @Override
    public int cusSetAvcReleaseTime(int data) {
        return write(KEY + "AvcReleaseTime", data);
    }

    @Override
    public int cusSetAvcThreshold(int data) {
        return write(KEY + "AvcThreshold", data);
    }

    @Override
    public int cusGetAvcAttackTime() {
        return read(KEY + "AvcAttackTime", 0);
    }

    @Override
    public int cusGetAvcGain() {
        return read(KEY + "AvcGain", 0);
    }

    @Override
    public int cusGetAvcLimiter() {
        return read(KEY + "AvcLimiter", 0);
    }

    @Override
    public int cusGetAvcReleaseTime() {
        return read(KEY + "AvcReleaseTime", 0);
    }

    @Override
    public int cusGetAvcThreshold() {
        return read(KEY + "AvcThreshold", 0);
    }

    @Override
    public int cusSetDcrMax(int data) {
        return write(KEY + "DcrMax", data);
    }

    @Override
    public int cusSetDcrMin(int data) {
        return write(KEY + "DcrMin", data);
    }

    @Override
    public int cusSetDcrStep(int data) {
        return write(KEY + "DcrStep", data);
    }

    @Override
    public int cusRefreshHdcpKey(int data) {
        return write(KEY + "HdcpKey", data);
    }

    @Override
    public boolean cusSetHdcpKeyNull() {
        return write(KEY + "HdcpKey", null) == 0;
    }

    @Override
    public int cusRestoreColorTemp2All() {
        return erase("Factory.ColorTemp");
    }

    @Override
    public int cusGetAudioOutmode() {
        return read(KEY + "AudioOutmode", 0);
    }

    @Override
    public boolean cusSetAudioOutmode(int mode) {
        return write(KEY + "AudioOutmode", mode) == 0;
    }

    @Override
    public int cusEnableAFC(boolean enable) {
        return write(KEY + "AFC", enable);
    }

    @Override
    public boolean cusIsAFCEnable() {
        return read(KEY + "AFC", false);
    }

    @Override
    public String cusGetTypecPS186Version() {
        return read(KEY + "TypecPS186Version", "");
    }

    @Override
    public String cusGetDPPS186Version() {
        return read(KEY + "DPPS186Version", "");
    }

    @Override
    public String cusGetTypec2FL7102Version() {
        return read(KEY + "Typec2FL7102Version", "");
    }

    @Override
    public String cusGetTypec1FL7102Version() {
        return read(KEY + "Typec1FL7102Version", "");
    }

    @Override
    public int cusUserRestoreDefault() {
        // The user's picture and sound settings go back to their defaults.
        erase("Picture.");
        return erase("Audio.");
    }

    @Override
    public int cusSetActiveMachine(boolean enable) {
        return write(KEY + "ActiveMachine", enable);
    }

    @Override
    public int cusSetUartRaw(boolean enable) {
        return write(KEY + "UartRaw", enable);
    }

    @Override
    public int cusSetVideoPcMode(int data) {
        return write(KEY + "VideoPcMode", data);
    }

    @Override
    public int cusGetVideoPcMode() {
        return read(KEY + "VideoPcMode", 0);
    }

    @Override
    public boolean cusSetOverScan(int x, int y, int w, int h) {
        write(KEY + "OverScanXaxis", x);
        write(KEY + "OverScanYaxis", y);
        write(KEY + "OverScanWidth", w);
        return write(KEY + "OverScanHeight", h) == 0;
    }

    @Override
    public int cusGetOverScanXaxis() {
        return read(KEY + "OverScanXaxis", 0);
    }

    @Override
    public int cusGetOverScanYaxis() {
        return read(KEY + "OverScanYaxis", 0);
    }

    @Override
    public int cusGetOverScanHeight() {
        return read(KEY + "OverScanHeight", 0);
    }

    @Override
    public int cusGetOverScanWidth() {
        return read(KEY + "OverScanWidth", 0);
    }

    @Override
    public int cusSetBacklightDcr(boolean enable) {
        return write(KEY + "BacklightDcr", enable);
    }

    @Override
    public int cusChannelMove(int M, int N) {
        return AtvChannelImpl.getInstance().move(M, N);
    }

    @Override
    public int cusGetPanelLvdsLinkmap() {
        return read(KEY + "PanelLvdsLinkmap", 0);
    }

    @Override
    public int cusSetPanelLvdsLinkmap(int data) {
        return write(KEY + "PanelLvdsLinkmap", data);
    }

    @Override
    public int cusGetPanelVboByteNum() {
        return read(KEY + "PanelVboByteNum", 0);
    }

    @Override
    public int cusSetDrcEnable(boolean enable) {
        return write(KEY + "DrcEnable", enable);
    }

    @Override
    public int cusGetPanelIntfType() {
        return read(KEY + "PanelIntfType", 0);
    }

    @Override
    public int cusSetDrcThreshold(int data) {
        return write(KEY + "DrcThreshold", data);
    }

    @Override
    public int cusSetDrcAttackTime(int data) {
        return write(KEY + "DrcAttackTime", data);
    }

    @Override
    public int cusSetDrcReleaseTime(int data) {
        return write(KEY + "DrcReleaseTime", data);
    }

    @Override
    public int cusSetDrcLimit(int data) {
        return write(KEY + "DrcLimit", data);
    }

    @Override
    public boolean cusGetDrcEnable() {
        return read(KEY + "DrcEnable", false);
    }

    @Override
    public int cusGetDrcThreshold() {
        return read(KEY + "DrcThreshold", 0);
    }

    @Override
    public int cusGetDrcAttackTime() {
        return read(KEY + "DrcAttackTime", 0);
    }

    @Override
    public int cusGetDrcReleaseTime() {
        return read(KEY + "DrcReleaseTime", 0);
    }

    @Override
    public int cusGetDrcLimit() {
        return read(KEY + "DrcLimit", 0);
    }

    @Override
    public int cusGetDcrMin() {
        return read(KEY + "DcrMin", 0);
    }

    @Override
    public int cusGetDcrMax() {
        return read(KEY + "DcrMax", 0);
    }

    @Override
    public int cusGetDcrStep() {
        return read(KEY + "DcrStep", 0);
    }

    @Override
    public int cusGetDcrTime() {
        return read(KEY + "DcrTime", 0);
    }

    @Override
    public int cusSetVolumeCurve(int Rightratio, int Leftratio, int checkVaild) {
        return write(KEY + "VolumeCurve" + Rightratio + "." + Leftratio, checkVaild);
    }

    @Override
    public int cusGetVolumeCurve(int Rightratio, int Leftratio) {
        return read(KEY + "VolumeCurve" + Rightratio + "." + Leftratio, 0);
    }

    @Override
    public int cusSetPreScaler(int M, int N) {
        return write(KEY + "PreScaler" + M, N);
    }

    @Override
    public int cusGetPreScaler(int M) {
        return read(KEY + "PreScaler" + M, 0);
    }
}
