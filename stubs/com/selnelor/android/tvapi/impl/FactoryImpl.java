/*
 * Keeps factory settings as entries in NonVolatileMemory under keys prefixed "Factory.", and
 * settings kept per source, type or item add that number to the key, as "Factory.ColorTemp3". Most
 * setters return the result of write, which is 0, and most getters return the stored value or a
 * fixed default when none is stored. resetNVM erases with an empty prefix, so it clears the keys
 * of every module and not only these. upgradeExtChip stores the path only when it names an
 * existing file and otherwise returns -1, and autoCalibration always returns -1. getUartData
 * copies at most size stored bytes into the buffer and returns how many it copied.
 */
package com.selnelor.android.tvapi.impl;

import static com.selnelor.android.tvapi.impl.NonVolatileMemory.erase;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.read;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.write;

import com.selnelor.android.tvapi.Factory;
import com.selnelor.android.tvapi.vo.ADCCalibrationInfo;
import com.selnelor.android.tvapi.vo.ADCGainOffsetScope;
import com.selnelor.android.tvapi.vo.AcmGainInfo;
import com.selnelor.android.tvapi.vo.ColorTempInfo;
import com.selnelor.android.tvapi.vo.DciGainInfo;
import com.selnelor.android.tvapi.vo.NLAPointInfo;
import com.selnelor.android.tvapi.vo.RectInfo;
import com.selnelor.android.tvapi.vo.SharpGainInfo;

import java.io.File;
import java.util.Arrays;

/**
 * Stand-in for the board's factory settings under the vendor TV SDK: each setter stores its value
 * in the board's memory and the matching getter reads it back, or the board's default.
 */
public class FactoryImpl extends Factory {
    private static final String KEY = "Factory.";
    private static final FactoryImpl instance = new FactoryImpl();

    private FactoryImpl() {
    }

    public static FactoryImpl getInstance() {
        return instance;
    }

    @Override
    public String getMacAddress() {
        return read(KEY + "MacAddress", "");
    }

    @Override
    public int setMacAddress(String address) {
        return write(KEY + "MacAddress", address);
    }

    @Override
    public int enableAef(boolean enable) {
        return write(KEY + "Aef", enable);
    }

    @Override
    public int upgradeExtChip(int type, String path, int flag) {
        // The chip takes the image file at the path; there is none to take when it is missing.
        return new File(path).isFile() ? write(KEY + "ExtChip" + type, path) : -1;
    }

    @Override
    public int setFrequencyOffset(int cofdmFreqOffset) {
        return write(KEY + "FrequencyOffset", cofdmFreqOffset);
    }

    @Override
    public int getFrequencyOffset() {
        return read(KEY + "FrequencyOffset", 0);
    }

    @Override
    public int setPanelIndex(int tpgPanelType) {
        return write(KEY + "PanelIndex", tpgPanelType);
    }

    @Override
    public int getWindowRotation() {
        return read(KEY + "WindowRotation", 0);
    }

    @Override
    public int setWindowRotation(int i) {
        return write(KEY + "WindowRotation", i);
    }

    @Override
    public int[] getPanelIndex() {
        return new int[] {read(KEY + "PanelIndex", 0)};
    }

    @Override
    public String[] getPanelDescription() {
        return new String[] {"panel " + read(KEY + "PanelIndex", 0)};
    }

    @Override
    public int resetNVM() {
        // Every setting of the board goes back to its default.
        return erase("");
    }

    @Override
    public int setPanelFlipMirror(int type) {
        return write(KEY + "PanelFlipMirror", type);
    }

    @Override
    public int getPanelFlipMirror() {
        return read(KEY + "PanelFlipMirror", 0);
    }

    @Override
    public int enablePowerMusic(boolean yes) {
        return write(KEY + "PowerMusic", yes);
    }

    @Override
    public boolean isPowerMusicEnable() {
        return read(KEY + "PowerMusic", false);
    }

    @Override
    public int enableVDAC(boolean yes) {
        return write(KEY + "VDAC", yes);
    }

    @Override
    public boolean isVDACEnable() {
        return read(KEY + "VDAC", false);
    }

    @Override
    public int enableUart(boolean yes) {
        return write(KEY + "Uart", yes);
    }

    @Override
    public boolean isUartEnable() {
        return read(KEY + "Uart", true);
    }

    @Override
    public int getAudioOutputDelay(int type) {
        return read(KEY + "AudioOutputDelay" + type, 0);
    }

