/*
 * Declares the HDMI output operations: a plug-in/out notification with a flag, creating and
 * destroying aux access, HDCP enable, forced DVI, transmit format get/set, and a level-based
 * reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumHdmiTxFormat;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * The annotation names the reset method below by a string, which renaming that method would not
 * update.
 */
@ResetAction(reset = "eventHDMIOUTReset")
public interface ITVApiHDMIOUT {
	@NotifyAction("notifyHDMIOUTPlugInOut")
	public void notifyHDMIOUTPlugInOut(@NotifyParams("isPlugin")boolean isPlugin);
	
	public boolean eventHDMIOUTCreateAuxAccess();
	public boolean eventHDMIOUTDestoryAuxAccess();
	public boolean eventHDMIOUTSetHDCPEnable(boolean enable);
	public boolean eventHDMIOUTGetHDCPEnable();
	public boolean eventHDMIOUTForceDVI(boolean force);
	public boolean eventHDMIOUTGetForceDVI();
	public EnumHdmiTxFormat eventHDMIOUTGetFormat();
	public boolean eventHDMIOUTSetFormat(EnumHdmiTxFormat format);
	public boolean eventHDMIOUTReset(EnumResetLevel enumResetLevel);
}
