/*
 * Declares the picture control calls. Each EnumPictureControlItem has a current value, a boot
 * value and one curve value per EnumCurveKeyPoint. Picture modes are EnumModeOptionId values, and
 * the current mode's data can be committed as default. The interface also sets a display offset,
 * resets at an EnumResetLevel and sends a change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventPictureControlReset")
public interface ITVApiPictureControl {
	/**
	 * The value set here is read back by eventPictureControlGetValue for the same item.
	 */
	public boolean eventPictureControlSetValue(EnumPictureControlItem enumPictureControlItem, int value);
	public int eventPictureControlGetValue(EnumPictureControlItem enumPictureControlItem);
	public EnumItemStatus eventPictureControlGetItemStatus(EnumPictureControlItem enumPictureControlItem);
	public boolean eventSetCurrentPictureMode(EnumModeOptionId enumModeOptionId);
	public EnumModeOptionId eventGetCurrentPictureMode();
	public List<EnumModeOptionId> eventGetPictureModeOptions();
	public boolean eventCommitCurrentPictureModeDataAsDefault();
	/**
	 * The boot value is kept apart from the live value set by eventPictureControlSetValue.
	 */
	public boolean eventPictureControlSetBootInitValue(EnumPictureControlItem enumPictureControlItem, int value);
	public int eventPictureControlGetBootInitValue(EnumPictureControlItem enumPictureControlItem);
	public boolean eventPictureControlReset(EnumResetLevel enumResetLevel);
	public boolean eventPictureSetDisplayOffSet(int x, int y);
	@NotifyAction("notifyPictureControlChange")
	public void notifyPictureControlChange();
	/**
	 * A curve value is addressed by both item and key point, so each item holds one value per
	 * EnumCurveKeyPoint constant.
	 */
	public boolean eventPictureControlSetCurveValue(EnumPictureControlItem enumPictureControlItem,
			EnumCurveKeyPoint enumCurveKeyPoint,
			int value);
	public int eventPictureControlGetCurveValue(EnumPictureControlItem enumPictureControlItem, EnumCurveKeyPoint enumCurveKeyPoint);
}
