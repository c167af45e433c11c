/*
 * Declares Dtmb scanning: manual scan by frequency ID, auto scan start and stop, a scanning query,
 * the current frequency ID and the EntityTvFrequencyData table, and a level-based reset. Lcn
 * conflicts are read as EntityChannel lists and resolved by an int selection. Void notifications
 * report progress, completion, settings changes and when to show the conflict dialog.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EntityTvFrequencyData;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventTvScanDtmbReset")
public interface ITVApiTvDtmb {
	public boolean eventTvScanDtmbIsScanning();
	public boolean eventTvScanDtmbStartManualScan(int freqId);
	public boolean eventTvScanDtmbStartAutoScan();
	public boolean eventTvScanDtmbStopAutoScan();
	public boolean eventTvScanDtmbSetManualScanRf(int freqId);
	public int eventTvScanDtmbGetCurrentFrequencyId();
	public List<EntityTvFrequencyData> eventTvScanDtmbGetFrequencyTable();
	public boolean eventTvScanDtmbReset(EnumResetLevel enumResetLevel);
	/**
	 * Progress carries eight labelled values: progress, item name, frequency, signal and quality
	 * levels, and the video, audio and data channel counts found.
	 */
	@NotifyAction("notifyTvScanDtmbScanningProgressUpdate")
	public void notifyTvScanDtmbScanningProgressUpdate(@NotifyParams("progress") int progress,
			@NotifyParams("freqItemName") String freqItemName,
			@NotifyParams("frequency") int frequency,
			@NotifyParams("signalLevel") int signalLevel,
			@NotifyParams("qualityLevel") int qualityLevel,
			@NotifyParams("foundVideoChNum") int foundVideoChNum,
			@NotifyParams("foundAudioChNum") int foundAudioChNum,
			@NotifyParams("foundDataChNum") int foundDataChNum);
	@NotifyAction("notifyTvScanDtmbScanFinished")
	public void notifyTvScanDtmbScanFinished();
	@NotifyAction("notifyTvScanDtmbSettingsChange")
	public void notifyTvScanDtmbSettingsChange();
	public List<EntityChannel> eventTvScanDtmbGetConflictChannels();
	public boolean eventTvScanDtmbSetConflictChannelsSelection(int selection);
	@NotifyAction("notifyTvScanDtmbLcnShowConflictDialog")
	public void notifyTvScanDtmbLcnShowConflictDialog();
}
