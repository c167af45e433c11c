/*
 * Declares, with no implementation, device-level controls that a concrete subclass must provide:
 * panel interface settings, backlight and DCR, HDMI output, line-in and SPDIF audio, AVC and DRC
 * dynamics, overscan, chip version strings and a few system actions such as shutdown and restore.
 * Most settings come as a getter and a setter, but the two halves of a pair are often declared far
 * apart. Setters mostly return an int status, but a few return boolean, so each signature has to
 * be checked rather than one convention assumed.
 */
package com.selnelor.android.tvapi;

import android.graphics.Bitmap;

/**
 * Every member is abstract, so an instance exists only through a subclass, which supplies all
 * behaviour and the meaning of each return value.
 */
public abstract class CusEx {
	public abstract int cusShutdown();

	public abstract Bitmap screenshot(int width, int height);

	public abstract int cusVboPowerEnable(boolean enable);

	public abstract int cusGetPanelIndex();

	public abstract int cusSetPanelIndex(int data);

	public abstract int cusSetRunningTime(int data);

	public abstract int cusGetRunningTime();

	/**
	 * Takes an int named enable and a boolean named gpio; the matching getter takes a single int
	 * and returns an int.
	 */
	public abstract int cusSetGPIO(int enable, boolean gpio);

	public abstract int cusGetGPIO(int data);

	public abstract int cusSetPanelVboByteNum(int data);

	public abstract int cusGetPanelVboDataMode();

	public abstract int cusSetPanelVboDataMode(int data);

	public abstract boolean cusGetPanelVboLeftInternalSwap();

	public abstract int cusSetPanelVboLeftInternalSwap(boolean data);

	public abstract boolean cusGetPanelVboRightInternalSwap();

	public abstract int cusSetPanelVboRightInternalSwap(boolean data);

	public abstract boolean cusGetPanelVboGroupSwap();

	public abstract int cusSetPanelVboGroupSwap(boolean data);

	public abstract int cusGetPanelBitWidth();

	public abstract int cusSetPanelBitWidth(int data);

	public abstract int cusGetPanelLvdsFmt();

	public abstract int cusSetPanelLvdsFmt(int data);

	public abstract int cusSetProjectIDIndex(int data);

	public abstract int cusGetProjectIDIndex();

	public abstract int cusGetPanelDivisionMode();

	public abstract int cusSetPanelDivisionMode(int data);

	/**
	 * Its getter, cusGetDcrTime, is declared near the end beside the getters for the DCR minimum,
	 * maximum and step that are set further down.
	 */
	public abstract int cusSetDcrTime(int data);

	/**
	 * Read side of cusSetBacklightDcr, which is declared later and returns an int status, while
	 * this returns the flag itself.
	 */
	public abstract boolean cusGetBacklightDcr();

	public abstract int cusSetBacklightPwm(int data);

	public abstract int cusGetBacklightPwm();

	public abstract int cusSetHDMIOutFormat(int data);

	public abstract int cusGetHDMIOutFormat();

	public abstract int cusEnableHDMIOutHDCP(boolean enable);

	public abstract boolean cusGetEnableHDMIOutHDCP();

	public abstract int cusForceHDMIOutDVI(boolean force);

	public abstract boolean cusGetForceHDMIOutDVI();

	public abstract boolean cusGetLineInMute();

	public abstract int cusSetLineInMute(boolean mute);

	public abstract int cusGetLineInVolume();

	public abstract int cusSetLineInVolume(int data);

	public abstract int cusGetSPDIFOutput();

	public abstract int cusSetSPDIFOutput(int data);

	/**
	 * Each of the five AVC setters here has a matching getter among the five that follow.
	 */
	public abstract int cusSetAvcAttackTime(int data);

	public abstract int cusSetAvcGain(int data);

	public abstract int cusSetAvcLimiter(int data);

	public abstract int cusSetAvcReleaseTime(int data);

	public abstract int cusSetAvcThreshold(int data);

	public abstract int cusGetAvcAttackTime();

	public abstract int cusGetAvcGain();

	public abstract int cusGetAvcLimiter();

	public abstract int cusGetAvcReleaseTime();

	public abstract int cusGetAvcThreshold();

	public abstract int cusSetDcrMax(int data);

	public abstract int cusSetDcrMin(int data);

	public abstract int cusSetDcrStep(int data);

	public abstract int cusRefreshHdcpKey(int data);

	/**
	 * Unlike cusRefreshHdcpKey just above, this returns a boolean rather than an int status.
	 */
	public abstract boolean cusSetHdcpKeyNull();

	public abstract int cusRestoreColorTemp2All();

	public abstract int cusGetAudioOutmode();

	public abstract boolean cusSetAudioOutmode(int mode);

	public abstract int cusEnableAFC(boolean enable);

	public abstract boolean cusIsAFCEnable();

	public abstract String cusGetTypecPS186Version();

	public abstract String cusGetDPPS186Version();

	public abstract String cusGetTypec2FL7102Version();

	public abstract String cusGetTypec1FL7102Version();

	public abstract int cusUserRestoreDefault();

	public abstract int cusSetActiveMachine(boolean enable);

	public abstract int cusSetUartRaw(boolean enable);

	public abstract int cusSetVideoPcMode(int data);

	public abstract int cusGetVideoPcMode();

	/**
	 * One call sets all four values, and the four getters below read them back one at a time.
	 */
	public abstract boolean cusSetOverScan(int x, int y, int w, int h);

	public abstract int cusGetOverScanXaxis();

	public abstract int cusGetOverScanYaxis();

	public abstract int cusGetOverScanHeight();

	public abstract int cusGetOverScanWidth();

	public abstract int cusSetBacklightDcr(boolean enable);

	public abstract int cusChannelMove(int M, int N);

	public abstract int cusGetPanelLvdsLinkmap();

	public abstract int cusSetPanelLvdsLinkmap(int data);

	public abstract int cusGetPanelVboByteNum();

	/**
	 * DRC enable, threshold, attack time, release time and limit are set here and read back by the
	 * getters declared after cusSetDrcLimit.
	 */
	public abstract int cusSetDrcEnable(boolean enable);

	public abstract int cusGetPanelIntfType();

	public abstract int cusSetDrcThreshold(int data);

	public abstract int cusSetDrcAttackTime(int data);

	public abstract int cusSetDrcReleaseTime(int data);

	public abstract int cusSetDrcLimit(int data);

	public abstract boolean cusGetDrcEnable();

	public abstract int cusGetDrcThreshold();

	public abstract int cusGetDrcAttackTime();

	public abstract int cusGetDrcReleaseTime();

	public abstract int cusGetDrcLimit();

	public abstract int cusGetDcrMin();

	public abstract int cusGetDcrMax();

	public abstract int cusGetDcrStep();

	public abstract int cusGetDcrTime();

	/**
	 * The matching getter takes only the first two of these three arguments.
	 */
	public abstract int cusSetVolumeCurve(int Rightratio, int Leftratio,
			int checkVaild);

	public abstract int cusGetVolumeCurve(int Rightratio, int Leftratio);

	/**
	 * cusGetPreScaler takes only the first argument of this setter.
	 */
	public abstract int cusSetPreScaler(int M, int N);

	public abstract int cusGetPreScaler(int M);

}
