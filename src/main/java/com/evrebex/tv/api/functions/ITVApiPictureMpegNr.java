/*
 * Declares the MPEG noise reduction mode calls, using the same EnumNr levels as ITVApiPictureNr,
 * with a reset and a change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumNr;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventPictureMpegNrReset")
public interface ITVApiPictureMpegNr {
	public EnumNr eventPictureMpegNrGetMode();
	/**
	 * Accepts any EnumNr constant, from NR_OFF to NR_AUTO.
	 */
	public boolean eventPictureMpegNrSetMode(EnumNr enumNr);
	public boolean eventPictureMpegNrReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyPictureMpegNrChange")
	public void notifyPictureMpegNrChange();
}
