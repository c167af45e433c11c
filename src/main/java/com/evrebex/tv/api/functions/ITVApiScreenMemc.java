/*
 * Declares Memc mode control over EnumMemc values: read the mode, set it, reset it by level, and
 * announce changes through a void notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumMemc;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventScreenMemcReset")
public interface ITVApiScreenMemc {
	@NotifyAction("notifyScreenMemcChange")
	public void notifyScreenMemcChange();
	public EnumMemc eventScreenMemcGetMode();
	public boolean eventScreenMemcSetMode(EnumMemc enumMemc);
	public boolean eventScreenMemcReset(EnumResetLevel enumResetLevel);
}
