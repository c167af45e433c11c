/*
 * Declares Arc audio output control: enable, audio delay, volume and mute each as a setter with a
 * reader, plus a level-based reset. Two void notifications exist, a general change signal and one
 * carrying an int labelled ampVolume.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSoundArcReset")
public interface ITVApiSoundArc {
	public boolean eventSoundArcSetEnable(boolean boolEnable);
	public boolean eventSoundArcIsEnabled();
	public boolean eventSoundArcSetAudioDelay(int intVal);
	public int eventSoundArcGetAudioDelay();
	public boolean eventSoundArcSetVolume(int intVal);
	public int eventSoundArcGetVolume();
	/**
	 * Boolean query with no matching setter in this interface.
	 */
	public boolean eventSoundArcIsAmpVolume();
	@NotifyAction("notifySoundArcAmpVolumeChange")
	public void notifySoundArcAmpVolumeChange(@NotifyParams("ampVolume") int intAmpVolume);
	public boolean eventSoundArcSetMute(boolean boolMute);
	public boolean eventSoundArcIsMute();
	public boolean eventSoundArcReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifySoundArcChange")
	public void notifySoundArcChange();
}
