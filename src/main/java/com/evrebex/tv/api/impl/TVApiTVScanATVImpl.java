/*
 * Drives analog TV channel scanning on a tuner reached through HitvManager's ATV channel object,
 * and converts between the tuner's integer video and audio system codes and the EnumVideoStandard
 * and EnumAudioStandard values. A start call sets bScanning and mScanType, registers
 * mOnChannelScanListener for auto and manual scans, then starts the tuner. The listener's
 * callbacks report progress through MiddleWareApi and end the scan by calling
 * eventTvScanAtvStopScan. That stop method clears bScanning, unregisters the listener for the
 * types that registered it, and sends the finished notification. Fields are shared between caller
 * threads and tuner callbacks, and only the start switch runs under the static mutex.
 */
package com.evrebex.tv.api.impl;

import android.app.AlarmManager;
import android.content.Context;
import android.text.format.Time;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.aidl.EnumAtvScanType;
import com.evrebex.tv.api.aidl.EnumAudioStandard;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumVideoStandard;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.functions.ITVApiTvAtv;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.listener.OnChannelScanListener;
import com.selnelor.android.tvapi.vo.ChannelScanInfo;
import com.selnelor.android.tvapi.vo.TvChannelAttr;
import com.selnelor.android.tvapi.vo.TvProgram;

import java.util.ArrayList;
import java.util.List;

public class TVApiTVScanATVImpl implements ITVApiTvAtv {

	private static final int TUNER_STEP = 62;
	private static final int SCANTYPE_AUTO = 0x00;
	private static final int SCANTYPE_MANUAL = 0x01;
	private static final int SCANTYPE_STEP = 0x02;
	private static final int SCANTYPE_LOCK = 0x03;
	private static final int MSG_UPDATE_CHANNEL_NUM = 1001;
	private static final int MSG_UPDATE_CHANNEL_FREQ = 1002;

	public Context mContext;
	/**
	 * Static, so every instance shares it; only the body of eventTvScanAtvStartScan after the
	 * bScanning check runs under it.
	 */
	private static final Object mutex = new Object();
	/**
	 * mMinFreq and mMaxFreq are read from the tuner once in the constructor; range checks and the
	 * progress percentage use these cached values.
	 */
	private int mMinFreq = 0;
	private int mMaxFreq = 0;
	/**
	 * Count of channels locked during an auto scan; it is reset to 0 on scan start, scan finish
	 * and stop.
	 */
	private int mChannelNum = 0;
	private int mCurFreq = 0;
	/**
	 * Gate for start and set-frequency requests: while true, both refuse and return false.
	 */
	private boolean bScanning = false;

	private final int BASE = 1000000;
	private final int ATV_MIN_FREQ = 48250;
	private final int ATV_MAX_FREQ = 877750;
	private final int ATV_EVENTINTERVAL = 500000;
	private int mScanPercent = -1;
	/**
	 * Chooses the branch in the listener callbacks and in eventTvScanAtvStopScan; manual and auto
	 * stops put it back to SCANTYPE_AUTO.
	 */
	private int mScanType = SCANTYPE_AUTO;

