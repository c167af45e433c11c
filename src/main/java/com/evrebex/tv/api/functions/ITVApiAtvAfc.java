/*
 * Declares the analogue automatic frequency tuning calls: enable it, query it and reset it, plus a
 * change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventAtvAfcReset")
public interface ITVApiAtvAfc {
	public boolean eventTVScanATVSetAutoFrequencyTuningEnable(boolean bEnable);
	public boolean eventTVScanATVIsAutoFrequencyTuningEnabled();
	public boolean eventAtvAfcReset(EnumResetLevel enumResetLevel);
	/**
	 * The NotifyAction value repeats the method's own name, notifyATVAFCChange.
	 */
	@NotifyAction("notifyATVAFCChange")
	public void notifyATVAFCChange();
}
