/*
 * Declares Srs control keyed by an EnumSrs item: each item has its own enable flag and int
 * parameter, with one level-based reset and one void change notification for the whole interface.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSrs;

@ResetAction(reset = "eventSoundSrsReset")
public interface ITVApiSoundSrs {
	public boolean eventSoundSrsSetEnable(EnumSrs item, boolean bEnable);
	public boolean eventSoundSrsIsEnabled(EnumSrs item);
	public boolean eventSoundSrsSetParam(EnumSrs item, int data);
	public int eventSoundSrsGetParam(EnumSrs item);
	public boolean eventSoundSrsReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifySoundSrsChange")
	public void notifySoundSrsChange();
}
