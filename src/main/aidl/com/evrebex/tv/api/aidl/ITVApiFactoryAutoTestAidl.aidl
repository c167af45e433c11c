package com.evrebex.tv.api.aidl;

interface ITVApiFactoryAutoTestAidl {
    boolean eventFactoryAutoTestIsEnabled();
    String eventFactoryAutoTestGetTtyDevName();
}
