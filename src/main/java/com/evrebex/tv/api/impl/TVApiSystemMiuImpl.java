package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSystemMiu;

public class TVApiSystemMiuImpl implements
		ITVApiSystemMiu {

	@Override
	public int eventSystemMiuGetGroupCount() {
		return 1;
	}

	@Override
	public boolean eventSystemMiuSSCSetSpan(int group, int value) {
		boolean res = true;
		if(group>0)
		{
			res = false;
		}
		
		return res;
	}

	@Override
	public int eventSystemMiuSSCGetSpan(int group) {
		return 0;
	}

	@Override
	public boolean eventSystemMiuSSCSetStep(int group, int value) {
		boolean res = true;
		if(group>0)
		{
			res = false;
		}
		return res;
	}

	@Override
	public int eventSystemMiuSSCGetStep(int group) {
		return 0;
	}

	@Override
	public boolean eventSystemMiuReset(EnumResetLevel enumResetLevel) {
		return false;
	}

}
