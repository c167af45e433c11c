/*
 * Runs a dynamic backlight loop on the main looper, where a repeating MSG_DCR_ON message re-posts
 * itself every DCR step time. While every working condition holds, each run moves the stored PWM
 * one step toward a target derived from the picture's average brightness. notifyDcrStatus is the
 * entry point: it cancels any pending loop and pause messages before posting the new status.
 * MSG_DCR_OFF resets the state and starts a 3-second MSG_DCR_PAUSE poll, which restarts the loop
 * once DBC is enabled again. The handler and the public methods share mBacklightPWM, aveCount,
 * lastAverageBrightness and dcrFlag.
 */
package com.evrebex.tv.api.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.functions.ITVApiPictureDbc;
import com.evrebex.tv.api.functions.ITVApiSystemBacklight;
import com.evrebex.tv.api.functions.ITVApiSystemProperties;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.PictureImpl;

public class DCRUtils {
	public static final int MSG_DCR_OFF = 0;
	public static final int MSG_DCR_ON = 1;
	public static final int MSG_DCR_PAUSE = 2;
	
	private static final int BACKLIGHT_MAX = 100;
	/**
	 * A static average below 25 selects the configured minimum as target; anything else selects
	 * the scaled maximum.
	 */
	private static final int DCR_DARK_THREHOLD = 25;
	/**
	 * Two successive averages differing by less than 3 count as a static picture.
	 */
	private static final int DCR_STATIC_BAND = 3;
	/**
	 * 2500 ms of stable picture; getTargetBacklight divides it by the step time to get a step
	 * count, e.g. a 100 ms step time needs more than 25 stable steps.
	 */
	private static final int DCR_STATIC_DELAY = 500*5;
	
	private static DCRUtils instance = null;
	private Handler mHandler = null;
	/**
	 * The last PWM written through setBacklightPwm; the loop steps from this value rather than
	 * reading the hardware back.
	 */
	private int mBacklightPWM = BACKLIGHT_MAX;
	/**
	 * Number of consecutive steps the brightness has stayed inside the static band, capped at 100
	 * and reset to 0 when the brightness moves.
	 */
	private int aveCount = 0;
	private int lastAverageBrightness = 0;
	/**
	 * Set once the loop has changed the PWM; resetDcrEnv restores the user backlight only while it
	 * is set, and starting true makes the first reset restore it.
	 */
	private boolean dcrFlag = true;
	
