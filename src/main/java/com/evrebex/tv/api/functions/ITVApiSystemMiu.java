/*
 * Declares Miu settings per group: a group count, then SSC span and step as int setter and getter
 * pairs keyed by a group int, plus a level-based reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemMiuReset")
public interface ITVApiSystemMiu {
	public int eventSystemMiuGetGroupCount();
	public boolean eventSystemMiuSSCSetSpan(int group, int value);
	public int eventSystemMiuSSCGetSpan(int group);
	public boolean eventSystemMiuSSCSetStep(int group, int value);
	public int eventSystemMiuSSCGetStep(int group);
	public boolean eventSystemMiuReset(EnumResetLevel enumResetLevel);
}
