/*
 * Declares line output control with audio delay, volume and mute as setter and getter pairs, a
 * level-based reset and a void change notification; it has no enable flag.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSoundLineOutReset")
public interface ITVApiSoundLineOut {
	public boolean eventSoundLineOutSetAudioDelay(int value);
	public int eventSoundLineOutGetAudioDelay();
	public boolean eventSoundLineOutSetVolume(int value);
	public int eventSoundLineOutGetVolume();
	public boolean eventSoundLineOutSetMute(boolean isMute);
	public boolean eventSoundLineOutIsMute();
	@NotifyAction("notifySoundLineOutChange")
	public void notifySoundLineOutChange();
	public boolean eventSoundLineOutReset(EnumResetLevel enumResetLevel);
}