    @Override
    public int setAudioOutputDelay(int type, int msec) {
        return write(KEY + "AudioOutputDelay" + type, msec);
    }

    @Override
    public ColorTempInfo getColorTemp(int srcId) {
        return read(KEY + "ColorTemp" + srcId, new ColorTempInfo(0, 0, 0, 0, 0, 0));
    }

    @Override
    public int setColorTemp(int srcId, ColorTempInfo Info) {
        return write(KEY + "ColorTemp" + srcId, Info);
    }

    @Override
    public ADCGainOffsetScope getADCGainOffsetScope() {
        return read(KEY + "ADCGainOffsetScope", new ADCGainOffsetScope());
    }

    @Override
    public ADCCalibrationInfo getADCGainOffset(int src) {
        return read(KEY + "ADCGainOffset" + src, new ADCCalibrationInfo());
    }

    @Override
    public int setADCGainOffset(int type, ADCCalibrationInfo info) {
        return write(KEY + "ADCGainOffset" + type, info);
    }

    @Override
    public DciGainInfo getDciGain() {
        return read(KEY + "DciGain", new DciGainInfo());
    }

    @Override
    public int setDciGain(DciGainInfo DciGain) {
        return write(KEY + "DciGain", DciGain);
    }

    @Override
    public NLAPointInfo getNLAPoint(int Item) {
        return read(KEY + "NLAPoint" + Item, new NLAPointInfo());
    }

    @Override
    public int setOverscan(RectInfo source) {
        return write(KEY + "Overscan", source);
    }

    @Override
    public RectInfo getOverscan() {
        return read(KEY + "Overscan", new RectInfo());
    }

    @Override
    public int setSinkDelay(int delay) {
        return write(KEY + "SinkDelay", delay);
    }

    @Override
    public int getSinkDelay() {
        return read(KEY + "SinkDelay", 0);
    }

    @Override
    public int getNLAItem() {
        return read(KEY + "NLAItem", 0);
    }

    @Override
    public int setNLAItem(int Item) {
        return write(KEY + "NLAItem", Item);
    }

    @Override
    public int setNLAPoint(int Item, NLAPointInfo source) {
        return write(KEY + "NLAPoint" + Item, source);
    }

    @Override
    public SharpGainInfo getSharpGain() {
        return read(KEY + "SharpGain", new SharpGainInfo());
    }

    @Override
    public int setSharpGain(SharpGainInfo gain) {
        return write(KEY + "SharpGain", gain);
    }

    @Override
    public AcmGainInfo getAcmGain() {
        return read(KEY + "AcmGain", new AcmGainInfo());
    }

    @Override
    public int setAcmGain(AcmGainInfo gain) {
        return write(KEY + "AcmGain", gain);
    }

    @Override
    public int enablePLL(boolean yes) {
        return write(KEY + "PLL", yes);
    }

    @Override
    public boolean isPLLEnable() {
        return read(KEY + "PLL", false);
    }

    @Override
    public int getTestPattern() {
        return read(KEY + "TestPattern", 0);
    }

    @Override
    public int setTestPattern(int i) {
        return write(KEY + "TestPattern", i);
    }

    @Override
    public int setHueGain(int scrId, int value) {
        return write(KEY + "HueGain" + scrId, value);
    }

    @Override
    public int getHueGain(int scrId) {
        return read(KEY + "HueGain" + scrId, 0);
    }

    @Override
    public int enableVBOClk(boolean yes) {
        return write(KEY + "VBOClk", yes);
    }

    @Override
    public boolean isVBOClkEnable() {
        return read(KEY + "VBOClk", false);
    }

    @Override
    public int enableGmacClk(boolean yes) {
        return write(KEY + "GmacClk", yes);
    }

    @Override
    public boolean isGmacClkEnable() {
        return read(KEY + "GmacClk", false);
    }

    @Override
    public int enableCiClk(boolean yes) {
        return write(KEY + "CiClk", yes);
    }

    @Override
    public boolean isCiClkEnable() {
        return read(KEY + "CiClk", false);
    }

    @Override
    public int autoCalibration() {
        // No signal is on the ADC input of this board to calibrate against.
        return -1;
    }

    @Override
    public int setCtiGain(int gain) {
        return write(KEY + "CtiGain", gain);
    }

    @Override
    public int getCtiGain() {
        return read(KEY + "CtiGain", 0);
    }

