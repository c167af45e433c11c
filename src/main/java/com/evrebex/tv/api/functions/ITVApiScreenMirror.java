/*
 * Declares mirror control: an EnumMirror options list, the current mode, a setter, a level-based
 * reset and a void change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumMirror;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventScreenMirrorReset")
public interface ITVApiScreenMirror {
	@NotifyAction("notifyScreenMirrorChange")
	public void notifyScreenMirrorChange();
	public boolean eventScreenMirrorReset(EnumResetLevel enumResetLevel);
	/**
	 * Options come back as a List, so a caller can check a mode against it before calling the
	 * setter.
	 */
	public List<EnumMirror> eventScreenMirrorGetOptionsList();
	public EnumMirror eventScreenMirrorGetMode();
	public boolean eventScreenMirrorSetMode(EnumMirror enumMirror);
}
