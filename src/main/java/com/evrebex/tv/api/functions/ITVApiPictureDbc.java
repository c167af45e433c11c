/*
 * Declares the DBC calls: an on/off switch, a curve value per EnumCurveKeyPoint, range, step and
 * step time as ints, an item status, a reset and a change notification. Each int setter pairs with
 * a getter of the same name stem.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventPictureDbcReset")
public interface ITVApiPictureDbc {
	public boolean eventPictureDbcSetEnable(boolean isEnable);
	public boolean eventPictureDbcIsEnable();
	/**
	 * Curve values here are keyed by EnumCurveKeyPoint alone, unlike ITVApiPictureControl, whose
	 * curve values are also keyed by picture item.
	 */
	public boolean eventPictureDbcSetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint, int value);
	public int eventPictureDbcGetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint);
	public int eventPictureDbcGetRange();
	public boolean eventPictureDbcSetRange(int range);
	public int eventPictureDbcGetStep();
	public boolean eventPictureDbcSetStep(int step);
	public int eventPictureDbcGetStepTime();
	public boolean eventPictureDbcSetStepTime(int stepTime);
	public EnumItemStatus eventPictureDbcGetItemStatus();
	public boolean eventPictureDbcReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyPictureDbcChange")
	public void notifyPictureDbcChange();
}