    @Override
    public int setBriGain(int srcId, int value) {
        return write(KEY + "BriGain" + srcId, value);
    }

    @Override
    public int getBriGain(int srcId) {
        return read(KEY + "BriGain" + srcId, 0);
    }

    @Override
    public int setSatGain(int scrId, int value) {
        return write(KEY + "SatGain" + scrId, value);
    }

    @Override
    public int getSatGain(int scrId) {
        return read(KEY + "SatGain" + scrId, 0);
    }

    @Override
    public int enableLvds(boolean enable) {
        return write(KEY + "Lvds", enable);
    }

    @Override
    public boolean isLvdsEnable() {
        return read(KEY + "Lvds", true);
    }

    @Override
    public int enableWdt(boolean enable) {
        return write(KEY + "Wdt", enable);
    }

    @Override
    public boolean isWdtEnable() {
        return read(KEY + "Wdt", false);
    }

    @Override
    public int enableUSB3Spread(boolean enable) {
        return write(KEY + "USB3Spread", enable);
    }

    @Override
    public boolean isUSB3SpreadEnable() {
        return read(KEY + "USB3Spread", false);
    }

    @Override
    public int enableDdrSpread(boolean enable) {
        return write(KEY + "DdrSpread", enable);
    }

    @Override
    public boolean isDdrSpreadEnable() {
        return read(KEY + "DdrSpread", false);
    }

    @Override
    public int enableVBOSpread(boolean enable) {
        return write(KEY + "VBOSpread", enable);
    }

    @Override
    public boolean isVBOSpreadEnable() {
        return read(KEY + "VBOSpread", false);
    }

    @Override
    public int enablePanelSpread(boolean enable) {
        return write(KEY + "PanelSpread", enable);
    }

    @Override
    public boolean isPanelSpreadEnable() {
        return read(KEY + "PanelSpread", false);
    }

    @Override
    public int enableLvdsSpread(boolean enable) {
        return write(KEY + "LvdsSpread", enable);
    }

    @Override
    public boolean isLvdsSpreadEnable() {
        return read(KEY + "LvdsSpread", false);
    }

    @Override
    public int enableGmacSpread(boolean enable) {
        return write(KEY + "GmacSpread", enable);
    }

    @Override
    public boolean isGmacSpreadEnable() {
        return read(KEY + "GmacSpread", false);
    }

    @Override
    public int enableEmmcSpread(boolean enable) {
        return write(KEY + "EmmcSpread", enable);
    }

    @Override
    public boolean isEmmcSpreadEnable() {
        return read(KEY + "EmmcSpread", false);
    }

    @Override
    public int enableAgingMode(boolean enable) {
        return write(KEY + "AgingMode", enable);
    }

    @Override
    public boolean isAgingModeEnable() {
        return read(KEY + "AgingMode", false);
    }

    @Override
    public int enableTvdPedestal(boolean enable) {
        return write(KEY + "TvdPedestal", enable);
    }

    @Override
    public boolean isTvdPedestalEnable() {
        return read(KEY + "TvdPedestal", false);
    }

    @Override
    public int getUSB3SpreadFreq() {
        return read(KEY + "USB3SpreadFreq", 0);
    }

    @Override
    public int setUSB3SpreadFreq(int freq) {
        return write(KEY + "USB3SpreadFreq", freq);
    }

    @Override
    public int getUSB3SpreadRadio() {
        return read(KEY + "USB3SpreadRadio", 0);
    }

    @Override
    public int setUSB3SpreadRadio(int ratio) {
        return write(KEY + "USB3SpreadRadio", ratio);
    }

    @Override
    public int getUSB3DrvCur() {
        return read(KEY + "USB3DrvCur", 0);
    }

    @Override
    public int setUSB3DrvCur(int value) {
        return write(KEY + "USB3DrvCur", value);
    }

    @Override
    public int getDdrSpreadFreq() {
        return read(KEY + "DdrSpreadFreq", 0);
    }

    @Override
    public int setDdrSpreadFreq(int freq) {
        return write(KEY + "DdrSpreadFreq", freq);
    }

    @Override
    public int getDdrSpreadRatio() {
        return read(KEY + "DdrSpreadRatio", 0);
    }

    @Override
    public int setDdrSpreadRatio(int ratio) {
        return write(KEY + "DdrSpreadRatio", ratio);
    }

    @Override
    public int getVBOSpreadFreq() {
        return read(KEY + "VBOSpreadFreq", 0);
    }

