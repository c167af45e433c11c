/*
 * Declares speaker output operations: enable, mute, volume, boot-time volume, balance, audio
 * delay, output mode, volume curve points, amplifier mute and EQ, and a level-based reset, along
 * with a change notification that carries no parameters.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSoundSpeakerOutReset")
public interface ITVApiSoundSpeakerOut {
	@NotifyAction("notifySoundSpeakerOutChange")
	public void notifySoundSpeakerOutChange();
	public boolean eventSoundSpeakerOutIsEnabled();
	public boolean eventSoundSpeakerOutSetEnable(boolean enable);
	public int  eventSoundSpeakerOutGetVolume();
	public boolean eventSoundSpeakerOutSetVolume(int volume);
	public int  eventSoundSpeakerOutGetBootInitVolumeValue();
	public boolean eventSoundSpeakerOutSetBootInitVolumeValue(int volume);
	public boolean eventSoundSpeakerOutIsMute();
	public boolean eventSoundSpeakerOutSetMute(boolean mute);
	public int  eventSoundSpeakerOutGetBalance();
	public boolean eventSoundSpeakerOutSetBalance(int balance);
	public int  eventSoundSpeakerOutGetAudioDelay();
	public boolean eventSoundSpeakerOutSetAudioDelay(int delay);
	public int eventGetAudioOutMode();
	public boolean eventSetAudioOutMode(int channel_swap);
	
	/**
	 * Each volume curve value is read and written per key point from the EnumCurveKeyPoint enum.
	 */
	public int  eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint key);
	public boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint key,int value);

	/**
	 * Unlike the boolean setters above, the amplifier mute calls take an int id and an int enable
	 * flag and return an int.
	 */
	public int eventSetAmpMute(int id, int enable);
	public int eventGetAmpMute(int id);
	
	public boolean eventAmpEqIsEnable();
	/**
	 * The EQ enable setter returns an int, while its getter returns a boolean.
	 */
	public int eventSetAmpEqEnable(boolean enable);
	
	public boolean eventSoundSpeakerOutReset(EnumResetLevel level);
}
