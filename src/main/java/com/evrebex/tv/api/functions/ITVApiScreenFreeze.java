/*
 * Declares picture freeze as an enable call and a query, reset by level; it declares no change
 * notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventScreenFreezeReset")
public interface ITVApiScreenFreeze {
	public boolean eventScreenFreezeEnable(boolean enable);
	public boolean eventScreenFreezeReset(EnumResetLevel enumResetLevel);
	public boolean eventScreenIsFreezeEnabled();
}
