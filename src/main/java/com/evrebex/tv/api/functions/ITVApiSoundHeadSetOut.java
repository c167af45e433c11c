/*
 * Declares headset output control: enable, audio delay, balance, volume and mute as setter and
 * getter pairs, plus volume curve values keyed by EnumCurveKeyPoint. Reset is by level. Two void
 * notifications exist: a general change signal and a hot-plug signal carrying a boolean labelled
 * isPlug.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSoundHeadSetOutReset")
public interface ITVApiSoundHeadSetOut {
	public boolean eventSoundHeadSetOutSetEnable(boolean isEnable);
	public boolean eventSoundHeadSetOutIsEnabled();
	public boolean eventSoundHeadSetOutSetAudioDelay(int audioDelay);
	public int eventSoundHeadSetOutGetAudioDelay();
	public boolean eventSoundHeadSetOutSetBalance(int balance);
	public int eventSoundHeadSetOutGetBalance();
	public boolean eventSoundHeadSetOutSetVolume(int volume);
	public int eventSoundHeadSetOutGetVolume();
	public boolean eventSoundHeadSetOutSetMute(boolean isMute);
	public boolean eventSoundHeadSetOutIsMute();
	/**
	 * Takes a key point and a value; the getter below takes only the key point.
	 */
	public boolean eventSoundHeadSetOutSetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPointIn, int valueIn);
	public int eventSoundHeadSetOutGetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPointIn);
	public boolean eventSoundHeadSetOutReset(EnumResetLevel enumResetLevelIn);
	@NotifyAction("notifySoundHeadSetOutChange")
	public void notifySoundHeadSetOutChange();
	@NotifyAction("notifySoundHeadSetHotPlug")
	public void notifySoundHeadSetHotPlug(@NotifyParams("isPlug") boolean isPlug);
}
