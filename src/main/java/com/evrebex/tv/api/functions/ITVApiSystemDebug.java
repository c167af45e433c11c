/*
 * Declares debug switches for uart, time test and str, each with a setter and a query, plus
 * parameterless reboot, standby and permission calls and a level-based reset; no notification is
 * declared.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemDebugReset")
public interface ITVApiSystemDebug {
	public boolean eventSystemDebugUartSetEnable(boolean enable);
	public boolean eventSystemDebugUartIsEnabled();
	public boolean eventSystemDebugTimeTestSetEnable(boolean enable);
	public boolean eventSystemDebugTimeTestIsEnabled();
	public boolean eventSystemReboot();
	public boolean eventSystemStandby();
	public boolean eventSystemDebugPermissionEnable();
	public boolean eventSystemDebugStrIsEnabled();
	public boolean eventSystemDebugSetStrEnable(boolean b);
	public boolean eventSystemDebugReset(EnumResetLevel level);
}
