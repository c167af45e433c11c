package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumColorTempItem;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureColorTempAidl {
    EnumItemStatus eventPictureColorTempGetItemStatus(in EnumColorTempItem enumColorTempItem);
    boolean eventCommitCurrentColorTempModeDataAsDefault();
    boolean eventSetCurrentColorTempMode(in EnumModeOptionId enumModeOptionId);
    EnumModeOptionId eventGetCurrentColorTempMode();
    List<EnumModeOptionId> eventGetColorTempModeOptions();
    boolean eventColorTempModeSetBootInitValue(in EnumModeOptionId enumModeOptionId);
    EnumModeOptionId eventColorTempModeGetBootInitValue();
    boolean eventPictureColorTempReset(in EnumResetLevel enumResetLevel);
    boolean eventPictureColorTempSetValue(in EnumColorTempItem enumColorTempItem, int value);
    int eventPictureColorTempGetValue(in EnumColorTempItem enumColorTempItem);
}
