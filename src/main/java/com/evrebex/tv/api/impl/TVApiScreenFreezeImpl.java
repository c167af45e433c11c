/*
 * Turns picture freeze on or off through the PictureImpl singleton, sending a change only when the
 * requested state differs from the current one, and reports the current freeze state.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiScreenFreeze;
import com.selnelor.android.tvapi.impl.PictureImpl;

public class TVApiScreenFreezeImpl implements ITVApiScreenFreeze {

    @Override
    public boolean eventScreenFreezeEnable(boolean enable) {
        boolean flag = false;
        boolean isEnable = PictureImpl.getInstance().isFreezeEnable();
        // Example: the picture is already frozen and enable=true, so nothing is sent and false is
        // returned. True means enableFreeze was actually called.
        if(isEnable == enable) {
            flag=false;

        } else {
            PictureImpl.getInstance().enableFreeze(enable);
            flag =true;
        }
        return flag;
    }

    @Override
    public boolean eventScreenFreezeReset(EnumResetLevel enumResetLevel) {
        return false;
    }

    @Override
    public boolean eventScreenIsFreezeEnabled() {
        boolean flag = false;
        flag=PictureImpl.getInstance().isFreezeEnable();
        return flag;
    }

}
