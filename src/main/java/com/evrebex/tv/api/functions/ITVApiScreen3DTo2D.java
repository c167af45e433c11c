/*
 * Declares the 3D-to-2D switch: an enable flag with its query, a level-based reset that
 * @ResetAction names by string, and a void change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventScreen3DTo2DReset")
public interface ITVApiScreen3DTo2D {
	public boolean eventScreen3DTo2DIsEnabled();
	public boolean eventScreen3DTo2DSetEnable(boolean bEnable);
	public boolean eventScreen3DTo2DReset(EnumResetLevel resetLevel);
	@NotifyAction("notifyScreen3DTo2DChange")
	public void notifyScreen3DTo2DChange();
}
