/*
 * Declares sound equalizer control: an EnumSoundEqMode, per-band values addressed by EnumEqBand,
 * and curve values keyed by band plus EnumCurveKeyPoint. Separate calls select the current sound
 * mode by EnumModeOptionId from an options list and commit its data as the default. Reset is by
 * level and is named by @ResetAction; changes surface through one void notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityEqBand;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundEqMode;

import java.util.List;

@ResetAction(reset = "eventSoundEqReset")
public interface ITVApiSoundEq {
	public EnumSoundEqMode eventSoundEqGetMode();
	public boolean eventSoundEqSetMode(EnumSoundEqMode enumSoundEqMode);
	public EntityEqBand eventSoundEqGetBand(EnumEqBand enumEqBand);
	public boolean eventSoundEqSetBand(EnumEqBand enumEqBand, int value);
	public boolean eventSoundEqSetBandRange(EnumEqBand enumEqBand, int i);
	public boolean eventSoundEqSetCurveValue(EnumEqBand enumEqBand,
			EnumCurveKeyPoint enumCurveKeyPoint,
			int value);
	/**
	 * Keyed by the same band and key point pair that the curve setter above takes.
	 */
	public int eventSoundEqGetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint);
	public boolean eventCommitCurrentSoundModeDataAsDefault();
	public boolean eventSetCurrentSoundMode(EnumModeOptionId soundModeId);
	public EnumModeOptionId eventGetCurrentSoundMode();
	public List<EnumModeOptionId> eventGetSoundModeOptions();
	public boolean eventSoundEqReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifySoundEqChange")
	public void notifySoundEqChange();
}
