/*
 * Declares keypad handling: read the pressed EnumKeyPad key, set and query a lock, reset by level,
 * and send a void notification for a locked popup message.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumKeyPad;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventKeyPadReset")
public interface ITVApiSystemKeyPad {
	public EnumKeyPad eventSystemKeyPadGetPressingKey();
	public boolean eventKeyPadLockSetLock(boolean islock);
	public boolean eventKeyPadIsLocked();
	@NotifyAction("notifyKeyPadLockedPopupMsg")
	public void notifyKeyPadLockedPopupMsg();
	public boolean eventKeyPadReset(EnumResetLevel level);
}
