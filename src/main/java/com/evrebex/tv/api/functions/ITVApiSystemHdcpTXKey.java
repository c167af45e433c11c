/*
 * Declares HDMI transmit HDCP key operations: a check returning a burning status, burning a named
 * key from bytes, reading the key name and KSV bytes, and a level-based reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemHdcpTXKeyReset")
public interface ITVApiSystemHdcpTXKey {
	public EnumBurningKeyStatus eventSystemHdcpTXKeyCheck();
	/**
	 * The key bytes and their length are passed as separate arguments.
	 */
	public boolean eventSystemHdcpTXKeyBurning(String keyName,byte[]data,int dataLen); 
	public String eventSystemHdcpTXKeyGetKeyName();
	public byte[] eventSystemHdcpTXKeyGetKSV();
    public boolean eventSystemHdcpTXKeyReset(EnumResetLevel level);  
}
