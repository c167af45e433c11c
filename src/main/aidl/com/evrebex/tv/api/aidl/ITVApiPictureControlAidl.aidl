package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureControlAidl {
    boolean eventPictureControlSetValue(in EnumPictureControlItem enumPictureControlItem, int value);
    int eventPictureControlGetValue(in EnumPictureControlItem enumPictureControlItem);
    EnumItemStatus eventPictureControlGetItemStatus(in EnumPictureControlItem enumPictureControlItem);
    boolean eventSetCurrentPictureMode(in EnumModeOptionId enumModeOptionId);
    EnumModeOptionId eventGetCurrentPictureMode();
    List<EnumModeOptionId> eventGetPictureModeOptions();
    boolean eventCommitCurrentPictureModeDataAsDefault();
    boolean eventPictureControlSetBootInitValue(in EnumPictureControlItem enumPictureControlItem, int value);
    int eventPictureControlGetBootInitValue(in EnumPictureControlItem enumPictureControlItem);
    boolean eventPictureControlReset(in EnumResetLevel enumResetLevel);
    boolean eventPictureSetDisplayOffSet(int x, int y);
    boolean eventPictureControlSetCurveValue(in EnumPictureControlItem enumPictureControlItem, in EnumCurveKeyPoint enumCurveKeyPoint, int value);
    int eventPictureControlGetCurveValue(in EnumPictureControlItem enumPictureControlItem, in EnumCurveKeyPoint enumCurveKeyPoint);
}