    @Override
    public int setVBOSpreadFreq(int freq) {
        return write(KEY + "VBOSpreadFreq", freq);
    }

    @Override
    public int getVBOSpreadRadio() {
        return read(KEY + "VBOSpreadRadio", 0);
    }

    @Override
    public int setVBOSpreadRadio(int ratio) {
        return write(KEY + "VBOSpreadRadio", ratio);
    }

    @Override
    public int getVBODrvCur() {
        return read(KEY + "VBODrvCur", 0);
    }

    @Override
    public int setVBODrvCur(int value) {
        return write(KEY + "VBODrvCur", value);
    }

    @Override
    public int getLvdsSpreadFreq() {
        return read(KEY + "LvdsSpreadFreq", 0);
    }

    @Override
    public int setLvdsSpreadFreq(int freq) {
        return write(KEY + "LvdsSpreadFreq", freq);
    }

    @Override
    public int getLvdsSpreadRatio() {
        return read(KEY + "LvdsSpreadRatio", 0);
    }

    @Override
    public int setLvdsSpreadRatio(int ratio) {
        return write(KEY + "LvdsSpreadRatio", ratio);
    }

    @Override
    public int getGmacSpreadFreq() {
        return read(KEY + "GmacSpreadFreq", 0);
    }

    @Override
    public int setGmacSpreadFreq(int freq) {
        return write(KEY + "GmacSpreadFreq", freq);
    }

    @Override
    public int getGmacSpreadRadio() {
        return read(KEY + "GmacSpreadRadio", 0);
    }

    @Override
    public int setGmacSpreadRadio(int ratio) {
        return write(KEY + "GmacSpreadRadio", ratio);
    }

    @Override
    public int getGmacDrvCur() {
        return read(KEY + "GmacDrvCur", 0);
    }

    @Override
    public int setGmacDrvCur(int value) {
        return write(KEY + "GmacDrvCur", value);
    }

    @Override
    public int getUartVgaDdcMode() {
        return read(KEY + "UartVgaDdcMode", 0);
    }

    @Override
    public int setUartVgaDdcMode(int mode) {
        return write(KEY + "UartVgaDdcMode", mode);
    }

    @Override
    public int getEmmcSpreadFreq() {
        return read(KEY + "EmmcSpreadFreq", 0);
    }

    @Override
    public int setEmmcSpreadFreq(int freq) {
        return write(KEY + "EmmcSpreadFreq", freq);
    }

    @Override
    public int getEmmcSpreadRatio() {
        return read(KEY + "EmmcSpreadRatio", 0);
    }

    @Override
    public int setEmmcSpreadRatio(int ratio) {
        return write(KEY + "EmmcSpreadRatio", ratio);
    }

    @Override
    public int getLvdsDrvCurrent() {
        return read(KEY + "LvdsDrvCurrent", 0);
    }

    @Override
    public int setLvdsDrvCurrent(int Current) {
        return write(KEY + "LvdsDrvCurrent", Current);
    }

    @Override
    public int getLvdsComVoltage() {
        return read(KEY + "LvdsComVoltage", 0);
    }

    @Override
    public int setLvdsComVoltage(int voltage) {
        return write(KEY + "LvdsComVoltage", voltage);
    }

    @Override
    public int getPanelDrvCurrent() {
        return read(KEY + "PanelDrvCurrent", 0);
    }

    @Override
    public int setPanelDrvCurrent(int drvCurrent) {
        return write(KEY + "PanelDrvCurrent", drvCurrent);
    }

    @Override
    public int getPanelComVoltage() {
        return read(KEY + "PanelComVoltage", 0);
    }

    @Override
    public int setPanelComVoltage(int comVoltage) {
        return write(KEY + "PanelComVoltage", comVoltage);
    }

    @Override
    public int getPanelEmphasis() {
        return read(KEY + "PanelEmphasis", 0);
    }

    @Override
    public int setPanelEmphasis(int emphasis) {
        return write(KEY + "PanelEmphasis", emphasis);
    }

    @Override
    public int getPanelSpreadFreq() {
        return read(KEY + "PanelSpreadFreq", 0);
    }

    @Override
    public int setPanelSpreadFreq(int freq) {
        return write(KEY + "PanelSpreadFreq", freq);
    }

    @Override
    public int getPanelSpreadRatio() {
        return read(KEY + "PanelSpreadRatio", 0);
    }

    @Override
    public int setPanelSpreadRatio(int ratio) {
        return write(KEY + "PanelSpreadRatio", ratio);
    }

