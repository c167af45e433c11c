package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureDbcAidl {
    boolean eventPictureDbcSetEnable(boolean isEnable);
    boolean eventPictureDbcIsEnable();
    boolean eventPictureDbcSetCurveValue(in EnumCurveKeyPoint enumCurveKeyPoint, int value);
    int eventPictureDbcGetCurveValue(in EnumCurveKeyPoint enumCurveKeyPoint);
    int eventPictureDbcGetRange();
    boolean eventPictureDbcSetRange(int range);
    int eventPictureDbcGetStep();
    boolean eventPictureDbcSetStep(int step);
    int eventPictureDbcGetStepTime();
    boolean eventPictureDbcSetStepTime(int stepTime);
    EnumItemStatus eventPictureDbcGetItemStatus();
    boolean eventPictureDbcReset(in EnumResetLevel enumResetLevel);
}
