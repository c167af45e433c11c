/*
 * Declares picture gamma operations: selecting a mode from a list of options, enabling gamma,
 * setting per-channel gain coefficients and curves, generating a test color, loading and updating
 * curves, setting a background color, and a level-based reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventPictureGammaReset")
public interface ITVApiPictureGamma {
	public EnumModeOptionId  eventGetPictureGammaMode ();
	public List<EnumModeOptionId>  eventGetPictureGammaOptions ();
	public boolean eventSetPictureGammaMode (EnumModeOptionId picGammaMode);
	public boolean eventPictureGammaIsEnable();
	public boolean eventPictureGammaSetEnable(boolean enable);
	/**
	 * Returns one int, while the setter below takes three separate red, green and blue gains.
	 */
	public int eventPictureGammaGetGammaCoff();
	public boolean eventPictureGammaSetGammaCoff(int rGain, int gGain, int bGain);
	/**
	 * Takes one array per channel for red, green and blue; the lengths are not stated at this
	 * level.
	 */
	public boolean eventPictureGammaSetGammaCurve(int[] r, int[] g, int[] b);
	public boolean eventPictureGammaGenColor(int color);
	public boolean eventPictureLoadGammaCurve();
	public boolean eventPictureMeasureGammaUpdate();
	public boolean eventPictureGammaUpdateGammaCurve();
	public boolean eventPictureSetBgColor(int r, int g, int b);
	public boolean eventPictureGammaReset(EnumResetLevel level);	
}
