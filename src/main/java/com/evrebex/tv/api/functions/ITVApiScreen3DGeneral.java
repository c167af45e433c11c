/*
 * Declares the 3D input calls: list the offered EnumInput3DMode values, get and set the mode, swap
 * the left and right views, reset, and a change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumInput3DMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

/**
 * The reset string names eventScreen3DGeneralGeneralReset, with General doubled, exactly as the
 * method below is spelled.
 */
@ResetAction(reset = "eventScreen3DGeneralGeneralReset")
public interface ITVApiScreen3DGeneral {
	public List<EnumInput3DMode> eventScreen3DGeneralGetOptionsList();
	public boolean eventScreen3DGeneralSetLRExchange(boolean exchange);
	public boolean eventScreen3DGeneralIsLRExchanged();
	public EnumInput3DMode eventScreen3DGeneralGetMode();
	public boolean eventScreen3DGeneralSetMode(EnumInput3DMode input3DMode);
	public boolean eventScreen3DGeneralGeneralReset(EnumResetLevel resetLevel);
	@NotifyAction("notifyScreen3DGeneralChange")
	public void notifyScreen3DGeneralChange();
}
