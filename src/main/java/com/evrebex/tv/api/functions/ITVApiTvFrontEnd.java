package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventTvFrontEndReset")
public interface ITVApiTvFrontEnd {
	public int eventTvFrontEndGetBER();
	public int eventTvFrontEndGetSNR();
	public int eventTvFrontEndGetSignalStrength();
	public int eventTvFrontEndGetUncorrectedBlocks();
	public boolean eventTvFrontEndReset(EnumResetLevel enumResetLevel);
}
