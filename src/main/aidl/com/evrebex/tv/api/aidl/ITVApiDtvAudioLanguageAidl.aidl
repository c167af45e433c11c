package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityAudioLanguageOption;
import com.evrebex.tv.api.aidl.EnumAudioChannel;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiDtvAudioLanguageAidl {
    List<EntityAudioLanguageOption> eventDtvAudioGetActiveOptions();
    boolean eventDtvAudioSetChannel(in EnumAudioChannel enumAudioChannel);
    int eventDtvAudioGetCurrentAudioLanguage();
    boolean eventDtvAudioSetCurrentAudioLanguage(int i);
    boolean eventDtvAudioLanguageReset(in EnumResetLevel enumResetLevel);
}
