/*
 * Declares input source control keyed by an int source ID: list sources as EntityInputSource, read
 * or switch the current one, rename a source, choose the boot source, and lock or unlock a source.
 * Reset is by level. Two void notifications exist, a general change signal and a plug status
 * signal.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumInputStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventSystemInputSourceReset")
public interface ITVApiSystemInputSource {
	public List<EntityInputSource> eventSystemInputSourceGetList();
	public EntityInputSource eventSystemInputSourceGetInputSource();
	public boolean eventSystemInputSourceSetInputSource(int sourceId);
	public boolean eventSystemInputSourceSetInputSourceName(int sourceId, String sourceName);
	public boolean eventSystemInputSourceSetBootInputSource(int sourceId);
	public EntityInputSource eventSystemInputSourceGetBootInputSource();
	public boolean eventSystemInputSourceSetLock(int sourceId, boolean enable);
	public boolean eventSystemInputSourceReset(EnumResetLevel level);
	@NotifyAction("notifySystemInputSourceChange")
	public void notifySystemInputSourceChange();
	/**
	 * Carries the source ID and its EnumInputStatus under the labels id and status.
	 */
	@NotifyAction("notifySystemInputSourcePlugInOutStatus")
	public void notifySystemInputSourcePlugInOutStatus(@NotifyParams("id") int id, @NotifyParams("status") EnumInputStatus status);
}
