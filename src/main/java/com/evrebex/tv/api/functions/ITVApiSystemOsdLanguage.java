/*
 * Declares Osd language selection: read the current EnumLanguage, list the language options, set
 * one, reset by level, and announce changes through a void notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumLanguage;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventSystemOsdLanguageReset")
public interface ITVApiSystemOsdLanguage {
	public EnumLanguage eventSystemOsdLanguageGetLanguage();
	public List<EnumLanguage> eventSystemOsdLanguageGetLanguageOptions();
	public boolean eventSystemOsdLanguageSetLanguage(EnumLanguage enumLanguage);
	public boolean eventSystemOsdLanguageReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifySystemOsdLanguageChange")
	public void notifySystemOsdLanguageChange();
}
