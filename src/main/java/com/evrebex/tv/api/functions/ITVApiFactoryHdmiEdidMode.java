/*
 * Declares getting and setting the HDMI EDID mode as an EnumHdmiEdidMode value.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumHdmiEdidMode;

public interface ITVApiFactoryHdmiEdidMode {
	public EnumHdmiEdidMode eventPictureHdmiGetEdidMode();
	public boolean eventPictureHdmiSetEdidMode(EnumHdmiEdidMode enumHdmiEdidMode);
}
