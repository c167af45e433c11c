/*
 * Implements the speaker-out and headset-out sound APIs by forwarding calls to Android's
 * AudioManager (through AudioManagerAdapter) for music-stream volume and mute, and to
 * HitvManager's audio and custom-extension interfaces for balance, A/V delay, volume curve and
 * output mode. A system property, read at each call, decides whether mute goes through
 * AudioManager or HitvManager, and the mute setter and the mute query both consult it. Changes
 * that affect the volume display end in notifySoundSpeakerOutChange on the API registered with
 * MiddleWareApi, which here clears the static mVolumeOsd map. Headset plug events arrive through a
 * HitvManager listener registered in the constructor and are forwarded to the headset-out API.
 */
package com.evrebex.tv.api.impl;

import android.content.Context;
import android.media.AudioManager;

import com.evrebex.adapter.android.media.AudioManagerAdapter;
import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSoundHeadSetOut;
import com.evrebex.tv.api.functions.ITVApiSoundSpeakerOut;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.listener.OnSourceListener;

import java.util.Map;

public class TVApiSoundSpeakerOutImpl implements ITVApiSoundSpeakerOut, ITVApiSoundHeadSetOut {

    private static final String TAG = "TVApiSoundSpkOut";

    /**
     * System property read on every mute set and mute query; only the exact string "1" routes mute
     * through HitvManager, and an absent property defaults to "0", which selects the AudioManager
     * path.
     */
    private static final String PROP_VOLUME_DOWN_KEEPMUTE = "ro.volumedown.keepmute.enable";
    /**
     * Static, so one map is shared by every instance; notifySoundSpeakerOutChange resets it to
     * null, and nothing in this class fills it.
     */
    public static Map<String, Integer> mVolumeOsd = null;
    public Context mContext;
    /**
     * Adapter over the platform AudioManager, created once in the constructor from the
     * MiddleWareApi context; all stream volume and stream mute calls go through it.
     */
    private AudioManagerAdapter mAudioManager = null;
    /**
     * Holds only the last value read by eventSoundSpeakerOutIsMute; the setters never update it,
     * so between queries it says nothing about the current mute state.
     */
    private boolean mIsMute;

