/*
 * Reads and writes the board serial number through the factory-data API registered with
 * MiddleWareApi, using the serial-number data type for both directions. Writes whose value starts
 * with a reserved prefix are refused before they reach factory data. Project ID index and firmware
 * version queries pass straight through to HitvManager's custom-extension interface.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumExtrBoardType;
import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSystemBoardSn;
import com.evrebex.tv.api.functions.ITVApiSystemFactoryData;
import com.selnelor.android.tvapi.HitvManager;

public class TVApiSystemBoardSnImpl implements ITVApiSystemBoardSn {

    @Override
    public String eventSystemBoardSnGetSerialNumber() {

        return MiddleWareApi.getInstance()
                .getTvApi(ITVApiSystemFactoryData.class)
                .eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_SN);

    }

    @Override
    public boolean eventSystemBoardSnSetSerialNumber(String serialNumber) {
        String sn = serialNumber;

        // The prefix check is case-sensitive and runs on the raw argument, so a null serial number
        // throws NullPointerException; otherwise the factory-data write's result is returned as
        // is.
        if (sn.startsWith("ACME_")) {
            return false;
        } else {
            return MiddleWareApi.getInstance()
                    .getTvApi(ITVApiSystemFactoryData.class)
                    .eventSystemSetFactoryData(
                            EnumFactoryDataType.FACTORY_DATA_TYPE_SN, serialNumber);
        }
    }

    @Override
    public boolean eventSystemBoardSnReset(EnumResetLevel enumResetLevelIn) {
        return false;
    }

    @Override
    public boolean eventSystemEnvironmnetSet(String key, String val) {
        return false;
    }

    @Override
    public String eventSystemEnvironmentGet(String key) {
        // Echoes the key back without looking anything up, so the result is always the argument
        // itself.
        return key;
    }

    @Override
    public boolean eventSystemActiveStaSet(boolean mode) {
        return false;
    }

    @Override
    public boolean eventSystemActiveStaGet() {
        return false;
    }

    @Override
    public int eventSystemSetProjectIDIndex(int value){
        return HitvManager.getInstance().getCusEx().cusSetProjectIDIndex(value);
    }

    @Override
    public int eventSystemGetProjectIDIndex(){
        return HitvManager.getInstance().getCusEx().cusGetProjectIDIndex();
    }

    @Override
    public String eventSystemGetDPPS186Version(){
        return HitvManager.getInstance().getCusEx().cusGetDPPS186Version();
    }

    @Override
    public String eventSystemGetTypecPS186Version(){
        return HitvManager.getInstance().getCusEx().cusGetTypecPS186Version();
    }

    @Override
    public String eventSystemGetTypec1FL7102Version(){
        return HitvManager.getInstance().getCusEx().cusGetTypec1FL7102Version();
    }

    @Override
    public String eventSystemGetTypec2FL7102Version(){
        return HitvManager.getInstance().getCusEx().cusGetTypec2FL7102Version();
    }

    @Override
    public String eventSystemGetExtrBoardVersion(EnumExtrBoardType extrBoard){
        // Returns null for every board type, so callers must handle a null version.
        return null;
    }
}
