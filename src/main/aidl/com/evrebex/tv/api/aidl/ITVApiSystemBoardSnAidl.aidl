package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumExtrBoardType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemBoardSnAidl {
    String eventSystemGetExtrBoardVersion(in EnumExtrBoardType extrBoard);
    boolean eventSystemBoardSnSetSerialNumber(String str);
    String eventSystemBoardSnGetSerialNumber();
    String eventSystemGetDPPS186Version();
    String eventSystemGetTypec1FL7102Version();
    String eventSystemGetTypec2FL7102Version();
    String eventSystemGetTypecPS186Version();
    String eventSystemEnvironmentGet(String key);
    boolean eventSystemEnvironmnetSet(String key, String value);
    int eventSystemGetProjectIDIndex();
    int eventSystemSetProjectIDIndex(int index);
    boolean eventSystemBoardSnReset(in EnumResetLevel level);
    boolean eventSystemActiveStaSet(boolean enable);
    boolean eventSystemActiveStaGet();
}