    /**
     * Receives headset plug events from HitvManager once the constructor registers it, and keeps
     * no state of its own.
     */
    OnSourceListener mOnSourceListener = new OnSourceListener() {

        @Override
        public void onHeadsetPlugStatus(int status){
            CLog.d("Alex_Roe onHeadsetPlugStatus " + status);
            // Status 0 maps to unplugged and 1 to plugged; any other value is only logged and no
            // notification is sent.
            if(status == 0){
                MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class).notifySoundHeadSetHotPlug(false);
            }else if(status == 1){
                MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class).notifySoundHeadSetHotPlug(true);
            }else{
                CLog.d("Alex_Roe onHeadsetPlugStatus status error !");
            }
        }
    };

    /**
     * Registers the plug listener with HitvManager under a fixed event id, then builds the
     * AudioManager adapter; the listener does not use mAudioManager, so an event arriving before
     * the adapter exists still works.
     */
    public TVApiSoundSpeakerOutImpl() {
        HitvManager.getInstance().registerListener(262147, mOnSourceListener);
        if (mAudioManager == null) {
            mAudioManager = new AudioManagerAdapter(MiddleWareApi.getInstance().getContext());
        }
        mIsMute = false;
    }

    /**
     * Enabling the speaker means unmuting and disabling means muting, so the property-dependent
     * routing and zero-volume rule of setVolumeMute apply here too; unlike
     * eventSoundSpeakerOutSetMute it sends no change notification, and it reports true even when
     * an unmute was skipped.
     */
    @Override
    public boolean eventSoundSpeakerOutSetEnable(boolean isEnable) {
        setVolumeMute(!isEnable);
        return true;
    }

    @Override
    public boolean eventSoundSpeakerOutIsEnabled() {
        return false;
    }

    @Override
    public boolean eventSoundSpeakerOutSetAudioDelay(int audioDelay) {
        // HitvManager returns 0 on success, so any nonzero status becomes false; the delay is
        // passed through without range checks.
        return 0 == HitvManager.getInstance().getAudio().setAVsync(audioDelay);
    }

    @Override
    public int eventSoundSpeakerOutGetAudioDelay() {
        return HitvManager.getInstance().getAudio().getAVsync();
    }

    @Override
    public boolean eventSoundSpeakerOutSetBalance(int balance){
        CLog.d("DQ test DQ SetBalance is " + balance);
        // Balance is clamped to -50..50 before it is applied, e.g. 70 becomes 50 and -80 becomes
        // -50; the call's result is ignored, so true is returned for any input.
        if(balance < -50) {
            balance = -50;
        }else if(balance > 50) {
            balance = 50;
        }
        CLog.d("DQ test DQ SetBalance is " + balance);
        // effect type 2 is the audio balance
        HitvManager.getInstance().getAudio().setEffectParameter(2, balance);
        return true;
    }

    @Override
    public int eventSoundSpeakerOutGetBalance(){
        int ret = HitvManager.getInstance().getAudio().getEffectParameter(2);
        CLog.d("DQ test DQ GetBalance is " + ret);
        // The value read back is clamped the same way, so callers always see -50..50 even if the
        // stored parameter lies outside it.
        if(ret < -50) {
            ret = -50;
        }else if(ret > 50) {
            ret = 50;
        }
        return ret;
    }

    @Override
    public boolean eventSoundSpeakerOutSetVolume(int volume) {
        boolean ret = false;
        // Accepts 0..100 inclusive; for example 101 or -1 return false without touching the
        // stream.
        if ((volume < 0) || (volume > 100)) {
            return false;
        } else {
            // Flag value 0 passes no AudioManager flags, so the platform shows no volume UI and
            // plays no sound for this change.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            // Setting volume 0 skips the change notification, so mVolumeOsd is not reset in that
            // case; any nonzero level, e.g. 30, triggers it.
            if (volume != 0) {
                MiddleWareApi.getInstance()
                        .getTvApi(ITVApiSoundSpeakerOut.class)
                        .notifySoundSpeakerOutChange();
            }
            ret = true;
        }

        return ret;
    }

    @Override
    public int eventSoundSpeakerOutGetVolume() {
        // Reads the music-stream index straight from AudioManager with no scaling, in the same
        // units the setter writes.
        return mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public boolean eventSoundSpeakerOutSetMute(boolean isMute) {
        setVolumeMute(isMute);
        MiddleWareApi.getInstance()
                .getTvApi(ITVApiSoundSpeakerOut.class)
                .notifySoundSpeakerOutChange();
        return true;
    }

    /**
     * With the property set to "1", mute goes to HitvManager's setMute and an unmute is ignored
     * while the stream volume is 0, so volume 0 keeps the set muted: volume 0 with isMute false
     * returns early, while volume 12 with isMute false unmutes. Otherwise the AudioManager
     * music-stream mute is toggled and the volume is not checked.
     */
    private void setVolumeMute(boolean isMute) {
        if (SystemPropertiesAdapter.get(PROP_VOLUME_DOWN_KEEPMUTE, "0")
                .equals("1")) {
            if (!isMute && eventSoundSpeakerOutGetVolume() == 0) {
                return;
            }
            HitvManager.getInstance().getAudio().setMute(0, isMute);
        }else {
            mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, isMute);
        }
    }

    @Override
    public boolean eventSoundSpeakerOutIsMute() {
        // Reads from the same backend that setVolumeMute writes to, chosen by the same property,
        // so the answer matches the last mute set as long as the property has not changed in
        // between.
        if (SystemPropertiesAdapter.get(PROP_VOLUME_DOWN_KEEPMUTE, "0").equals("1")) {
            mIsMute = HitvManager.getInstance().getAudio().getMute(0);
        }else {
            mIsMute = mAudioManager.isStreamMute(AudioManager.STREAM_MUSIC);
        }

        return mIsMute;
    }

    @Override
    public boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPointIn,
                                                           int valueIn) {
        // Every key point uses device 0; ret starts true and only turns false when HitvManager
        // reports a nonzero status or the key point has no mapping.
        boolean ret = true;
        int device = 0;
        // Each enum constant maps to the OSD volume level in its name, e.g. CURVE_MAP_OSD_25
        // writes curve point 25; only levels 0..10 and 20, 25, 30, 40, 50, 60, 70, 75, 80, 90 and
        // 100 are covered. A null argument throws NullPointerException from the switch.
        switch (enumCurveKeyPointIn) {
            case CURVE_MAP_OSD_0:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 0, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_1:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 1, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_2:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 2, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_3:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 3, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_4:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 4, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_5:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 5, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_6:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 6, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_7:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 7, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_8:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 8, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_9:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 9, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_10:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 10, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_20:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 20, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_25:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 25, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_30:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 30, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_40:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 40, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_50:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 50, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_60:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 60, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_70:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 70, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_75:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 75, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_80:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 80, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_90:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 90, valueIn)) {
                    ret = false;
                }
                break;

            case CURVE_MAP_OSD_100:
                if (0 != HitvManager.getInstance().getCusEx().cusSetVolumeCurve(device, 100, valueIn)) {
                    ret = false;
                }
                break;

            // The discount point and any unlisted constant are rejected without calling
            // HitvManager.
            case CURVE_MAP_OSD_DISCOUNT:
                ret = false;
                break;

            default:
                ret = false;
                break;
        }
        return ret;
    }

    @Override
    public int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPointIn) {
        // Reads use the same device 0 and the same level mapping as the setter, returning
        // HitvManager's value unchanged.
        int result = 0;
        int device = 0;
        switch (enumCurveKeyPointIn) {
            case CURVE_MAP_OSD_0:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 0);
                break;

            case CURVE_MAP_OSD_1:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 1);
                break;

            case CURVE_MAP_OSD_2:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 2);
                break;

            case CURVE_MAP_OSD_3:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 3);
                break;

            case CURVE_MAP_OSD_4:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 4);
                break;

            case CURVE_MAP_OSD_5:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 5);
                break;

            case CURVE_MAP_OSD_6:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 6);
                break;

            case CURVE_MAP_OSD_7:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 7);
                break;

            case CURVE_MAP_OSD_8:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 8);
                break;

            case CURVE_MAP_OSD_9:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 9);
                break;

            case CURVE_MAP_OSD_10:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 10);
                break;

            case CURVE_MAP_OSD_20:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 20);
                break;

            case CURVE_MAP_OSD_25:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 25);
                break;

            case CURVE_MAP_OSD_30:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 30);
                break;

            case CURVE_MAP_OSD_40:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 40);
                break;

            case CURVE_MAP_OSD_50:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 50);
                break;

            case CURVE_MAP_OSD_60:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 60);
                break;

            case CURVE_MAP_OSD_70:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 70);
                break;

            case CURVE_MAP_OSD_75:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 75);
                break;

            case CURVE_MAP_OSD_80:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 80);
                break;

            case CURVE_MAP_OSD_90:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 90);
                break;

            case CURVE_MAP_OSD_100:
                result = HitvManager.getInstance().getCusEx().cusGetVolumeCurve(device, 100);
                break;

            // The discount point yields 0 and unlisted constants yield -1, so a stored curve value
            // of 0 cannot be told apart from the discount case.
            case CURVE_MAP_OSD_DISCOUNT:
                result = 0;
                break;

            default:
                result = -1;
                break;
        }
        return result;
    }

    @Override
    public boolean eventSoundSpeakerOutSetBootInitVolumeValue(int valueIn) {
        return false;
    }

    @Override
    public int eventSoundSpeakerOutGetBootInitVolumeValue() {
        return 0;
    }

    @Override
    public boolean eventSoundSpeakerOutReset(EnumResetLevel enumResetLevelIn) {
        // Only RESET_LEVEL_USER does anything; every other level returns false and leaves the
        // sound settings as they are.
        boolean ret = false;
        if (enumResetLevelIn == EnumResetLevel.RESET_LEVEL_USER) {
            // Volume is set to 30 before unmuting because, with the keep-mute property on, an
            // unmute at volume 0 is ignored; this order makes the unmute take effect. Both calls
            // send the change notification themselves, and one more is sent after them.
            eventSoundSpeakerOutSetVolume(30);
            eventSoundSpeakerOutSetMute(false);
            MiddleWareApi.getInstance()
                    .getTvApi(ITVApiSoundSpeakerOut.class)
                    .notifySoundSpeakerOutChange();
            ret = true;
        }
        return ret;
    }

    @Override
    public void notifySoundSpeakerOutChange() {
        // Only clears the shared static map; nothing else is notified from here.
        mVolumeOsd = null;
    }

    //setAudioOutMode
    @Override
    public boolean eventSetAudioOutMode(int mode) {
        // The mode is passed through unchecked and HitvManager's result is ignored, so this
        // reports true for any value.
        HitvManager.getInstance().getCusEx().cusSetAudioOutmode(mode);
        CLog.d("eventGetAudioOutMode AudioOutMode=" + mode);
        return true;
    }

    @Override
    public int eventGetAudioOutMode() {
        int AudioOutMode = HitvManager.getInstance().getCusEx().cusGetAudioOutmode();
        CLog.d("eventGetAudioOutMode AudioOutMode=" + AudioOutMode);
        return AudioOutMode;
    }

    /*HeadSet Out**/
    @Override
    public boolean eventSoundHeadSetOutSetEnable(boolean isEnable) {
        return false;
    }

    @Override
    public boolean eventSoundHeadSetOutIsEnabled() {
        return false;
    }

    @Override
    public boolean eventSoundHeadSetOutSetAudioDelay(int audioDelay) {
        return false;
    }

    @Override
    public int eventSoundHeadSetOutGetAudioDelay() {
        return -1;
    }

    @Override
    public boolean eventSoundHeadSetOutSetBalance(int balance) {
        return false;
    }

    @Override
    public int eventSoundHeadSetOutGetBalance(){
        return -1;
    }

    @Override
    public boolean eventSoundHeadSetOutSetVolume(int volume) {
        return false;
    }

    @Override
    public int eventSoundHeadSetOutGetVolume() {
        return -1;
    }

    @Override
    public boolean eventSoundHeadSetOutSetMute(boolean isMute) {
        return false;
    }

    @Override
    public boolean eventSoundHeadSetOutIsMute() {
        return false;
    }

    @Override
    public boolean eventSoundHeadSetOutSetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPointIn,
                                                           int valueIn) {
        return false;
    }

    @Override
    public int eventSoundHeadSetOutGetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPointIn) {
        return -1;
    }

    @Override
    public boolean eventSoundHeadSetOutReset(EnumResetLevel enumResetLevelIn) {
        return false;
    }

    @Override
    public void notifySoundHeadSetOutChange() {

    }

    @Override
    public void notifySoundHeadSetHotPlug(boolean isPlug){

    }

    @Override
    public int eventGetAmpMute(int index){
        return -1;
    }

    @Override
    public int eventSetAmpMute(int index,int val){
        return -1;
    }

    @Override
    public int eventSetAmpEqEnable(boolean enable){
        return -1;
    }

    @Override
    public boolean eventAmpEqIsEnable(){
        return false;
    }


}
