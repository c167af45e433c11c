/*
 * Declares Hdcp1x key handling: burn key bytes under a String ID, read the key name and KSV bytes,
 * check status as EnumBurningKeyStatus, and reset by level.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemHdcp1xKeyReset")
public interface ITVApiSystemHdcp1xKey {
	public boolean eventSystemHdcp1xKeyBurning(String ID, byte[] bytes, int len);
	public String eventSystemHdcp1xKeyGetKeyName();
	public byte[] eventSystemHdcp1xKeyGetKSV();
	public EnumBurningKeyStatus eventSystemHdcp1xKeyCheck();
	public boolean eventSystemHdcp1xKeyReset(EnumResetLevel enumResetLevel);
}
