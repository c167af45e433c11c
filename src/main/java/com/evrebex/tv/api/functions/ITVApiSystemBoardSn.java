/*
 * Declares deprecated system board operations: extra-board and chip version strings, serial number
 * get/set, key/value environment access, project ID index get/set, active state get/set, and a
 * level-based reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumExtrBoardType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemBoardSnReset")
@Deprecated
public interface ITVApiSystemBoardSn {
	public String eventSystemGetExtrBoardVersion(EnumExtrBoardType extrBoard);
	public boolean eventSystemBoardSnSetSerialNumber(String str);
	public String eventSystemBoardSnGetSerialNumber();
	public String eventSystemGetDPPS186Version();
	public String eventSystemGetTypec1FL7102Version();
	public String eventSystemGetTypec2FL7102Version();
	public String eventSystemGetTypecPS186Version();
	/**
	 * Environment values are looked up by a string key, and the setter below stores a string value
	 * under that key.
	 */
	public String eventSystemEnvironmentGet(String key);
	public boolean eventSystemEnvironmnetSet(String key,String value);
	public int eventSystemGetProjectIDIndex();
	/**
	 * Takes and returns an int index, unlike the boolean setters in this interface.
	 */
	public int eventSystemSetProjectIDIndex(int index);
	public boolean eventSystemBoardSnReset(EnumResetLevel level);
	public boolean eventSystemActiveStaSet(boolean enable);
	public boolean eventSystemActiveStaGet();
}
