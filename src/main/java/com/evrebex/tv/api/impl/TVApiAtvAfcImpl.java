package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiAtvAfc;
import com.selnelor.android.tvapi.HitvManager;

/**
 * Auto frequency tuning is set and read on the board; reset is a no-op that returns false.
 */
public class TVApiAtvAfcImpl implements ITVApiAtvAfc {


	@Override
	public boolean eventTVScanATVSetAutoFrequencyTuningEnable(boolean bEnable) {
		return HitvManager.getInstance().getCusEx().cusEnableAFC(bEnable) == 0;
	}

	@Override
	public boolean eventTVScanATVIsAutoFrequencyTuningEnabled() {
		return HitvManager.getInstance().getCusEx().cusIsAFCEnable();
	}

	@Override
	public boolean eventAtvAfcReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	@Override
	public void notifyATVAFCChange() {

	}

}
