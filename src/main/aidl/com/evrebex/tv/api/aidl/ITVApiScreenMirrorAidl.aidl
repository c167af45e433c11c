package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumMirror;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreenMirrorAidl {
    boolean eventScreenMirrorReset(in EnumResetLevel enumResetLevel);
    List<EnumMirror> eventScreenMirrorGetOptionsList();
    EnumMirror eventScreenMirrorGetMode();
    boolean eventScreenMirrorSetMode(in EnumMirror enumMirror);
}
