/*
 * Declares the analogue closed-caption calls: get and set the caption switch and the caption mode,
 * ask whether captions exist, and reset. Each setter takes an enum and returns a boolean.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumAnalogCloseCaptionMode;
import com.evrebex.tv.api.aidl.EnumCloseCaptionSwitch;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * The reset string matches the name of eventAnalogCloseCaptionReset below, so keep the two equal
 * when renaming either one.
 */
@ResetAction(reset = "eventAnalogCloseCaptionReset")
public interface ITVApiAnalogCloseCaption {
	public EnumCloseCaptionSwitch eventAnalogCloseCaptionGetSwitch();
	public boolean eventAnalogCloseCaptionSetSwitch(EnumCloseCaptionSwitch enumCloseCaptionSwitch);
	public EnumAnalogCloseCaptionMode eventAnalogCloseCaptionGetModeSetting();
	public boolean eventAnalogCloseCaptionSetModeSetting(EnumAnalogCloseCaptionMode enumAnalogCloseCaptionMode);
	public boolean eventAnalogCloseCaptionIsExist();
	public boolean eventAnalogCloseCaptionReset(EnumResetLevel enumResetLevel);
}
