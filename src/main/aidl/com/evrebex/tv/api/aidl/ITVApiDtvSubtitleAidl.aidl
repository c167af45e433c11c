package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntitySubtitleLanguageOption;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiDtvSubtitleAidl {
    List<EntitySubtitleLanguageOption> eventDtvSubtitleGetActiveOptions();
    boolean eventDtvSubtitleSetCurrentLanguage(int optionId);
    int eventDtvSubtitleGetCurrentLanguage();
    boolean eventDtvSubtitleSetEnable(boolean bEnable);
    boolean eventDtvSubtitleIsEnabled();
    boolean eventDtvSubtitleReset(in EnumResetLevel enumResetLevel);
}
