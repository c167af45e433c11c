/*
 * Reports the current input's resolution, colour and audio standard and signal state from the TV
 * manager, and runs a one-second countdown that drives sleep-on-no-signal notifications. The
 * constructor reads the middleware context and then starts a Timer. Each tick, NoSignalTimerTask
 * re-reads the sleep-time property and fetches the signal state through the middleware's
 * ITVApiSystemSignal instance. It then decrements the static mNoSignalNotifyTime, which is guarded
 * by the class lock. ResetTimer refills that counter from the property, and both signal-change
 * notifications and enabling the feature refill it. The enable flag that
 * eventSystemSignalLostPowerOffIsEnabled reads is written to a system property.
 */
package com.evrebex.tv.api.impl;

import android.app.ActivityManager;
import android.content.Context;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumAudioStandard;
import com.evrebex.tv.api.aidl.EnumRatingType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.aidl.EnumVideoStandard;
import com.evrebex.tv.api.functions.ITVApiScreenFreeze;
import com.evrebex.tv.api.functions.ITVApiSystemAging;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;
import com.evrebex.tv.api.functions.ITVApiSystemSleepTime;
import com.evrebex.tv.api.functions.ITVApiTvAtv;
import com.evrebex.tv.api.functions.ITVApiTvDtmb;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TVApiSystemSignalImpl implements ITVApiSystemSignal
{
	private MiddleWareApi mMiddleWareApi;
	private Context mContext;
	private ActivityManager mActivityManager;

	private Timer mNoSignalTimer;
	private EnumSignalStatus signalStatus;
	private List<ActivityManager.RunningTaskInfo> taskList;
	/**
	 * Static, so all instances share one countdown, in seconds. It is only changed inside a block
	 * synchronized on the class.
	 */
	private static int mNoSignalNotifyTime = 0;
	private static final String NO_SIGNAL_SLEEP_KEY = "persist.sys.cvte.sleep";
	private static final String TvSetting = "com.evrebex.tv.setting.TvSettingActivity";

	public TVApiSystemSignalImpl()
	{
		// init must run first, because startTimer logs signalStatus.name() and would fail on a
		// null status.
		init();
		startTimer();
		CLog.d("==>> TVApiSystemSignalImpl <<==");
	}

	private void init()
	{

		mMiddleWareApi = MiddleWareApi.getInstance();
		mContext = mMiddleWareApi.getContext();
		// Used only to read the top running task when deciding whether the countdown may run.
		mActivityManager = (ActivityManager) (mContext.getSystemService(mContext.ACTIVITY_SERVICE));
		signalStatus = EnumSignalStatus.SIGNAL_NORMAL;
		taskList = null;
	}

	private void startTimer()
	{
		// The counter is refilled on every call, even when a timer already exists and no new one
		// is made.
		ResetTimer();

		if (mNoSignalTimer == null)
		{
			mNoSignalTimer = new Timer();
			// The first tick comes after 1 s, then one every second.
			mNoSignalTimer.schedule(new NoSignalTimerTask(), 1000, 1000);
			CLog.d("====startTimer=== " + signalStatus.name());

		}
	}

	private void cancelTimer()
	{
		if (null != mNoSignalTimer)
		{
			mNoSignalTimer.cancel();
			// A cancelled java.util.Timer cannot be scheduled again, so the field is cleared to
			// let startTimer build a fresh one.
			mNoSignalTimer = null;
		}
		CLog.d("====cancelTimer=== " + signalStatus.name());
	}

	private void ResetTimer()
	{
		synchronized (TVApiSystemSignalImpl.class)
		{
			// Gets -1 when the sleep property is unset or not numeric.
			mNoSignalNotifyTime = getAutoSleepTime();
			CLog.d("ResetTimer all source ======= mNoSignalNotifyTime = " + mNoSignalNotifyTime);
		}
	}

	@Override
	public boolean eventSystemSignalEnableDetectSignalWakeUp(boolean enableDetectSignalWakeUp)
	{
		return false;
	}

	@Override
	public boolean eventSystemSignalIsDetectSignalWakeUpEnabled()
	{
		return false;
	}

	@Override
	public EntityResolution eventSystemSignalGetResolution()
	{
		EntityResolution resolution = new EntityResolution();

		// The source id is read before the signal check because the standards switch below needs
		// it whether or not a signal is present.
		int inputsource = HitvManager.getInstance().getSourceManager().getCurSourceId(0);
		// Any non-zero status counts as no usable timing, so every size field is zeroed.
		if (HitvManager.getInstance().getSourceManager().getSignalStatus() != 0)
		{
			resolution.frequency = 0;
			resolution.horizontal = 0;
			resolution.vertical = 0;
			resolution.interlace = false;
			resolution.isVideoType = false;
		}
		else
		{
			resolution.frequency = HitvManager.getInstance().getSourceManager().getTimingInfo().getiFrame();
			resolution.horizontal = HitvManager.getInstance().getSourceManager().getTimingInfo().getiWidth();
			resolution.vertical = HitvManager.getInstance().getSourceManager().getTimingInfo().getiHeight();
			resolution.interlace = HitvManager.getInstance().getSourceManager().getTimingInfo().isbInterlace();
		}

		// For example, 1920×1080 = 2,073,600 is not above 2,304,000, so overscan stays on, while
		// 2560×1440 = 3,686,400 turns it off. With no signal the product is 0, so overscan is
		// enabled.
		if (resolution.horizontal * resolution.vertical > 2304000)
		{
			CLog.d("HitvManager.getInstance().getPicture().enableOverscan(false);");
			HitvManager.getInstance().getPicture().enableOverscan(false);
		}
		else
		{
			HitvManager.getInstance().getPicture().enableOverscan(true);
			CLog.d("HitvManager.getInstance().getPicture().enableOverscan(true);");

		}

		// These defaults remain for every source not matched below.
		resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_AUTO;
		resolution.audioStandard = EnumAudioStandard.AUDIO_STANDARD_AUTO;
		switch (inputsource)
		{
		// colour system reported by the picture module
		case 3:
		case 4:
		case 5:
			int colorsystemAV = HitvManager.getInstance().getPicture().getRealColorSystem();
			// Colour codes not listed, including negative ones, fall to AUTO.
			switch (colorsystemAV)
			{
			case 0:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_AUTO;
				break;
			case 1:
			case 4:
			case 5:
			case 6:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_PAL_BGHI;
				break;
			case 2:
			case 7:
			case 8:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_NTSC_M;
				break;
			case 3:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_SECAM;
				break;
			default:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_AUTO;
			}
			resolution.audioStandard = EnumAudioStandard.AUDIO_STANDARD_AUTO;
			break;
		// ATV: standards come from the current programme's channel attributes
		case 0:

			int currpro = HitvManager.getInstance().getAtvChannel().getCurProgNumber();
			// The programme info for the current programme number is fetched twice, once for the
			// colour system and once for the audio system.
			int colorsystem = HitvManager.getInstance().getAtvChannel().getProgInfo(currpro).getStChannelAttr()
					.getiColorSysOriginal();
			int audiosystem = HitvManager.getInstance().getAtvChannel().getProgInfo(currpro).getStChannelAttr()
					.getiAudioSys();
			switch (colorsystem)
			{
			case 0:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_AUTO;
				break;
			case 1:
			case 4:
			case 5:
			case 6:
			case 8:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_PAL_BGHI;
				break;
			case 2:
			case 7:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_NTSC_M;
				break;
			case 3:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_SECAM;
				break;
			default:
				resolution.videoStandard = EnumVideoStandard.VIDEO_STANDARD_AUTO;
			}
			// Audio codes 14, those above 15 and negative codes leave the standard at AUTO.
			switch (audiosystem)
			{
			case 0:
			case 1:
			case 2:
				resolution.audioStandard = EnumAudioStandard.AUDIO_STANDARD_BG;
				break;
			case 3:
				resolution.audioStandard = EnumAudioStandard.AUDIO_STANDARD_I;
				break;
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				resolution.audioStandard = EnumAudioStandard.AUDIO_STANDARD_DK;
				break;
			case 9:
			case 15:
				resolution.audioStandard = EnumAudioStandard.AUDIO_STANDARD_L;
				break;
			case 10:
			case 11:
			case 12:
			case 13:
				resolution.audioStandard = EnumAudioStandard.AUDIO_STANDARD_M;
				break;
			default:
				resolution.audioStandard = EnumAudioStandard.AUDIO_STANDARD_AUTO;
			}
			break;
		// the helper decides whether the signal carries a video timing
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
			// For these sources only isVideoType is set, so both standards stay AUTO.
			resolution.isVideoType = TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext())
					.isVideoSignal();
			break;
		default:

			break;
		}



		return resolution;
	}

	@Override
	public EnumSignalStatus eventSystemSignalGetSignalState()
	{
		EnumSignalStatus mEnumSignalStatus = EnumSignalStatus.SIGNAL_NORMAL;
		// Helper code 1 maps to LOST, 0 to NORMAL or SCRAMBLE, and 2 to UNSUPPORT. Any other code
		// keeps the NORMAL default.
		int signalStatus = TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).getSignalStatus();
		CLog.d("==>>eventSystemSignalGetSignalState, signalStatus = " + signalStatus);
		switch (signalStatus)
		{
		case 1:
			mEnumSignalStatus = EnumSignalStatus.SIGNAL_LOST;
			break;
		case 0:
			int currentSource = HitvManager.getInstance().getSourceManager().getCurSourceId(0);

			// sources 1 and 2 may report a scrambled stream
			if ((2 == currentSource || 1 == currentSource)
					&& TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).cvteIsScramble())
			{
				mEnumSignalStatus = EnumSignalStatus.SIGNAL_SCRAMBLE;
			}
			else
			{
				mEnumSignalStatus = EnumSignalStatus.SIGNAL_NORMAL;
			}
			break;
		case 2:
			mEnumSignalStatus = EnumSignalStatus.SIGNAL_UNSUPPORT;
			break;
		default:
			break;
		}
		return mEnumSignalStatus;
	}

	@Override
	public EnumRatingType eventSystemSignalGetCurrentRatingType()
	{
		return null;
	}

	@Override
	public void notifySystemSignalChange(@NotifyParams("enumSignalStatus") EnumSignalStatus enumSignalStatus)
	{
		// Whatever the new status, the countdown is refilled and screen freeze is turned off.
		ResetTimer();

		mMiddleWareApi.getTvApi(ITVApiScreenFreeze.class).eventScreenFreezeEnable(false);


	}

	@Override
	public boolean eventSystemSignalLostPowerOffSetEnable(boolean enable)
	{
		// Disabling does not stop the timer. The task keeps running, but because the support check
		// then fails, each tick just refills the counter.
		if (enable)
		{
			cancelTimer();
			startTimer();
		}
		TVApiSystemPropertiesImpl.setString("persist.sys.CVT_EN_AUTO_SLEEP", (enable ? "1" : "0"));
		return true;
	}

	@Override
	public boolean eventSystemSignalLostPowerOffIsEnabled()
	{
		// Enabled only when the enable property is "1" (its default when unset) and the sleep-time
		// property parses to something other than -1. With both properties unset this yields
		// false, because the sleep time is -1.
		return (SystemPropertiesAdapter.get("persist.sys.CVT_EN_AUTO_SLEEP", "1").equals("1") ? (getAutoSleepTime() == -1 ? false
				: true) : false);
	}

	@Override
	public void notifySystemSignalLostPowerOffTimeRemaining(@NotifyParams("RemainingSeconds") int remainingSeconds)
	{

	}

	@Override
	public boolean eventSystemSignalReset(EnumResetLevel enumResetLevel)
	{
		CLog.d(" ==>>eventSystemSignalReset on<<== ");
		return false;
	}

	private static int getAutoSleepTime()
	{
		// The property is read afresh on each call, so a changed sleep time takes effect on the
		// next tick or reset.
		String level = SystemPropertiesAdapter.get(NO_SIGNAL_SLEEP_KEY, "-1");
		int time = -1;
		try
		{
			time = Integer.parseInt(level);
		}
		catch (NumberFormatException e)
		{
			CLog.e("==>>getAutoSleepTime NumberFormatException<<== " + e);
		}
		return time;
	}

	class NoSignalTimerTask extends TimerTask
	{
		int sleepTime;

		@Override
		public void run()
		{
			sleepTime = getAutoSleepTime();
			CLog.d("Kim_Avery isNoSignalSleepSupport " + isNoSignalSleepSupport());
			if (isNoSignalSleepSupport())
			{
				try
				{
					// If the lookup throws, signalStatus keeps its value from the previous tick.
					signalStatus = mMiddleWareApi.getTvApi(ITVApiSystemSignal.class).eventSystemSignalGetSignalState();
				}
				catch (Exception e)
				{
					CLog.e("eventSystemSignalGetSignalState Exception " + e);
				}
				
				CLog.d("Kim_Avery sleepTime " + sleepTime + " signalStatus " + signalStatus);

				if (signalStatus == EnumSignalStatus.SIGNAL_LOST)
				{
					// Unless the settings activity is on top, the counter is refilled before the
					// decrement on every tick. For example, with a sleep time of 300 each tick
					// resets it to 300 and decrements it to 299, so it only counts down further
					// while that activity stays on top.
					if (!isTvSettingOnTop())
						ResetTimer();

					// signal status 3 on any source other than 13 restarts the countdown
					if (HitvManager.getInstance().getSourceManager().getCurSourceId(0) != 13
							&& HitvManager.getInstance().getSourceManager().getSignalStatus() == 3)
					{
						ResetTimer();
					}

					synchronized (TVApiSystemSignalImpl.class)
					{
						// The check stops the counter going below 0, although a -1 from an unset
						// property passes through unchanged.
						if (mNoSignalNotifyTime > 0)
							mNoSignalNotifyTime--;
					}

					// The remaining-time notification fires only strictly between 0 and the
					// configured sleep time. With a sleep time of 300 and a counter of 299 it is
					// sent, but with a counter of 300 or 0 it is not.
					if (mNoSignalNotifyTime < sleepTime && mNoSignalNotifyTime > 0)
					{
						try
						{
							mMiddleWareApi.getTvApi(ITVApiSystemSignal.class).notifySystemSignalLostPowerOffTimeRemaining(
									mNoSignalNotifyTime);
							CLog.d("Kim_Avery notifySystemSignalLostPowerOffTimeRemaining " + mNoSignalNotifyTime);

						}
						catch (Exception e)
						{
							CLog.e("notifySystemSignalLostPowerOffTimeRemaining Exception " + e);
						}
					}
					// the first comparison always holds, so this is sent on every tick
					if (mNoSignalNotifyTime <= mNoSignalNotifyTime
							|| (sleepTime <= mNoSignalNotifyTime && sleepTime != 0))
					{
						try
						{
							mMiddleWareApi.getTvApi(ITVApiSystemSleepTime.class)
									.notifySystemSleepTimeTimeRemaining(
											(mNoSignalNotifyTime > sleepTime && sleepTime != 0) ? sleepTime
													: mNoSignalNotifyTime);

						}
						catch (Exception e)
						{
							CLog.e("Kim_Avery notifySystemSleepTimeTimeRemaining Exception " + e);
						}
					}
				}
				else
				{
					// When the signal is present, the full sleep time is reported once the counter
					// has been refilled to at least that value.
					if (sleepTime <= mNoSignalNotifyTime && sleepTime != 0)
					{
						try
						{
							mMiddleWareApi.getTvApi(ITVApiSystemSleepTime.class).notifySystemSleepTimeTimeRemaining(sleepTime);
						}
						catch (Exception e)
						{
							CLog.e("Kim_Avery notifySystemSleepTimeTimeRemaining2 Exception " + e);
						}
					}
				}


				// When the counter reaches 0 it is refilled, except while a DTMB or ATV scan runs.
				// In that case it stays at 0 and is checked again on the next tick.
				if (mNoSignalNotifyTime <= 0)
				{

					if (!mMiddleWareApi.getTvApi(ITVApiTvDtmb.class).eventTvScanDtmbIsScanning()
							&& !mMiddleWareApi.getTvApi(ITVApiTvAtv.class).eventTvScanAtvIsScanning())
					{
						ResetTimer();
					}
				}
			}
			else
			{
				// While the feature is unsupported, the counter is held at its full value.
				ResetTimer();
			}

		}

	}

	// true only when enabled, not in factory aging mode and a settings or hotkey UI is on top
	private boolean isNoSignalSleepSupport()
	{
		boolean inCvteUI = false;
		boolean isNoSignalSleepSupport = eventSystemSignalLostPowerOffIsEnabled();
		if (!isNoSignalSleepSupport)
		{
			CLog.d("isNoSignalSleepSupport NOT SUPPORT");
		}
		else
		{
			boolean isAgingMode = mMiddleWareApi.getTvApi(ITVApiSystemAging.class).eventSystemAgingGetMode() == EnumAgingMode.AGING_MODE_FAC_B1;
			if (!isAgingMode)
			{
				// Only the single top task is requested, and its package decides the result.
				List<ActivityManager.RunningTaskInfo> list = mActivityManager.getRunningTasks(1);
				if (list != null && list.size() > 0)
				{
					String packageName = list.get(0).topActivity.getPackageName();
					if (packageName.equals("com.evrebex.tv.setting") || packageName.equals("com.evrebex.tv.hotkey"))
						inCvteUI = true;
				}
			}
		}
		return inCvteUI;
	}

	private boolean isTvSettingOnTop()
	{
		boolean onTop = false;
		taskList = mActivityManager.getRunningTasks(1);
		if (taskList != null && taskList.size() > 0)
		{
			// The full activity class name is compared, not just the package, so other screens in
			// the settings package do not count.
			String className = taskList.get(0).topActivity.getClassName();
			if (TvSetting.equals(className))
				onTop = true;
		}
		return onTop;
	}

}
