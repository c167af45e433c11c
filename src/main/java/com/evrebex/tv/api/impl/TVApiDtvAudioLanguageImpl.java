/*
 * Reads and sets the DTV audio language track through the TvManagerHelper singleton. Tracks are
 * picked by position index, and eventDtvAudioLanguageReset reuses the setter to go back to index
 * 0.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityAudioLanguageOption;
import com.evrebex.tv.api.aidl.EnumAudioChannel;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiDtvAudioLanguage;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.util.CLog;

import java.util.List;

public class TVApiDtvAudioLanguageImpl implements ITVApiDtvAudioLanguage {

    private final String TAG = "TVApiDtvAudioLanguageImpl";
    /**
     * Holds the last list fetched and is replaced on each eventDtvAudioGetActiveOptions call. No
     * other code here reads it.
     */
    private List<EntityAudioLanguageOption> entityAudioList;

    @Override
    public List<EntityAudioLanguageOption> eventDtvAudioGetActiveOptions() {
        CLog.d("==>> eventDtvAudioGetActiveOptions");
        entityAudioList = TvManagerHelper.getInstance(
                MiddleWareApi.getInstance().getContext())
                .getAudioLanguagesList();
        return entityAudioList;
    }

    @Override
    public boolean eventDtvAudioSetChannel(EnumAudioChannel enumAudioChannel) {
        CLog.d("==>> eventDtvAudioSetChannel; enumAudioChannel = "
                + enumAudioChannel);
        // Only logs the request and always reports false.
        return false;
    }

    @Override
    public int eventDtvAudioGetCurrentAudioLanguage() {
        final int audioPos = TvManagerHelper.getInstance(
                MiddleWareApi.getInstance().getContext()).getCurrentAudioPos();
        CLog.d("==>> eventDtvAudioGetCurrentAudioLanguage, audioPos = "
                + audioPos);
        return audioPos;
    }

    @Override
    public boolean eventDtvAudioSetCurrentAudioLanguage(int i) {
        CLog.d("==>> eventDtvAudioSetCurrentAudioLanguage, index = " + i);
        TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext())
                .setCurrentAudio(i);
        // Returns true whatever setCurrentAudio does, so callers cannot detect a failed switch.
        return true;
    }

    @Override
    public boolean eventDtvAudioLanguageReset(EnumResetLevel enumResetLevel) {
        // Only RESET_LEVEL_USER selects track index 0. Every other level changes nothing, yet
        // still returns true.
        if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
            eventDtvAudioSetCurrentAudioLanguage(0);
        }
        return true;
    }

    @Override
    public void notifyDtvAudioSettingsChange() {
    }

    @Override
    public void notifyDtvAudioOptionsChange() {

    }

}
