/*
 * Declares aspect control: list the EnumAspect options, read the current mode, set one, reset by
 * level, and signal changes through a void notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumAspect;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventScreenAspectReset")
public interface ITVApiScreenAspect {
	public List<EnumAspect> eventScreenAspectGetOptionsList();
	public EnumAspect eventScreenAspectGetMode();
	public boolean eventScreenAspectSetMode(EnumAspect enumAspect);
	public boolean eventScreenAspectReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyScreenAspectChange")
	public void notifyScreenAspectChange();
}
