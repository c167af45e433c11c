/*
 * Declares LVDS panel output operations: spread-spectrum enable, step, span and swing, eMMC step,
 * output enable, mapping and color depth chosen from enums, port swap and dither enable, and a
 * level-based reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemLvdsReset")
public interface ITVApiSystemLvds {
	/**
	 * The SSC settings come in get/set pairs, and each integer setting (step, span, swing) is
	 * passed as a plain int.
	 */
	public boolean eventSystemLvdsSSCGetEnable();
	public boolean eventSystemLvdsSSCSetEnable(boolean enable);
	public int eventSystemLvdsSSCGetStep();
	public boolean eventSystemLvdsSSCSetStep(int step);
	public int eventSystemLvdsSSCGetSpan();
	public boolean eventSystemLvdsSSCSetSpan(int span);
	/**
	 * The eMMC step sits among the LVDS SSC calls and uses the same int get and boolean set
	 * pattern.
	 */
	public int eventSystemEmmcStepGet();
	public boolean eventSystemEmmcStepSet(int step);
	public int eventSystemLvdsSSCGetSwing();
	public boolean eventSystemLvdsSSCSetSwing(int swing);
	public boolean eventSystemLvdsOutputIsEnabled();
	public boolean eventSystemLvdsOutputSetEnable(boolean enable);
	/**
	 * Mapping and color depth are set through enum values, and the getters return the same enum
	 * types.
	 */
	public EnumLvdsMap eventSystemLvdsMappingGetValue();
	public boolean eventSystemLvdsMappingSetValue(EnumLvdsMap lvdsMap);
	public EnumColorDepth eventSystemLvdsColorDepthGetValue();
	public boolean eventSystemLvdsColorDepthSetValue(EnumColorDepth colorDepth);
	public boolean eventSystemLvdsPortSwapIsEnabled();
	public boolean eventSystemLvdsPortSwapSetEnable(boolean enable);
	public boolean eventSystemLvdsDitherIsEnabled();
	public boolean eventSystemLvdsDitherSetEnable(boolean enable);
	public boolean eventSystemLvdsReset(EnumResetLevel level);
}
