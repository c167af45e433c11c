/*
 * Declares setting and reading the HDMI PC or video mode as an EnumHdmiPcVideoMode.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumHdmiPcVideoMode;

public interface ITVApiPictureHdmiVideoPcMode {
	public boolean eventPictureHdmiSetVideoPcMode(EnumHdmiPcVideoMode enumHdmiPcVideoMode);
	public EnumHdmiPcVideoMode eventPictureHdmiGetPcVideoMode();
}
