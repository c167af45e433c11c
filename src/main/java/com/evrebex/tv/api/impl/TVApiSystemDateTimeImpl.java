package com.evrebex.tv.api.impl;

import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTimeSyncMode;
import com.evrebex.tv.api.functions.ITVApiSystemDateTime;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Category：TVApiSystemDateTimeImpl（*必填*）
 * Desc：实时时钟相关功能的接口（*必填*）
 */
public class TVApiSystemDateTimeImpl implements ITVApiSystemDateTime {

	/**
	 * 事件：设置时区
	 *
	 * @param intTimeZoneOffsetOfSeconds 时区偏移的秒数
	 * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
	 */
	@Override
	public boolean eventSystemDateTimeSetTimeZone(int intTimeZoneOffsetOfSeconds) {
		CLog.i("==eventSystemDateTimeSetTimeZone offset  "+intTimeZoneOffsetOfSeconds );

        // getContext must be non-null, or this line throws.
        final AlarmManager alarm = (AlarmManager) MiddleWareApi.getInstance().getContext().getSystemService(Context.ALARM_SERVICE);
        String[] ids = TimeZone.getAvailableIDs(intTimeZoneOffsetOfSeconds * 1000);
        if (ids.length == 0) {
            return false;
        }
        TimeZone timezoneobj  = TimeZone.getTimeZone(ids[0]);
        CLog.i("=====  +++++= eventSystemDateTimeSetTimeZone ====-------  "+ timezoneobj.getID());
        // AlarmManager receives only the zone ID.
        alarm.setTimeZone(timezoneobj.getID());

        return true;
	}

	/**
	 * 事件：获取时区
	 *
	 * @return 当前时区偏移
	 */
	@Override
	public int eventSystemDateTimeGetTimeZone() {
		CLog.d("=====   eventSystemDateTimeGetTimeZone ====  "+ TimeZone.getDefault().getRawOffset());
		// In seconds, as the setter takes it; getRawOffset excludes daylight saving.
		return TimeZone.getDefault().getRawOffset() / 1000;

	}

	/**
	 * 获取当前时间同步模式
	 *
	 * @return 返回同步模式
	 */
	@Override
	public EnumTimeSyncMode eventSystemDateTimeGetTimeSyncMode() {
			    EnumTimeSyncMode syncMode;
				CLog.d("======== eventSystemDateTimeGetTimeSyncMode ======= " );

				int timetype=  TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).GetTimeSyncMode();
				// Any positive value means AUTO. Zero or a negative value gives OFF.
				if(timetype  >0)
				{

					CLog.i("=> RETUEN TIME_SYNC_AUTO..===>>.");
					syncMode =EnumTimeSyncMode.TIME_SYNC_AUTO;

				}
				else
				{
					syncMode =EnumTimeSyncMode.TIME_SYNC_OFF;
				}

				return syncMode;
			
	}

	/**
	 * 设置当前TIME SYNC MODE
	 *
	 * @param enumTimeSyncMode 时间同步模式
	 *                           备注：
	 *                           支持TIME_SYNC_OFF和TIME_SYNC_AUTO
	 * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
	 */
	@Override
	public boolean eventSystemDateTimeSetTimeSyncMode(EnumTimeSyncMode enumTimeSyncMode) {
				CLog.d("======== eventSystemDateTimeSetTimeSyncMode ======enumTimeSyncMode = " +enumTimeSyncMode);
				// Every mode other than TIME_SYNC_AUTO takes the else branch, including null; the
				// == comparison does not throw on null.
				if(enumTimeSyncMode ==EnumTimeSyncMode.TIME_SYNC_AUTO)
					TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).SetTimeSyncMode(true);
				else
					TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).SetTimeSyncMode(false);

				return true ;

	}

	/**
	 * 获取time sync modes choices
	 *
	 * @return 可支持的同步模式列表
	 */
	@Override
	public List<EnumTimeSyncMode> eventSystemDateTimeGetTimeSyncModeOptions() {
		CLog.d("======== eventSystemDateTimeGetTimeSyncModeOptions ======= " );

		// A new list is built on each call, in the order OFF then AUTO, so callers may modify it.
		List<EnumTimeSyncMode> syncemode = new ArrayList<EnumTimeSyncMode>();

		syncemode.add(EnumTimeSyncMode.TIME_SYNC_OFF);
		syncemode.add(EnumTimeSyncMode.TIME_SYNC_AUTO);
		return syncemode;
	}

	/**
	 * 事件：设置夏令时开关状态
	 *
	 * @param boolEnable 是否使能
	 * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
	 */
	@Override
	public boolean eventSystemDateTimeSetDaylightSavingEnable(boolean boolEnable) {
		return false;
	}

	/**
	 * 事件：获取夏令时开关状态
	 *
	 * @return 夏令时设置状态的开关 TRUE（打开） FALSE（关闭）
	 */
	@Override
	public boolean eventSystemDateTimeIsDaylightSavingEnabled() {
		return false;
	}

	/**
	 * 事件：设置手动设置时间
	 *
	 * @param longUTCSeconds UTC时间的秒数
	 * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
	 */
	@Override
	public boolean eventSystemDateTimeSetDateTime(long longUTCSeconds) {
		// Seconds are converted to milliseconds, e.g. 1,700,000,000 s becomes 1,700,000,000,000
		// ms. The result of setCurrentTimeMillis is returned.
		longUTCSeconds *= 1000;
		return SystemClock.setCurrentTimeMillis(longUTCSeconds);
	}

	/**
	 * 事件：获取时间
	 *
	 * @return DTV时间
	 */
	@Override
	public long eventSystemDateTimeGetDateTime() {
		long longvalue=0;
		CLog.d("==eventSystemDateTimeGetDateTime, DTV time" );
		// This returns the DTV time from TvManagerHelper, not the system clock that
		// eventSystemDateTimeSetDateTime writes.
		longvalue=TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).getDTVTime();
		return longvalue;
	}

	/**
	 * 触发重置时间相关功能的事件
	 *
	 * @param enumResetLevel 重置范围
	 *                       RESET_GROUP_TIME(时间相关的设置)
	 * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
	 */
	@Override
	public boolean eventSystemDateTimeReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	/**
	 * 系统时间相关设置发生变化的通知
	 */
	@Override
	public void notifySystemDateTimeSettingsChange() {

	}


	@Override
	public int eventSystemSetRunningTime(int value) {
		// The middleware's result is returned unchanged.
		return HitvManager.getInstance().getCusEx().cusSetRunningTime(value);
	}

	@Override
	public int eventSystemGetRunningTime() {
		return HitvManager.getInstance().getCusEx().cusGetRunningTime();
	}
}
