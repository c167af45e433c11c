/*
 * Declares Led light control: set and read an EnumLedStatus and reset by level, with no change
 * notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemLedLightReset")
public interface ITVApiSystemLedLight {
	public boolean eventSystemLedLightSetStatus(EnumLedStatus status);
	public EnumLedStatus eventSystemLedLightGetStatus();
	public boolean eventSystemLedLightReset(EnumResetLevel level);
}
