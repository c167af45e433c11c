package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreen3DTo2DAidl {
    boolean eventScreen3DTo2DIsEnabled();
    boolean eventScreen3DTo2DSetEnable(boolean bEnable);
    boolean eventScreen3DTo2DReset(in EnumResetLevel resetLevel);
}
