/*
 * Declares, without implementation, factory-menu operations that a concrete subclass must supply:
 * MAC address, panel selection and orientation, picture calibration (colour temperature, ADC gain
 * and offset, DCI, NLA, sharpness, ACM, hue, brightness, saturation, noise reduction, gamma),
 * clock and spread-spectrum tuning for several interfaces, audio delays, tuner and power options,
 * and raw UART data transfer. Most values travel as a getter and setter pair returning an int
 * status, while structured settings use the value objects imported from the vo package. Several
 * settings are keyed by a leading int, and that same int appears in both halves of the pair.
 */
package com.selnelor.android.tvapi;

import com.selnelor.android.tvapi.vo.ADCCalibrationInfo;
import com.selnelor.android.tvapi.vo.ADCGainOffsetScope;
import com.selnelor.android.tvapi.vo.AcmGainInfo;
import com.selnelor.android.tvapi.vo.ColorTempInfo;
import com.selnelor.android.tvapi.vo.DciGainInfo;
import com.selnelor.android.tvapi.vo.NLAPointInfo;
import com.selnelor.android.tvapi.vo.RectInfo;
import com.selnelor.android.tvapi.vo.SharpGainInfo;

/**
 * All members are abstract, so behaviour, valid ranges and the meaning of each int result belong
 * to the implementing subclass.
 */
public abstract class Factory {
    public abstract String getMacAddress();

    public abstract int setMacAddress(String address);

    public abstract int enableAef(boolean enable);

    /**
     * Takes a type, a file path and a flag in one call, and reports its outcome only through the
     * returned int.
     */
    public abstract int upgradeExtChip(int type, String path, int flag);

    public abstract int setFrequencyOffset(int cofdmFreqOffset);

    public abstract int getFrequencyOffset();

    /**
     * setPanelIndex takes one int, while getPanelIndex returns an int array and
     * getPanelDescription a String array, so the getter is not a plain read-back of the setter.
     */
    public abstract int setPanelIndex(int tpgPanelType);

    public abstract int getWindowRotation();

    public abstract int setWindowRotation(int i);

    public abstract int[] getPanelIndex();

    public abstract String[] getPanelDescription();

    public abstract int resetNVM();

    public abstract int setPanelFlipMirror(int type);

    public abstract int getPanelFlipMirror();

    public abstract int enablePowerMusic(boolean yes);

    public abstract boolean isPowerMusicEnable();

    public abstract int enableVDAC(boolean yes);

    public abstract boolean isVDACEnable();

    public abstract int enableUart(boolean yes);

    public abstract boolean isUartEnable();

    /**
     * The delay is keyed by type, and the setter names its value msec.
     */
    public abstract int getAudioOutputDelay(int type);

    public abstract int setAudioOutputDelay(int type, int msec);

    /**
     * Colour temperature is read and written per source id as a ColorTempInfo; saveColorTemp2All
     * further down takes a vid and a ColorTempInfo instead.
     */
    public abstract ColorTempInfo getColorTemp(int srcId);

    public abstract int setColorTemp(int srcId, ColorTempInfo Info);

    public abstract ADCGainOffsetScope getADCGainOffsetScope();

    /**
     * The getter's key is named src while the setter's int is named type; getADCGainOffsetScope
     * returns its scope object separately.
     */
    public abstract ADCCalibrationInfo getADCGainOffset(int src);

    public abstract int setADCGainOffset(int type, ADCCalibrationInfo info);

    public abstract DciGainInfo getDciGain();

    public abstract int setDciGain(DciGainInfo DciGain);

    /**
     * An NLA point is addressed by an item number, and getNLAItem and setNLAItem read and write an
     * item number as a value of its own.
     */
    public abstract NLAPointInfo getNLAPoint(int Item);

    public abstract int setOverscan(RectInfo source);

    public abstract RectInfo getOverscan();

    public abstract int setSinkDelay(int delay);

    public abstract int getSinkDelay();

    public abstract int getNLAItem();

    public abstract int setNLAItem(int Item);

    public abstract int setNLAPoint(int Item, NLAPointInfo source);

    public abstract SharpGainInfo getSharpGain();

    public abstract int setSharpGain(SharpGainInfo gain);

    public abstract AcmGainInfo getAcmGain();

    public abstract int setAcmGain(AcmGainInfo gain);

    public abstract int enablePLL(boolean yes);

    public abstract boolean isPLLEnable();

    public abstract int getTestPattern();

    public abstract int setTestPattern(int i);

    /**
     * Hue, brightness, saturation and NR gains each take a leading source id, spelled scrId in
     * some signatures, and it appears in both getter and setter.
     */
    public abstract int setHueGain(int scrId, int value);

    public abstract int getHueGain(int scrId);

    public abstract int enableVBOClk(boolean yes);

    public abstract boolean isVBOClkEnable();

    public abstract int enableGmacClk(boolean yes);

    public abstract boolean isGmacClkEnable();

    public abstract int enableCiClk(boolean yes);

    public abstract boolean isCiClkEnable();

    public abstract int autoCalibration();

    public abstract int setCtiGain(int gain);

    public abstract int getCtiGain();

    public abstract int setBriGain(int srcId, int value);

    public abstract int getBriGain(int srcId);

    public abstract int setSatGain(int scrId, int value);

    public abstract int getSatGain(int scrId);

    public abstract int enableLvds(boolean enable);

    public abstract boolean isLvdsEnable();

    public abstract int enableWdt(boolean enable);

    public abstract boolean isWdtEnable();

    /**
     * Spread spectrum is switched on and off per interface here, while frequency and ratio go
     * through the getter and setter pairs further down.
     */
    public abstract int enableUSB3Spread(boolean enable);

