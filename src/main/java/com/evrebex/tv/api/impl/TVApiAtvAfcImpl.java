package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiAtvAfc;

/**
 * Every call is a no-op: the setter and reset return false, and auto frequency tuning always reads
 * as disabled.
 */
public class TVApiAtvAfcImpl implements ITVApiAtvAfc {


	@Override
	public boolean eventTVScanATVSetAutoFrequencyTuningEnable(boolean bEnable) {
		return false;
	}

	@Override
	public boolean eventTVScanATVIsAutoFrequencyTuningEnabled() {
		return false;
	}

	@Override
	public boolean eventAtvAfcReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	@Override
	public void notifyATVAFCChange() {

	}

}