	/**
	 * Receives the tuner's scan events once registerListener has run; only auto and manual scans
	 * (including eventTvScanAtvSetFrequency) register it.
	 */
	OnChannelScanListener mOnChannelScanListener = new OnChannelScanListener() {

		@Override
		public void onChannelScanStart() {
			CLog.d("onChannelScanStart()----------------->");
			mChannelNum = 0;

		}

		@Override
		public void onChannelScanProgress(ChannelScanInfo info) {
			CLog.d("onChannelScanProgress--->currentFreq:" + info.getCurrFreq() + "; scanType = " + mScanType);
			// Auto scans report a percentage of the cached range; for example, with mMinFreq 100,
			// mMaxFreq 900 and current 500, (500-100)*100/800 = 50. Other scan types report
			// progress 0 and found count 0, passing only the frequency.
			if (mScanType == SCANTYPE_AUTO) {

				// 更新进度条
				mScanPercent = (info.getCurrFreq() - mMinFreq) * 100 / (mMaxFreq - mMinFreq);
				MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).notifyTvScanAtvScanningProgressUpdate(
						mScanPercent, info.getCurrFreq(), mChannelNum);
			} else {
				MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class)
						.notifyTvScanAtvScanningProgressUpdate(0, info.getCurrFreq(), 0);
			}

		}

		@Override
		public void onChannelScanLock(TvProgram program) {
			CLog.d("onChannelScanLock()----->program:" + program.getStrName() + "; scanType = " + mScanType);
			// In an auto scan each lock adds one found channel. In any other scan the first lock
			// ends it: mScanType is forced to SCANTYPE_MANUAL so the stop call takes the branch
			// that ends the manual scan and unregisters this listener.
			if (mScanType == SCANTYPE_AUTO) {
				// 更新已搜索的台数
				mChannelNum++;
			} else {

				mScanType = SCANTYPE_MANUAL;
				CLog.d("==>>>onChannelScanLock Manual=scan.. finish-->>");
				MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).eventTvScanAtvStopScan();
			}
		}

		@Override
		public void onChannelScanFinish() {
			// Finishing clears the count and routes through the normal stop path, which sends the
			// finished notification.
			CLog.d("onChannelScanFinish()!!!, mScanType = " + mScanType);
			mChannelNum = 0;
			MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).eventTvScanAtvStopScan();
		}

	};

	public TVApiTVScanATVImpl() {

		// The tuner frequency bounds are captured here, so later range checks use the values read
		// at construction.
		mContext = MiddleWareApi.getInstance().getContext();
		mMaxFreq = HitvManager.getInstance().getAtvChannel().getMaxTuneFreq();
		mMinFreq = HitvManager.getInstance().getAtvChannel().getMinTuneFreq();
	}

	/**
	 * The same listener is registered under each of the three ids; unRegisterListener must remove
	 * it under the same ids.
	 */
	private void registerListener() {
		CLog.d("====>>>> registerListener <<<=======");
		HitvManager.getInstance().registerListener(131075, mOnChannelScanListener);
		HitvManager.getInstance().registerListener(131076, mOnChannelScanListener);
		HitvManager.getInstance().registerListener(131077, mOnChannelScanListener);
	}

	private void unRegisterListener() {
		CLog.d("===>>>> unRegisterListener <<<======");
		HitvManager.getInstance().unregisterListener(131075, mOnChannelScanListener);
		HitvManager.getInstance().unregisterListener(131076, mOnChannelScanListener);
		HitvManager.getInstance().unregisterListener(131077, mOnChannelScanListener);

	}

	@Override
	public boolean eventTvScanAtvIsScanning() {
		CLog.i("eventTvScanAtvIsScanning, bScanning = " + bScanning);
		return bScanning;
	}

	@Override
	public boolean eventTvScanAtvStartScan(EnumAtvScanType enumAtvScanType) {
		CLog.d("eventTvScanAtvStartScan enumAtvScanType = " + enumAtvScanType + "; bScanning = " + bScanning);
		boolean res = true;
		if (bScanning) {
			res = false;
		} else {
			MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class).eventSystemInputSourceSetInputSource(0);
			synchronized (mutex) {
				// Set Time zone if need
				setSystemTimeZone();

				switch (enumAtvScanType) {
				// The tuner's exitScan is called before autoScan starts the automatic sweep.
				case TV_SCAN_AUTO_SEARCH:
					registerListener();
					mScanType = SCANTYPE_AUTO;
					bScanning = true;
					HitvManager.getInstance().getAtvChannel().exitScan();
					HitvManager.getInstance().getAtvChannel().autoScan();
					break;
				case TV_SCAN_MANUAL_SEARCH_PLUS:
					// Plus and minus differ only in the direction flag passed to localManualSacn.
					registerListener();
					mScanType = SCANTYPE_MANUAL;
					bScanning = true;
					localManualSacn(true);
					break;
				case TV_SCAN_MANUAL_SEARCH_MINUS:
					registerListener();
					mScanType = SCANTYPE_MANUAL;
					bScanning = true;
					localManualSacn(false);
					break;
				case TV_SCAN_MANUAL_STEP_PLUS:
					// Step requests nudge the tuning by TUNER_STEP with AFT off, refresh mCurFreq,
					// then stop at once, so bScanning is false again when this call returns; the
					// listener is not registered, matching the stop branch for SCANTYPE_STEP.
					bScanning = true;
					mScanType = SCANTYPE_STEP;
					HitvManager.getInstance().getAtvChannel().endManualScan();
					HitvManager.getInstance().getAtvChannel().exitScan();
					HitvManager.getInstance().getAtvChannel().fineTune(TUNER_STEP);
					HitvManager.getInstance().getAtvChannel().enableAFT(false);
					eventTvScanAtvGetFrequencyByChannel(0);
					MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).eventTvScanAtvStopScan();
					break;
				case TV_SCAN_MANUAL_STEP_MINUS:
					bScanning = true;
					mScanType = SCANTYPE_STEP;
					HitvManager.getInstance().getAtvChannel().endManualScan();
					HitvManager.getInstance().getAtvChannel().exitScan();
					HitvManager.getInstance().getAtvChannel().fineTune(-TUNER_STEP);
					HitvManager.getInstance().getAtvChannel().enableAFT(false);
					eventTvScanAtvGetFrequencyByChannel(0);
					MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).eventTvScanAtvStopScan();
					break;
				default:
					break;
				}

			}

		}
		return res;
	}

	/**
	 * When both system properties hold a frequency inside the cached range, scans that range once
	 * and writes "0" back to both properties so the range applies to a single scan; otherwise asks
	 * the tuner for a plain directional manual scan. Unset properties read as 0 and pass the check
	 * only if mMinFreq is 0.
	 */
	private int localManualSacn(boolean bForward) {
		int mRet = -1;
		long start = SystemPropertiesAdapter.getLong("sys.atv.manual.startFreq", 0);
		long end = SystemPropertiesAdapter.getLong("sys.atv.manual.endFreq", 0);
		if (checkFreqValid(start, end)) {
			CLog.d("localManualSacn startFreq: " + start + ", endFreq: " + end + ", bForward: " + bForward);
			// reset
			SystemPropertiesAdapter.set("sys.atv.manual.startFreq", "0");
			SystemPropertiesAdapter.set("sys.atv.manual.endFreq", "0");
			mRet = HitvManager.getInstance().getAtvChannel().manualScan(start, end, bForward);
		} else {
			mRet = HitvManager.getInstance().getAtvChannel().manualScan(bForward);
		}
		return mRet;
	}

	/**
	 * Both bounds are inclusive and both ends must lie in [mMinFreq, mMaxFreq]; start is not
	 * required to be below end.
	 */
	private boolean checkFreqValid(long startFreq, long endFreq) {
		boolean res = false;
		if (mMinFreq <= startFreq && startFreq <= mMaxFreq && mMinFreq <= endFreq && endFreq <= mMaxFreq) {
			res = true;
		}
		return res;
	}

	@Override
	public int eventTvScanAtvGetFrequencyByChannel(int chIndex) {
		CLog.i("==>>eventTvScanAtvGetFrequencyByChannel  == chIndex = " + chIndex);
		mCurFreq = getCurrentFrequency();
		CLog.d("eventTvScanAtvGetFrequencyByChannel " + mCurFreq);
		return mCurFreq;
	}

	@Override
	public boolean eventTvScanAtvSetFrequency(int freqHz) {
		boolean res = true;
		if (bScanning) {
			CLog.d("==eventTvScanAtvSetFrequency=>>> bScanning true, exit");
			res = false;
		} else {
			mCurFreq = getCurrentFrequency();
			int freq = freqHz / 1000;
			CLog.i("==>>> eventTvScanAtvSetFrequency, freqHz = " + freqHz + "; curFreq = " + mCurFreq + "; minFreq = "
					+ mMinFreq + "; maxFreq = " + mMaxFreq);
			if (mCurFreq != freq && freq >= mMinFreq && freq <= mMaxFreq) {
				registerListener();
				mScanType = SCANTYPE_MANUAL;
				bScanning = true;
				HitvManager.getInstance().getAtvChannel().manualScan(freq, mMaxFreq, true);
			} else {
				CLog.d("==>>>eventTvScanAtvSetFrequency .. not to manual scan...");
				res = false;
			}
		}
		return res;
	}

	@Override
	public int eventTvScanAtvGetMinChNum() {
		return 1;
	}

	@Override
	public int eventTvScanAtvGetMaxChNum() {
		int iCount = HitvManager.getInstance().getAtvChannel().getProgList().size();
		if (iCount == 0) {
			iCount += 1;
		}
		CLog.d("sam the Atv program max Count is " + iCount);

		return iCount;
	}

	@Override
	public boolean eventTvScanAtvSetManualScanVideoStandard(EnumVideoStandard enumVideoStandard) {
		int iVDStandard = 0;
		switch (enumVideoStandard) {

		case VIDEO_STANDARD_AUTO:
			iVDStandard = 0;
			break;
		case VIDEO_STANDARD_PAL_BGHI:
			iVDStandard = 1;
			break;
		case VIDEO_STANDARD_SECAM:
			iVDStandard = 3;
			break;
		case VIDEO_STANDARD_NTSC_M:
			iVDStandard = 2;
			break;
		default:
			iVDStandard = 0;
			break;
		}
		CLog.d("setAtvVideoStandard = " + iVDStandard);

		return HitvManager.getInstance().getAtvChannel().setColorSystem(iVDStandard) == 0;

	}

	@Override
	public EnumVideoStandard eventTvScanAtvGetManualScanVideoStandard() {
		int currpro = HitvManager.getInstance().getAtvChannel().getCurProgNumber();
		// get current atv channel
		TvProgram proinfo = HitvManager.getInstance().getAtvChannel().getProgInfo(currpro);
		TvChannelAttr channelAttr = proinfo.getStChannelAttr();

		int iVideoStandard = channelAttr.getiColorSysOriginal();
		EnumVideoStandard enumVideoStandard = EnumVideoStandard.VIDEO_STANDARD_AUTO;

		switch (iVideoStandard) {

		case 0:
			enumVideoStandard = EnumVideoStandard.VIDEO_STANDARD_AUTO;
			break;
		case 1:
			enumVideoStandard = EnumVideoStandard.VIDEO_STANDARD_PAL_BGHI;
			break;

		case 2:
			enumVideoStandard = EnumVideoStandard.VIDEO_STANDARD_NTSC_M;
			break;

		case 3:
			enumVideoStandard = EnumVideoStandard.VIDEO_STANDARD_SECAM;
			break;
		default:
			enumVideoStandard = EnumVideoStandard.VIDEO_STANDARD_AUTO;
			HitvManager.getInstance().getAtvChannel().setColorSystem(0);
			break;

		}
		CLog.d("enumVideoStandard = " + iVideoStandard);
		return enumVideoStandard;
	}

	@Override
	public List<EnumVideoStandard> eventTvScanAtvGetVideoStandardOptionsList() {

		List<EnumVideoStandard> list = new ArrayList<EnumVideoStandard>();
		list.add(EnumVideoStandard.VIDEO_STANDARD_AUTO);
		list.add(EnumVideoStandard.VIDEO_STANDARD_PAL_BGHI);
		list.add(EnumVideoStandard.VIDEO_STANDARD_SECAM);
		list.add(EnumVideoStandard.VIDEO_STANDARD_NTSC_M);
		return list;
	}

	@Override
	public boolean eventTvScanAtvSetManualScanAudioStandard(EnumAudioStandard enumAudioStandard) {
		int iAuStandard = 0;
		switch (enumAudioStandard) {

		case AUDIO_STANDARD_BG:
			iAuStandard = 0;
			break;
		case AUDIO_STANDARD_I:
			iAuStandard = 3;
			break;
		case AUDIO_STANDARD_DK:
			iAuStandard = 4;
			break;
		case AUDIO_STANDARD_L:
			iAuStandard = 9;
			break;
		case AUDIO_STANDARD_M:
			iAuStandard = 10;
			break;
		default:
			iAuStandard = 4;
			break;
		}

		CLog.d("setAtvAudioStandard = " + iAuStandard);

		return HitvManager.getInstance().getAtvChannel().setAudioSystem(iAuStandard) == 0;

	}

	@Override
	public EnumAudioStandard eventTvScanAtvGetManualScanAudioStandard() {
		EnumAudioStandard enumAudioStandard = EnumAudioStandard.AUDIO_STANDARD_BG;
		int currpro = HitvManager.getInstance().getAtvChannel().getCurProgNumber();
		// get current atv channel
		TvProgram proinfo = HitvManager.getInstance().getAtvChannel().getProgInfo(currpro);
		TvChannelAttr channelAttr = proinfo.getStChannelAttr();

		int iAudioStandard = channelAttr.getiAudioSys();

		switch (iAudioStandard) {

		case 0:
		case 1:
		case 2:
			enumAudioStandard = EnumAudioStandard.AUDIO_STANDARD_BG;
			break;
		case 3:
			enumAudioStandard = EnumAudioStandard.AUDIO_STANDARD_I;
			break;

		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
			enumAudioStandard = EnumAudioStandard.AUDIO_STANDARD_DK;
			break;
		case 9:
			enumAudioStandard = EnumAudioStandard.AUDIO_STANDARD_L;
			break;
		case 10:
		case 11:
		case 12:
		case 13:
			enumAudioStandard = EnumAudioStandard.AUDIO_STANDARD_M;
			break;
		default:
			enumAudioStandard = EnumAudioStandard.AUDIO_STANDARD_DK;
			HitvManager.getInstance().getAtvChannel().setAudioSystem(4);
			break;

		}
		CLog.d("iAudioStandard = " + iAudioStandard);
		return enumAudioStandard;
	}

	@Override
	public List<EnumAudioStandard> eventTvScanAtvGetAudioStandardOptionsList() {
		List<EnumAudioStandard> list = new ArrayList<EnumAudioStandard>();
		list.add(EnumAudioStandard.AUDIO_STANDARD_BG);
		list.add(EnumAudioStandard.AUDIO_STANDARD_DK);
		list.add(EnumAudioStandard.AUDIO_STANDARD_I);
		list.add(EnumAudioStandard.AUDIO_STANDARD_L);
		list.add(EnumAudioStandard.AUDIO_STANDARD_M);
		return list;
	}

	@Override
	public boolean eventTvScanAtvReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	@Override
	public void notifyTvScanAtvScanningProgressUpdate(@NotifyParams("progress") int progress,
			@NotifyParams("frequency") int frequency, @NotifyParams("foundChNum") int foundChNum) {

	}

	@Override
	public void notifyTvScanAtvScanFinished() {

	}

	@Override
	public void notifyTvScanAtvSettingsChange() {

	}

	@Override
	public boolean eventTvScanAtvStopScan() {
		CLog.i("====eventTvScanAtvStopScan, mScanPercent = " + mScanPercent + "; bScanning = " + bScanning
				+ "; mScanType = " + mScanType);
		boolean res = false;
		if (bScanning) {
			res = true;
			bScanning = false;
			mChannelNum = 0;
			switch (mScanType) {
			case SCANTYPE_MANUAL:
				unRegisterListener();
				HitvManager.getInstance().getAtvChannel().endManualScan();
				HitvManager.getInstance().getAtvChannel().exitScan();
				mScanType = SCANTYPE_AUTO;
				MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).notifyTvScanAtvScanFinished();
				break;

			case SCANTYPE_AUTO:
				unRegisterListener();
				HitvManager.getInstance().getAtvChannel().exitScan();
				mScanType = SCANTYPE_AUTO;
				MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).notifyTvScanAtvScanFinished();
				break;

			case SCANTYPE_STEP:
				MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).notifyTvScanAtvScanFinished();
				return true;

			case SCANTYPE_LOCK:
				unRegisterListener();
				MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).notifyTvScanAtvScanFinished();
				return true;
			default:
				break;
			}
		}
		return res;
	}

	@Override
	public boolean eventTvScanAtvSaveManualScanResultToChannel(int chNum) {
		int curChNum = HitvManager.getInstance().getAtvChannel().getCurProgNumber();
		CLog.d("eventTvScanAtvSaveManualScanResultToChannel " + chNum + "; curChNum = " + curChNum);
		return true;
	}

	/**
	 * Called under the mutex at each scan start; it sets the system time zone through AlarmManager
	 * only when the current zone ID differs from "Asia/Shanghai".
	 */
	private void setSystemTimeZone() {

		String classZoneString = "Asia/Shanghai";
		Time mTime = new Time();
		mTime.setToNow();
		String timeZoneID = mTime.timezone;
		if (classZoneString.compareTo(timeZoneID) != 0) {
			AlarmManager alarm = (AlarmManager) MiddleWareApi.getInstance().getContext()
					.getSystemService(Context.ALARM_SERVICE);
			alarm.setTimeZone(classZoneString);
		}
	}

	/**
	 * Single point where the tuner's frequency is read; eventTvScanAtvGetFrequencyByChannel and
	 * eventTvScanAtvSetFrequency both refresh mCurFreq through it.
	 */
	private int getCurrentFrequency() {
		return HitvManager.getInstance().getAtvChannel().getCurrentFrequency();
	}
}
