/*
 * Declares screen window operations: screen shift enable, window mute, picture-in-picture
 * placement, HDMI out mode, full-screen, overscan get/set through one data entity, and a
 * level-based reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityOverScanData;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventScreenWindowReset")
public interface ITVApiScreenWindow {
	public boolean eventScreenWindowShiftSetEnable(boolean enable);
	public boolean eventScreenWindowShiftIsEnabled();
	public boolean eventScreenWindowMute(boolean enable);
	public boolean eventScreenWindowGetMute();
	/**
	 * Position and size are given as x, y, width and height integers.
	 */
	public boolean eventScreenWindowSetPipValue(int x, int y, int w, int h);
	public boolean eventScreenWindowsetHdmioutMode(int mode);
	public boolean eventScreenWindowSetFull();
	public EntityOverScanData eventScreenWindowGetOverScan();
	public boolean eventScreenWindowSetOverScan(EntityOverScanData data);
	public boolean eventScreenWindowReset(EnumResetLevel level);
}
