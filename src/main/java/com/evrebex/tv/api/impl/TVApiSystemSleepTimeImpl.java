/*
 * Runs the user sleep timer. After a 2 s delay, a java.util.Timer posts UPDATE_SLEEP to a Handler
 * every second. The handler decrements the static mRemainingTime and, at 0, puts the device to bed
 * unless a DTMB or ATV scan is running. Below 60 seconds, each tick broadcasts the remaining time
 * through the middleware's ITVApiSystemSleepTime instance. A negative value sent that way cancels
 * the timer, which is how key presses and a setting of 0 stop it. All timer state is static, so
 * every instance shares it.
 */
package com.evrebex.tv.api.impl;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSystemSleepTime;
import com.evrebex.tv.api.functions.ITVApiTvAtv;
import com.evrebex.tv.api.functions.ITVApiTvDtmb;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.hotkey.HotkeyManager;
import com.evrebex.tv.api.hotkey.element.IKeyEventListener;
import com.evrebex.tv.api.util.CLog;

import java.util.Timer;
import java.util.TimerTask;

public class TVApiSystemSleepTimeImpl implements ITVApiSystemSleepTime
{
	private static final int SLEEP_RUNNING = 0;
	private static final int SLEEP_CANCEL = 1;
	private static final int UPDATE_SLEEP = 1;
	private static final int SLEEP_TIME_NOTIFY_TIME = 60;

	private static int mSleepTime = 0;
	private static int mRemainingTime = 0;
	public static Timer mTimer = null;
	public static TimerTask mTask = null;
	public static int SleepHasCancel = 0;

	/**
	 * A Handler built with no Looper argument runs on the Looper of the thread that creates this
	 * object.
	 */
	Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// Messages already queued when cancelTimer runs are dropped by the SleepHasCancel
			// check.
			if (msg.what == UPDATE_SLEEP && SleepHasCancel == SLEEP_RUNNING)
			{
				CLog.i("==>> update .. ui.. mRemainingTime = " + mRemainingTime);
				if (mRemainingTime <= 0)
				{
					// never go to sleep while a channel scan is running
					if (!MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class).eventTvScanDtmbIsScanning()
							&& !MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class).eventTvScanAtvIsScanning())
					{
						CLog.i("==>>> Not in Scanning.. go to bed now...");
						cancelTimer();
						TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).gotoBed(
								MiddleWareApi.getInstance().getContext());
					}
				}
				else
				{
					mRemainingTime--;
				}

				// Every tick below 60 s, including 0, sends a notification. For example, a setting
				// of 90 stays silent until the count reaches 59.
				if (isNotifyCountDown(mRemainingTime))
				{
					MiddleWareApi.getInstance().getTvApi(ITVApiSystemSleepTime.class)
							.notifySystemSleepTimeTimeRemaining(mRemainingTime);
				}
			}
			super.handleMessage(msg);
		}
	};

	private static boolean isNotifyCountDown(int mRemainingTime)
	{
		if(mRemainingTime < SLEEP_TIME_NOTIFY_TIME)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public TVApiSystemSleepTimeImpl()
	{
		// any key press during the final countdown cancels the sleep timer
		HotkeyManager.getInstance().addKeyEventListener(new IKeyEventListener()
		{

			@Override
			public boolean handle(KeyEvent event)
			{
				CLog.d("TVApiSystemSleepTimeImpl handle " + event.toString());
				if(isNotifyCountDown(mRemainingTime))
				{
					MiddleWareApi.getInstance().getTvApi(ITVApiSystemSleepTime.class).notifySystemSleepTimeTimeRemaining(-1);
				}
				// Returning false leaves the key event unconsumed for other listeners.
				return false;
			}
		});
	}

	@Override
	public boolean eventSystemSleepTimeSetSleepTime(int sleepTime)
	{
		CLog.i("eventSystemSleepTimeSetSleepTime : " + sleepTime);
		if (sleepTime < 0)
		{
			return false;
		}
		else if (sleepTime == 0)
		{
			// A value of 0 stops the timer indirectly, because notifySystemSleepTimeTimeRemaining
			// cancels it on -1.
			MiddleWareApi.getInstance().getTvApi(ITVApiSystemSleepTime.class)
					.notifySystemSleepTimeTimeRemaining(-1);
			return true;
		}
		else
		{
			// The previous Timer is cancelled first so that two countdowns never tick together.
			cancelTimer();
			startTimer(sleepTime);
			return true;
		}

	}

	@Override
	public int eventSystemSleepTimeGetSleepTime()
	{
		return mSleepTime;
	}

	@Override
	public int eventSystemSleepTimeGetRemaining()
	{
		return mRemainingTime;
	}

	@Override
	public boolean eventSystemSleepTimeReset(EnumResetLevel enumResetLevel)
	{
		return true;
	}

	@Override
	public void notifySystemSleepTimeTimeRemaining(@NotifyParams("RemainingSeconds")
	int remainingTime)
	{
		if (remainingTime < 0)
			cancelTimer();
	}

	@Override
	public void notifySystemSleepTimeSettingsChange()
	{

	}


	private void startTimer(int iSleepTime)
	{
		mTimer = new Timer();
		mTask = new TimerTask()
		{
			public void run()
			{
				Message msg = Message.obtain();
				msg.what = UPDATE_SLEEP;
				mHandler.sendMessage(msg);
			}
		};
		SleepHasCancel = SLEEP_RUNNING;
		mSleepTime = iSleepTime;
		// For example, a setting of 10 gives a remaining time of 10, and the first tick after 2 s
		// lowers it to 9.
		mRemainingTime = mSleepTime;
		mTimer.scheduleAtFixedRate(mTask, 2000, 1000);
	}

	private void cancelTimer()
	{
		if (mTimer != null)
		{
			CLog.w("cancelTimer : at " + mRemainingTime + "s from " + mSleepTime + "s");
			// The flag is set before the timer stops, so any tick already posted to the Handler is
			// ignored.
			SleepHasCancel = SLEEP_CANCEL;
			mSleepTime = 0;
			mRemainingTime = 0;
			mTimer.cancel();
			mTimer.purge();
			mTimer = null;
			if (mTask != null)
			{
				mTask.cancel();
				mTask = null;
			}
		}
	}
}
