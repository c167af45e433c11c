/*
 * Declares the digital-TV subtitle calls: list the active language options, choose and read the
 * current option by int id, switch subtitles on or off, and reset. Separate notifications cover
 * the settings and the option list.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntitySubtitleLanguageOption;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventDtvSubtitleReset")
public interface ITVApiDtvSubtitle {
	public List<EntitySubtitleLanguageOption> eventDtvSubtitleGetActiveOptions();
	public boolean eventDtvSubtitleSetCurrentLanguage(int optionId);
	public int eventDtvSubtitleGetCurrentLanguage();
	public boolean eventDtvSubtitleSetEnable(boolean bEnable);
	public boolean eventDtvSubtitleIsEnabled();
	public boolean eventDtvSubtitleReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyDtvSubtitleSettingsChange")
	public void notifyDtvSubtitleSettingsChange();
	/**
	 * Unlike the settings notification above, this one concerns the list that
	 * eventDtvSubtitleGetActiveOptions returns.
	 */
	@NotifyAction("notifyDtvSubtitleOptionsChange")
	public void notifyDtvSubtitleOptionsChange();
}
