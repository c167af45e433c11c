/*
 * Declares the digital-TV audio language calls: list the active EntityAudioLanguageOption entries,
 * set an audio channel, get and set the current language as an int, and reset. Two notifications
 * follow, one for changed settings and one for a changed option list.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityAudioLanguageOption;
import com.evrebex.tv.api.aidl.EnumAudioChannel;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventDtvAudioLanguageReset")
public interface ITVApiDtvAudioLanguage {
	public List<EntityAudioLanguageOption> eventDtvAudioGetActiveOptions();
	public boolean eventDtvAudioSetChannel(EnumAudioChannel enumAudioChannel);
	public int eventDtvAudioGetCurrentAudioLanguage();
	/**
	 * The int matches the kind returned by eventDtvAudioGetCurrentAudioLanguage above.
	 */
	public boolean eventDtvAudioSetCurrentAudioLanguage(int i);
	public boolean eventDtvAudioLanguageReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyDtvAudioSettingsChange")
	public void notifyDtvAudioSettingsChange();
	@NotifyAction("notifyDtvAudioOptionsChange")
	public void notifyDtvAudioOptionsChange();
}
