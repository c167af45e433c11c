package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumLanguage;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemOsdLanguageAidl {
    EnumLanguage eventSystemOsdLanguageGetLanguage();
    List<EnumLanguage> eventSystemOsdLanguageGetLanguageOptions();
    boolean eventSystemOsdLanguageSetLanguage(in EnumLanguage enumLanguage);
    boolean eventSystemOsdLanguageReset(in EnumResetLevel enumResetLevel);
}