	private DCRUtils() {
		// Bound to the main looper, so all three messages and their state changes run one at a
		// time on the main thread.
		mHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				CLog.i("===> msg = " + msg.what);
				switch (msg.what) {
				case MSG_DCR_ON:{
					//循环发送DCR控制Msg
					sendEmptyMessageDelayed(MSG_DCR_ON, getDcrStepTime());
					//检查当前DCR的工作状态
					if (isDcrWork()) {
						// A target of -1 means the picture is still settling, and the check below
						// leaves the PWM untouched.
						int targetbacklight = getTargetBacklight();
						int cur_pwm = getBacklightPwm();
						CLog.i("getBacklightPwm ====> " + cur_pwm);
						if (targetbacklight >= 0 && cur_pwm != targetbacklight) {
							dcrFlag = true;
							if (targetbacklight > cur_pwm)
							{
								// The step stops at the target. setBacklightPwm clamps the result
								// to 0..100.
								cur_pwm = Math.min(cur_pwm + getDcrBLStep(), targetbacklight);
							}
							else
							{
								// Example: cur 80, target 40, step 10 gives 70; cur 45 gives
								// max(35, 40) = 40, so the step never overshoots.
								cur_pwm = Math.max(cur_pwm - getDcrBLStep(), targetbacklight);
							}
							//同步改变背光值
							setBacklightPwm(cur_pwm);
						}
					} else {
						//DCR工作状态切断，重置所有参数
						resetDcrEnv();
					}
				}break;

				case MSG_DCR_OFF:{
					//DCR中断，重置所有变量
					resetDcrEnv();
					//周期检测DCR是否可重启
					sendEmptyMessageDelayed(MSG_DCR_PAUSE, 3000);
				}break;
					
				// Polls every 3 s until DBC is enabled, then schedules the loop 3 s later and
				// restores the backlight before it starts.
				case MSG_DCR_PAUSE:{
					//检测DCR工作所需条件
					if (MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class).eventPictureDbcIsEnable()) {
						//DCR可重启，则重新启动DCR
						sendEmptyMessageDelayed(MSG_DCR_ON, 3000);
						resetDcrEnv();
					} else {
						sendEmptyMessageDelayed(MSG_DCR_PAUSE, 3000);
					}
				}break;
					
				default:
					break;
				}
			};
		};
	}
	
	/**
	 * Clears the static counter and, if the loop had modulated the PWM, writes the user backlight
	 * back as the PWM so the panel returns to its unmodulated level.
	 */
	private void resetDcrEnv(){
		if (aveCount > 0) {
			aveCount = 0;
		}
		if (dcrFlag) {
			CLog.i("====> reset");
			dcrFlag = false;
			int curBacklight = getCurBacklight();
			setBacklightPwm(curBacklight);
		}
	}
	
	/**
	 * Creates the single instance lazily on the first call.
	 */
	public static DCRUtils getInstance() {
		if (instance == null) {
			instance = new DCRUtils();
		}
		return instance;
	}
	
	/**
	 * Advances the static counter (at most to 100) and returns PictureImpl's average brightness;
	 * getTargetBacklight relies on this increment happening before it compares the counter.
	 */
	private int getAveCount() {
		if (aveCount < 100) aveCount++;
		return PictureImpl.getInstance().getAvrBrightness();
	}
	
	private int getCurBacklight() {
		return PictureImpl.getInstance().getBacklight();
	}
	
	private int getBacklightPwm() {
		return mBacklightPWM;
	}
	
	/**
	 * Clamps to 0..100 (e.g. -5 becomes 0, 130 becomes 100), stores the value, sends it to the
	 * hardware and notifies backlight listeners.
	 */
	public void setBacklightPwm(int backlight) {
		int min = Math.min(BACKLIGHT_MAX, Math.max(backlight, 0));
		CLog.i("setBacklightPwm ====> " + min);
		mBacklightPWM = min;
		HitvManager.getInstance().getCusEx().cusSetBacklightPwm(min);
		MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class).notifySystemBacklightChange();
	}
	
	public void notifyDcrEnable(boolean enable) {
		notifyDcrStatus(enable ? MSG_DCR_ON : MSG_DCR_OFF);
	}
	
	public void notifyDcrStatus(int status) {
		CLog.i("notifyDcrStatus = " + status);
		// Only one MSG_DCR_ON loop may be pending. Any status change cancels the running loop
		// and any pending pause poll first.
		mHandler.removeMessages(MSG_DCR_ON);
		mHandler.removeMessages(MSG_DCR_PAUSE);
		if (status != MSG_DCR_ON) {
			/* !!!!!!!!!!!!!!!!
			 * DCR程序中因为每次都保存了亮度值，关闭/中断DCR前，更新记录的背光值
			 * 保证叠加关系不乱
			*/
			mBacklightPWM = getCurBacklight();
			// Drops queued copies of this status, so exactly one OFF or PAUSE message follows.
			mHandler.removeMessages(status);
		}
		mHandler.sendEmptyMessage(status);
	}
	
	
	public int getDcrBLMax() {
		return HitvManager.getInstance().getCusEx().cusGetDcrMax();
	}
	
	public void setDcrBLMax(int blmax) {
		HitvManager.getInstance().getCusEx().cusSetDcrMax(blmax);
	}
	
	public int getDcrBLMin() {
		return HitvManager.getInstance().getCusEx().cusGetDcrMin();
	}
	
	public void setDcrBLMin(int blmin) {
		HitvManager.getInstance().getCusEx().cusSetDcrMin(blmin);
	}
	
	public int getDcrBLStep() {
		return HitvManager.getInstance().getCusEx().cusGetDcrStep();
	}
	
	public void setDcrBLStep(int step) {
		HitvManager.getInstance().getCusEx().cusSetDcrStep(step);
	}
	
	public int getDcrStepTime() {
		return HitvManager.getInstance().getCusEx().cusGetDcrTime();
	}
	
	public void setDcrStepTime(int time) {
		HitvManager.getInstance().getCusEx().cusSetDcrTime(time);
	}
	
	/**
	 * Reads the current source id; RF sources 0 and 2 always qualify, while HDMI-type, YPbPr and
	 * CVBS ids qualify only when their ro property is "1".
	 */
	public boolean isDcrAttachable() {
		boolean attachable = false;
		int source = HitvManager.getInstance().getSourceManager().getCurSourceId(0);
		//RF source (DTV / ATV)
		if (source == 2 ||
				source == 0) {
			CLog.i("isDcrAttachable = RF enable and in ATV/DTMB.");
			attachable = true;
		}
		//HDMI source (HDMI1-4, PC, Android slot, Type-C, DP)
		else if (MiddleWareApi.getInstance().getTvApi(ITVApiSystemProperties.class).get("ro.CVT_EN_DCR_HDMI", "0").equals("1")&&
				(source == 9 ||
				 source == 10 ||
				 source == 11 ||
				 source == 12 ||
				 source == 22 ||
				 source == 23 ||
				 source == 24 ||
				 source == 25 ||
				 source == 26)
				) {
			CLog.i("isDcrAttachable = HDMI enable and in HDMI.");
			attachable = true;
		}
		//YPbPr source
		else if (MiddleWareApi.getInstance().getTvApi(ITVApiSystemProperties.class).get("ro.CVT_EN_DCR_YPBPR", "0").equals("1") &&
				(source == 7 ||
				 source == 8)
				) {
			CLog.i("isDcrAttachable = YPBPR enable and in YPBPR.");
			attachable = true;
		}
		//CVBS source
		else if (MiddleWareApi.getInstance().getTvApi(ITVApiSystemProperties.class).get("ro.CVT_EN_DCR_CVBS", "0").equals("1") &&
				(source == 3 ||
				 source == 4 ||
				 source == 5)
				) {
			CLog.i("isDcrAttachable = CVBS enable and in CVBS.");
			attachable = true;
		}
		return (attachable);
	}
	
	/**
	 * Checks DBC enable, the foreground app, backlight enable, signal state and source in that
	 * order; the first failing check returns false.
	 */
	public boolean isDcrWork() {
		if (!MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class).eventPictureDbcIsEnable()) {
			CLog.i("isDcrWork ====> DCR disable");
			return false;
		}
		
		if (isCheckTopView() && !PackageUtils.isCurrentInTV()) {
			CLog.i("isDcrWork ====> Not in TVSetting");
			return false ;
		}
		
		if (!MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class).eventSystemBacklightIsEnabled()) {
			CLog.i("isDcrWork ====> Backlight disable");
			return false;
		}
		EnumSignalStatus signalStatus = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class).eventSystemSignalGetSignalState();
		if (signalStatus != EnumSignalStatus.SIGNAL_NORMAL) {
			CLog.i("isDcrWork ====> signal not Attachable");
			return false;
		}
		return isDcrAttachable();
	}
	
	/**
	 * Example: min 20, configured max 80, backlight 50 gives max = 20 + 60*50/100 = 50. A move of
	 * 3 or more in brightness records the new average, resets the counter and returns min. Stable
	 * brightness returns -1 until the counter passes the delay count, then min or max by the dark
	 * threshold. A configured max at or below min returns min directly.
	 */
	private int getTargetBacklight() {
		int min = getDcrBLMin();
		int target = min;
		int max = getDcrBLMax() - min;
		if (max > 0) {
			int backlight = getCurBacklight();
			int aveBrightness = getAveCount();
			max = min + (max * backlight / BACKLIGHT_MAX);
			
			int band = DCR_STATIC_BAND;
			int delay_count = DCR_STATIC_DELAY / getDcrStepTime();
			
			target = min;
			CLog.i("DCR ---- [Min, Max] ---- Backlight - Brightness - Band - Delay");
			CLog.i("DCR ---- [" + min + ", " + max + "] ---- " + backlight + " - " + aveBrightness + " - " + band + " - " + delay_count);
			if (Math.abs(aveBrightness - lastAverageBrightness) < band) {
				if (aveCount > delay_count) {
					target = (lastAverageBrightness < DCR_DARK_THREHOLD) ? min : max;
					CLog.i("DCR ---- STATIC ===== " + target);
				} else {
					target = -1;
					CLog.i("DCR ---- WAITING STATIC ===== " + target);
				}
			} else {
				lastAverageBrightness = aveBrightness;
				aveCount = 0;
				CLog.i("DCR ---- DYNAMIC ==== " + target);
			}
		}
		return target;
	}
	
	/**
	 * Defaults to checking when the property is unset.
	 */
	public boolean isCheckTopView() {
		return (SystemPropertiesAdapter.get("ro.CVT_EN_DCR_CHECK_TOPVIEW", "1").equals("1"));
	}
}
