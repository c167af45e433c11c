/*
 * Declares Atv scanning: start a scan of an EnumAtvScanType, query it and stop it, read a
 * channel's frequency and the channel number bounds, set a frequency, and choose manual-scan video
 * and audio standards from their option lists. A manual scan result can be saved to a channel
 * number. Three void notifications report progress, completion and settings changes; reset is by
 * level.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumAtvScanType;
import com.evrebex.tv.api.aidl.EnumAudioStandard;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumVideoStandard;

import java.util.List;

@ResetAction(reset = "eventTvScanAtvReset")
public interface ITVApiTvAtv {
	public boolean eventTvScanAtvIsScanning();
	public boolean eventTvScanAtvStartScan(EnumAtvScanType enumAtvScanType);
	public int eventTvScanAtvGetFrequencyByChannel(int chIndex);
	/**
	 * The parameter is named freqHz, the only unit stated in this interface.
	 */
	public boolean eventTvScanAtvSetFrequency(int freqHz);
	public int eventTvScanAtvGetMinChNum();
	public int eventTvScanAtvGetMaxChNum();
	public boolean eventTvScanAtvSetManualScanVideoStandard(EnumVideoStandard enumVideoStandard);
	public EnumVideoStandard eventTvScanAtvGetManualScanVideoStandard();
	public List<EnumVideoStandard> eventTvScanAtvGetVideoStandardOptionsList();
	public boolean eventTvScanAtvSetManualScanAudioStandard(EnumAudioStandard enumAudioStandard);
	public EnumAudioStandard eventTvScanAtvGetManualScanAudioStandard();
	public List<EnumAudioStandard> eventTvScanAtvGetAudioStandardOptionsList();
	public boolean eventTvScanAtvReset(EnumResetLevel enumResetLevel);
	/**
	 * The progress call carries three ints labelled progress, frequency and foundChNum, in that
	 * order.
	 */
	@NotifyAction("notifyTvScanAtvScanningProgressUpdate")
	public void notifyTvScanAtvScanningProgressUpdate(@NotifyParams("progress") int progress,
			@NotifyParams("frequency") int frequency,
			@NotifyParams("foundChNum") int foundChNum);
	@NotifyAction("notifyTvScanAtvScanFinished")
	public void notifyTvScanAtvScanFinished();
	@NotifyAction("notifyTvScanAtvSettingsChange")
	public void notifyTvScanAtvSettingsChange();
	public boolean eventTvScanAtvStopScan();
	public boolean eventTvScanAtvSaveManualScanResultToChannel(int chNum);
}
