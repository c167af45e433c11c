/*
 * Declares crop control that passes a whole EntityCrop value in and out, with a level-based reset
 * and a void change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityCrop;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventScreenCropReset")
public interface ITVApiScreenCrop {
	public boolean eventScreenCropSetValue(EntityCrop entityCrop);
	public EntityCrop eventScreenCropGetValue();
	public boolean eventScreenCropReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyScreenCropChange")
	public void notifyScreenCropChange();
}
