/*
 * Declares getting and setting the noise reduction mode as an EnumNr, a reset at an
 * EnumResetLevel, and a change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumNr;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventPictureNrReset")
public interface ITVApiPictureNr {
	public EnumNr eventPictureNrGetMode();
	public boolean eventPictureNrSetMode(EnumNr enumNr);
	public boolean eventPictureNrReset(EnumResetLevel enumResetLevel);
	/**
	 * The action string equals the method name, notifyPictureNrChange.
	 */
	@NotifyAction("notifyPictureNrChange")
	public void notifyPictureNrChange();
}
