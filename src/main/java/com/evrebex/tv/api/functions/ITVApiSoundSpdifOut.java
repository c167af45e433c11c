/*
 * Declares Spdif output control: audio delay, balance, volume, mute and an EnumSoundSpdifOutMode,
 * each with a setter and a reader, plus a level-based reset and a void change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundSpdifOutMode;

@ResetAction(reset = "eventSoundSpdifOutReset")
public interface ITVApiSoundSpdifOut {
	public boolean eventSoundSpdifOutSetAudioDelay(int ms);
	public int eventSoundSpdifOutGetAudioDelay();
	public boolean eventSoundSpdifOutSetBalance(int balance);
	public int eventSoundSpdifOutGetBalance();
	public boolean eventSoundSpdifOutSetVolume(int volume);
	public int eventSoundSpdifOutGetVolume();
	public boolean eventSoundSpdifOutSetMute(boolean spidifOut);
	/**
	 * The mute reader does not follow the pattern of its neighbours: it is
	 * eventGetSoundSpdifOutIsMute, not eventSoundSpdifOutIsMute, so it must be looked up by this
	 * exact name.
	 */
	public boolean eventGetSoundSpdifOutIsMute();
	public EnumSoundSpdifOutMode eventSoundSpdifOutGetMode();
	public boolean eventSoundSpdifOutSetMode(EnumSoundSpdifOutMode spidifOutModeId);
	public boolean eventSoundSpdifOutReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifySoundSpdifOutChange")
	public void notifySoundSpdifOutChange();
}
