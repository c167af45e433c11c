/*
 * Declares the 2D-to-3D conversion calls: an on/off switch, a maximum depth level, get and set of
 * the depth level, a reset, and a change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventScreen2DTo3DReset")
public interface ITVApiScreen2DTo3D {
	public boolean eventScreen2DTo3DSetEnable(boolean enable);
	public boolean eventScreen2DTo3DIsEnabled();
	public int eventScreen2DTo3DMaxDepthLevel();
	/**
	 * eventScreen2DTo3DMaxDepthLevel reports the top level a caller can offer here.
	 */
	public boolean eventScreen2DTo3DSetDepthLevel(int depthLevel);
	public int eventScreen2DTo3DGetDepthLevel();
	public boolean eventScreen2DTo3DReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyScreen2DTo3DChange")
	public void notifyScreen2DTo3DChange();
}
