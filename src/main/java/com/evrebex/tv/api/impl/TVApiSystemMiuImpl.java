/*
 * Maps memory-controller spread-spectrum settings onto HitvManager's DDR spread calls and exposes
 * a single group, index 0. Group indices above 0 are rejected without touching the hardware:
 * setters return false and getters return 0. Span corresponds to the DDR spread frequency and step
 * to the spread ratio.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSystemMiu;
import com.selnelor.android.tvapi.HitvManager;

public class TVApiSystemMiuImpl implements
		ITVApiSystemMiu {

	@Override
	public int eventSystemMiuGetGroupCount() {
		return 1;
	}

	@Override
	public boolean eventSystemMiuSSCSetSpan(int group, int value) {
		boolean res = true;
		// Only group > 0 is rejected, so negative group indices still reach the native call.
		if(group>0)
		{
			res = false;
		}
		
		// The && short-circuits, so a rejected group never calls setDdrSpreadFreq.
		return res && HitvManager.getInstance().getFactory().setDdrSpreadFreq(value) == 0;
	}

	@Override
	public int eventSystemMiuSSCGetSpan(int group) {
		// Example: group 1 returns 0 without a native call, while group 0 reads the current DDR
		// spread frequency.
		return group > 0 ? 0 : HitvManager.getInstance().getFactory().getDdrSpreadFreq();
	}

	@Override
	public boolean eventSystemMiuSSCSetStep(int group, int value) {
		boolean res = true;
		if(group>0)
		{
			res = false;
		}
		return res && HitvManager.getInstance().getFactory().setDdrSpreadRatio(value) == 0;
	}

	@Override
	public int eventSystemMiuSSCGetStep(int group) {
		return group > 0 ? 0 : HitvManager.getInstance().getFactory().getDdrSpreadRatio();
	}

	@Override
	public boolean eventSystemMiuReset(EnumResetLevel enumResetLevel) {
		return false;
	}

}
