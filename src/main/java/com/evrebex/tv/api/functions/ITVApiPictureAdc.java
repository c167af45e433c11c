/*
 * Declares the ADC calibration calls: automatic colour gain and offset, PC automatic screen
 * position, get and set per EnumAdcItem, reset, a change notification, and a pixel picture call
 * with an enable flag and RGB ints.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumAdcItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventPictureAdcReset")
public interface ITVApiPictureAdc {
	public boolean eventPictureAdcDoAutoColorGainOffset();
	public boolean eventPictureAdcDoPCAutoScreenPosition();
	/**
	 * The int is the value for the chosen EnumAdcItem, which eventPictureAdcGetValue reads back.
	 */
	public boolean eventPictureAdcSetValue(EnumAdcItem enumAdcItem, int i);
	public int eventPictureAdcGetValue(EnumAdcItem enumAdcItem);
	@NotifyAction("notifyPictureAdcChange")
	public void notifyPictureAdcChange();
	public boolean eventPictureAdcReset(EnumResetLevel enumResetLevel);
	public boolean setPixelPicture(boolean Enable, int red, int green, int blue);
}
