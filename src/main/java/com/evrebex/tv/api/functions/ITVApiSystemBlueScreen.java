/*
 * Declares the blue screen enable flag with its query, a level-based reset and a void change
 * notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemBlueScreenReset")
public interface ITVApiSystemBlueScreen {
	public boolean eventSystemBlueScreenSetEnable(boolean isEnable);
	public boolean eventSystemBlueScreenIsEnabled();
	public boolean eventSystemBlueScreenReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifySystemBlueScreenChange")
	public void notifySystemBlueScreenChange();
}
