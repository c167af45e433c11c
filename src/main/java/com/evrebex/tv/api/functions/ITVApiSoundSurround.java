/*
 * Declares a surround sound on/off flag with its query, a level-based reset and a void change
 * notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSoundSurroundReset")
public interface ITVApiSoundSurround {
	public boolean eventSoundSurroundSetEnable(boolean bEnable);
	public boolean eventSoundSurroundIsEnabled();
	public boolean eventSoundSurroundReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifySoundSurroundChange")
	public void notifySoundSurroundChange();
}