    public abstract boolean isUSB3SpreadEnable();

    public abstract int enableDdrSpread(boolean enable);

    public abstract boolean isDdrSpreadEnable();

    public abstract int enableVBOSpread(boolean enable);

    public abstract boolean isVBOSpreadEnable();

    public abstract int enablePanelSpread(boolean enable);

    public abstract boolean isPanelSpreadEnable();

    public abstract int enableLvdsSpread(boolean enable);

    public abstract boolean isLvdsSpreadEnable();

    public abstract int enableGmacSpread(boolean enable);

    public abstract boolean isGmacSpreadEnable();

    public abstract int enableEmmcSpread(boolean enable);

    public abstract boolean isEmmcSpreadEnable();

    public abstract int enableAgingMode(boolean enable);

    public abstract boolean isAgingModeEnable();

    public abstract int enableTvdPedestal(boolean enable);

    public abstract boolean isTvdPedestalEnable();

    /**
     * USB3, VBO and Gmac name their ratio getter and setter Radio though the setter's parameter is
     * ratio; DDR, LVDS, eMMC and panel use Ratio.
     */
    public abstract int getUSB3SpreadFreq();

    public abstract int setUSB3SpreadFreq(int freq);

    public abstract int getUSB3SpreadRadio();

    public abstract int setUSB3SpreadRadio(int ratio);

    /**
     * Drive current for USB3, VBO and Gmac is a plain int pair, like the LVDS and panel current
     * and voltage pairs below.
     */
    public abstract int getUSB3DrvCur();

    public abstract int setUSB3DrvCur(int value);

    public abstract int getDdrSpreadFreq();

    public abstract int setDdrSpreadFreq(int freq);

    public abstract int getDdrSpreadRatio();

    public abstract int setDdrSpreadRatio(int ratio);

    public abstract int getVBOSpreadFreq();

    public abstract int setVBOSpreadFreq(int freq);

    public abstract int getVBOSpreadRadio();

    public abstract int setVBOSpreadRadio(int ratio);

    public abstract int getVBODrvCur();

    public abstract int setVBODrvCur(int value);

    public abstract int getLvdsSpreadFreq();

    public abstract int setLvdsSpreadFreq(int freq);

    public abstract int getLvdsSpreadRatio();

    public abstract int setLvdsSpreadRatio(int ratio);

    public abstract int getGmacSpreadFreq();

    public abstract int setGmacSpreadFreq(int freq);

    public abstract int getGmacSpreadRadio();

    public abstract int setGmacSpreadRadio(int ratio);

    public abstract int getGmacDrvCur();

    public abstract int setGmacDrvCur(int value);

    public abstract int getUartVgaDdcMode();

    public abstract int setUartVgaDdcMode(int mode);

    public abstract int getEmmcSpreadFreq();

    public abstract int setEmmcSpreadFreq(int freq);

    public abstract int getEmmcSpreadRatio();

    public abstract int setEmmcSpreadRatio(int ratio);

    public abstract int getLvdsDrvCurrent();

    public abstract int setLvdsDrvCurrent(int Current);

    public abstract int getLvdsComVoltage();

    public abstract int setLvdsComVoltage(int voltage);

    public abstract int getPanelDrvCurrent();

    public abstract int setPanelDrvCurrent(int drvCurrent);

    public abstract int getPanelComVoltage();

    public abstract int setPanelComVoltage(int comVoltage);

    public abstract int getPanelEmphasis();

    public abstract int setPanelEmphasis(int emphasis);

    public abstract int getPanelSpreadFreq();

    public abstract int setPanelSpreadFreq(int freq);

    public abstract int getPanelSpreadRatio();

    public abstract int setPanelSpreadRatio(int ratio);

    public abstract int getVBOEmphasis();

    public abstract int setVBOEmphasis(int emphasis);

    public abstract int getPowerMusicNo();

    public abstract int setPowerMusicNo(int musicNo);

    public abstract int getPowerMusicVol();

    public abstract int setPowerMusicVol(int musicVol);

    /**
     * I2C enablement is addressed by CmdValue, which both the setter and the query take.
     */
    public abstract int enableI2C(int CmdValue, boolean enable);

    public abstract boolean isI2CEnable(int CmdValue);

    public abstract int saveColorTemp2All(int vid, ColorTempInfo colortemp);

    public abstract int getNrGain(int srcId);

    public abstract int setNrGain(int srcId, int value);

    public abstract int setGamma(int gamma);

    public abstract int getGamma();

    public abstract int setTunerBandwidth(int bandwidth);

    public abstract int getTunerBandwidth();

    public abstract int setOverModulation(int value);

    public abstract int getOverModulation();

    public abstract int setATVIniChn(int iniatv);

    public abstract int getATVIniChn();

    public abstract int getEDIDType();

    public abstract int setEDIDType(int edidtype);

    public abstract int getNRThreshold();

    public abstract int setNRThreshold(int nrthreshold);

    public abstract int getAVCThreshold();

    public abstract int setAVCThreshold(int avcthreshold);

    /**
     * These mode setters take an int named enable rather than a boolean, unlike the enable methods
     * above.
     */
    public abstract int getWolMode();

    public abstract int setWolMode(int enable);

    public abstract int getSuspendMode();

    public abstract int setSuspendMode(int enable);

    public abstract int getPoweronMode();

    public abstract int setPoweronMode(int enable);

    public abstract int setMplusMode(int mode);

    public abstract int getMplusMode();

    /**
     * Both calls take a byte array plus a separate size argument rather than relying on the
     * array's length.
     */
    public abstract int getUartData(byte[] buffer, int size);

    public abstract int setUartData(byte[] buffer, int size);

    public abstract String getPanelBinVersionInfo();

}
