/*
 * Declares Mac value control keyed by EnumMacType: write or read a byte array for each type, and
 * reset by level.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumMacType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemMacReset")
public interface ITVApiSystemMac {
	public boolean eventSystemMacSetValue(EnumMacType enumMacType, byte[] bytes);
	public byte[] eventSystemMacGetValue(EnumMacType enumMacType);
	public boolean eventSystemMacReset(EnumResetLevel enumResetLevel);
}
