/*
 * Declares the Hdcp2x counterpart of the Hdcp1x key calls: burn bytes with an explicit length,
 * read KSV bytes and key name, check EnumBurningKeyStatus, and reset by level.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemHdcp2xKeyReset")
public interface ITVApiSystemHdcp2xKey {
	public boolean eventSystemHdcp2xKeyBurning(String ID, byte[] data, int dataLength);
	public byte[] eventSystemHdcp2xKeyGetKSV();
	public EnumBurningKeyStatus eventSystemHdcp2xKeyCheck();
	public boolean eventSystemHdcp2xKeyReset(EnumResetLevel enumResetLevel);
	public String eventSystemHdcp2xKeyGetKeyName();
}
