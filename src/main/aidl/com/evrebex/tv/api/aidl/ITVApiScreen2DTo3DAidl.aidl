package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreen2DTo3DAidl {
    boolean eventScreen2DTo3DSetEnable(boolean enable);
    boolean eventScreen2DTo3DIsEnabled();
    int eventScreen2DTo3DMaxDepthLevel();
    boolean eventScreen2DTo3DSetDepthLevel(int depthLevel);
    int eventScreen2DTo3DGetDepthLevel();
    boolean eventScreen2DTo3DReset(in EnumResetLevel enumResetLevel);
}
