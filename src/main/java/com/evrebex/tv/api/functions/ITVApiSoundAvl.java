/*
 * Declares Avl sound control: an enable flag and three int settings, release time, attack time and
 * threshold, each with a setter and getter, plus a level-based reset and a void change
 * notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSoundAvlReset")
public interface ITVApiSoundAvl {
	public boolean eventSoundAvlSetEnable(boolean bEnable);
	public boolean eventSoundAvlIsEnabled();
	public boolean eventSoundAvlSetReleaseTime(int value);
	public int eventSoundAvlGetReleaseTime();
	public boolean eventSoundAvlSetAttackTime(int value);
	public int eventSoundAvlGetAttackTime();
	public boolean eventSoundAvlSetThershold(int level);
	public int eventSoundAvlGetThershold();
	public boolean eventSoundAvlReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifySoundAvlChange")
	public void notifySoundAvlChange();
}
