/*
 * Declares aging control with two enum settings, EnumAgingMode and EnumAcPowerMode, each set and
 * read separately, plus a level-based reset; no change notification is declared.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumAcPowerMode;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemAgingReset")
public interface ITVApiSystemAging {
	public boolean eventSystemAgingSetMode(EnumAgingMode mode);
	public EnumAgingMode eventSystemAgingGetMode();
	public boolean eventSystemAgingSetPowerMode(EnumAcPowerMode mode);
	public EnumAcPowerMode eventSystemAgingGetPowerMode();
	public boolean eventSystemAgingReset(EnumResetLevel level);
}
