/*
 * Declares a single int pre-scaler value with setter, getter and a level-based reset, and no
 * change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSoundPreScalerReset")
public interface ITVApiSoundPreScale {
	public boolean eventSoundPreScalerSetValue(int value);
	public int eventSoundPreScalerGetValue();
	public boolean eventSoundPreScalerReset(EnumResetLevel enumResetLevel);
}
