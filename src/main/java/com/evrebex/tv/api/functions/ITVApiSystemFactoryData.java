/*
 * Declares factory data operations: model name, serial number and part number strings, typed
 * factory data get/set, a level-based reset and a customer data reset by index.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * The reset named here is eventSystemResetFactoryData and not the index-taking
 * eventSystemResetFactoryCusData.
 */
@ResetAction(reset = "eventSystemResetFactoryData")
public interface ITVApiSystemFactoryData {
	public String eventSystemGetModelName();
	public boolean eventSystemSetModelName(String modelName);
	public String eventSystemGetSn();
    public boolean eventSystemSetSn(String sn);
	public String eventSystemGetPn();
	public boolean eventSystemSetPn(String pn);
	public boolean eventSystemResetFactoryData(EnumResetLevel level);
	/**
	 * Each data slot is chosen by an EnumFactoryDataType and stored as a string.
	 */
	public boolean eventSystemSetFactoryData(EnumFactoryDataType type, String data);
	public String eventSystemGetFactoryData(EnumFactoryDataType type);
	public boolean eventSystemResetFactoryCusData(EnumResetLevel level, int index);
}
