/*
 * Reads and writes the audio prescaler for whichever input source is current, looking up the
 * source id on each call so the value follows source changes.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSoundPreScale;
import com.evrebex.tv.api.selnelor.TvSourceManager;
import com.selnelor.android.tvapi.impl.CusExImpl;

public class TVApiSoundPreScaleImpl implements ITVApiSoundPreScale {
    @Override
    public boolean eventSoundPreScalerSetValue(int value) {
        int inputSourceType = TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext()).getCurSourceId(0);
        // A native return of 0 means success; any other result reports false.
        if(0 == CusExImpl.getInstance().cusSetPreScaler(inputSourceType, value)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int eventSoundPreScalerGetValue() {
        int inputSourceType = TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext()).getCurSourceId(0);
        // The native value is returned unchanged.
        return CusExImpl.getInstance().cusGetPreScaler(inputSourceType);
    }

    @Override
    public boolean eventSoundPreScalerReset(EnumResetLevel enumResetLevel) {
        return false;
    }
}
