package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureGammaAidl {
    EnumModeOptionId eventGetPictureGammaMode();
    List<EnumModeOptionId> eventGetPictureGammaOptions();
    boolean eventSetPictureGammaMode(in EnumModeOptionId picGammaMode);
    boolean eventPictureGammaIsEnable();
    boolean eventPictureGammaSetEnable(boolean enable);
    int eventPictureGammaGetGammaCoff();
    boolean eventPictureGammaSetGammaCoff(int rGain, int gGain, int bGain);
    boolean eventPictureGammaSetGammaCurve(in int[] r, in int[] g, in int[] b);
    boolean eventPictureGammaGenColor(int color);
    boolean eventPictureLoadGammaCurve();
    boolean eventPictureMeasureGammaUpdate();
    boolean eventPictureGammaUpdateGammaCurve();
    boolean eventPictureSetBgColor(int r, int g, int b);
    boolean eventPictureGammaReset(in EnumResetLevel level);
}