    @Override
    public int getVBOEmphasis() {
        return read(KEY + "VBOEmphasis", 0);
    }

    @Override
    public int setVBOEmphasis(int emphasis) {
        return write(KEY + "VBOEmphasis", emphasis);
    }

    @Override
    public int getPowerMusicNo() {
        return read(KEY + "PowerMusicNo", 0);
    }

    @Override
    public int setPowerMusicNo(int musicNo) {
        return write(KEY + "PowerMusicNo", musicNo);
    }

    @Override
    public int getPowerMusicVol() {
        return read(KEY + "PowerMusicVol", 0);
    }

    @Override
    public int setPowerMusicVol(int musicVol) {
        return write(KEY + "PowerMusicVol", musicVol);
    }

    @Override
    public int enableI2C(int CmdValue, boolean enable) {
        return write(KEY + "I2C" + CmdValue, enable);
    }

    @Override
    public boolean isI2CEnable(int CmdValue) {
        return read(KEY + "I2C" + CmdValue, false);
    }

    @Override
    public int saveColorTemp2All(int vid, ColorTempInfo colortemp) {
        return write(KEY + "ColorTemp" + vid, colortemp);
    }

    @Override
    public int getNrGain(int srcId) {
        return read(KEY + "NrGain" + srcId, 0);
    }

    @Override
    public int setNrGain(int srcId, int value) {
        return write(KEY + "NrGain" + srcId, value);
    }

    @Override
    public int setGamma(int gamma) {
        return write(KEY + "Gamma", gamma);
    }

    @Override
    public int getGamma() {
        return read(KEY + "Gamma", 0);
    }

    @Override
    public int setTunerBandwidth(int bandwidth) {
        return write(KEY + "TunerBandwidth", bandwidth);
    }

    @Override
    public int getTunerBandwidth() {
        return read(KEY + "TunerBandwidth", 0);
    }

    @Override
    public int setOverModulation(int value) {
        return write(KEY + "OverModulation", value);
    }

    @Override
    public int getOverModulation() {
        return read(KEY + "OverModulation", 0);
    }

    @Override
    public int setATVIniChn(int iniatv) {
        return write(KEY + "ATVIniChn", iniatv);
    }

    @Override
    public int getATVIniChn() {
        return read(KEY + "ATVIniChn", 0);
    }

    @Override
    public int getEDIDType() {
        return read(KEY + "EDIDType", 0);
    }

    @Override
    public int setEDIDType(int edidtype) {
        return write(KEY + "EDIDType", edidtype);
    }

    @Override
    public int getNRThreshold() {
        return read(KEY + "NRThreshold", 0);
    }

    @Override
    public int setNRThreshold(int nrthreshold) {
        return write(KEY + "NRThreshold", nrthreshold);
    }

    @Override
    public int getAVCThreshold() {
        return read(KEY + "AVCThreshold", 0);
    }

    @Override
    public int setAVCThreshold(int avcthreshold) {
        return write(KEY + "AVCThreshold", avcthreshold);
    }

    @Override
    public int getWolMode() {
        return read(KEY + "WolMode", 0);
    }

    @Override
    public int setWolMode(int enable) {
        return write(KEY + "WolMode", enable);
    }

    @Override
    public int getSuspendMode() {
        return read(KEY + "SuspendMode", 0);
    }

    @Override
    public int setSuspendMode(int enable) {
        return write(KEY + "SuspendMode", enable);
    }

    @Override
    public int getPoweronMode() {
        return read(KEY + "PoweronMode", 0);
    }

    @Override
    public int setPoweronMode(int enable) {
        return write(KEY + "PoweronMode", enable);
    }

    @Override
    public int setMplusMode(int mode) {
        return write(KEY + "MplusMode", mode);
    }

    @Override
    public int getMplusMode() {
        return read(KEY + "MplusMode", 0);
    }

    @Override
    public int getUartData(byte[] buffer, int size) {
        byte[] data = read(KEY + "UartData", new byte[0]);
        int count = Math.min(size, data.length);
        System.arraycopy(data, 0, buffer, 0, count);
        return count;
    }

    @Override
    public int setUartData(byte[] buffer, int size) {
        return write(KEY + "UartData", Arrays.copyOf(buffer, size));
    }

    @Override
    public String getPanelBinVersionInfo() {
        return read(KEY + "PanelBinVersionInfo", "");
    }
}
