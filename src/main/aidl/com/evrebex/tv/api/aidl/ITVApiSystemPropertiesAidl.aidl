package com.evrebex.tv.api.aidl;

interface ITVApiSystemPropertiesAidl {
    boolean set(String key, String def);
    String get(String key, String def);
}
