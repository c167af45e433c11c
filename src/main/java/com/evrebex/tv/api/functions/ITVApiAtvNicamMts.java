/*
 * Declares the analogue sound mode calls: list the offered EnumNicamMts values, read and set the
 * current value, reset, and a change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumNicamMts;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventAtvNicamMtsReset")
public interface ITVApiAtvNicamMts {
	public List<EnumNicamMts> eventAtvNicamMtsGetOptionsList();
	public EnumNicamMts eventAtvNicamMtsGetValue();
	/**
	 * Takes one of the EnumNicamMts constants, which crosses a Parcel as its name.
	 */
	public boolean eventAtvNicamMtsSetValue(EnumNicamMts enumNicamMts);
	public boolean eventAtvNicamMtsReset(EnumResetLevel enumResetLevel);
	/**
	 * Annotated with its own method name, as the other notify methods here are.
	 */
	@NotifyAction("notifyAtvNicamMtsChange")
	public void notifyAtvNicamMtsChange();
}
