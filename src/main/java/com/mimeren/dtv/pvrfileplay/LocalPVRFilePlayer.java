/*
 * Maps the abstract PVRFilePlayer API for playing recorded files onto the HiDtvMediaPlayer taken
 * from the LocalDTV given to the constructor. Most methods forward directly and return the
 * player's int status or object unchanged. The class adds argument checks that return -1 before
 * any player call and scales positions by 1000 between caller and player. It also keeps the last
 * path passed to start so that getPVRFileInfo can describe that recording. Subtitle calls go to
 * the player's subt* methods with 0 as the first argument, and teletext is served by one
 * LocalTeletextControl built per instance.
 */
package com.mimeren.dtv.pvrfileplay;

import android.graphics.Rect;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.mimeren.dtv.LocalDTV;
import com.mimeren.dtv.play.LocalTeletextControl;
import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.SubtitleComponent;
import com.selnelor.dtv.play.EnAudioTrackMode;
import com.selnelor.dtv.play.EnTrickMode;
import com.selnelor.dtv.play.TeletextControl;
import com.selnelor.dtv.pvrfileplay.PVRFileInfo;
import com.selnelor.dtv.pvrfileplay.PVRFilePlayer;
import com.selnelor.dtv.record.PVREncryption;

import java.util.List;

public class LocalPVRFilePlayer extends PVRFilePlayer {
    private static final String TAG = "LocalPVRFilePlayer";

    private HiDtvMediaPlayer mHiDtvMediaPlayer = null;
    /**
     * Set only by the start overloads once their null checks pass; it is never cleared, so it
     * keeps the last started path after stop or close.
     */
    private String mFileName = null;
    private LocalTeletextControl mLocalTeletextControl = null;

    public LocalPVRFilePlayer(LocalDTV localDTV) {
        mHiDtvMediaPlayer = localDTV.getHiDtvMediaPlayer();
        mLocalTeletextControl = new LocalTeletextControl(mHiDtvMediaPlayer, 1);
    }

    @Override
    public int start(String filePath) {
        if (filePath == null) return -1;
        // The path is stored before the player is asked to start, so getPVRFileInfo reports this
        // file even if pvrPlayStart returns a failure code.
        mFileName = filePath;
        return mHiDtvMediaPlayer.pvrPlayStart(filePath);
    }

    @Override
    public int start(String filePath, PVREncryption pvrEncrypt) {
        // If either argument is null the call returns -1 and the previously stored path is left as
        // it was.
        if (filePath == null || pvrEncrypt == null) return -1;
        mFileName = filePath;
        return mHiDtvMediaPlayer.pvrPlayStart(filePath, pvrEncrypt);
    }

    @Override
    public int stop() {
        return mHiDtvMediaPlayer.pvrPlayStop();
    }

    @Override
    public int pause() {
        return mHiDtvMediaPlayer.pvrPlayPause();
    }

    @Override
    public int resume() {
        return mHiDtvMediaPlayer.pvrPlayResume();
    }

    @Override
    public int trickPlay(EnTrickMode speed) {
        if (speed == null) return -1;
        return mHiDtvMediaPlayer.pvrPlayTrickPlay(speed);
    }

    @Override
    public EnTrickMode getCurrentTrickMode() {
        return mHiDtvMediaPlayer.pvrPlayGetCurrentTrickMode();
    }

    @Override
    public int seekTo(int playPos) {
        // Only negative positions are rejected; zero passes through to the player.
        if (playPos < 0) {
            Log.e(TAG, "the param playPos can not less than 0");
            return -1;
        }
        // The position is multiplied by 1000 for the player, the inverse of the division in
        // getCurrentPosition; seekTo(90) sends 90000.
        return mHiDtvMediaPlayer.pvrPlaySeekTo(playPos * 1000);
    }

    @Override
    public AudioComponent getCurrentAudio() {
        return mHiDtvMediaPlayer.pvrPlayGetCurrentAudio();
    }

    @Override
    public int selectAudio(AudioComponent audio) {
        return mHiDtvMediaPlayer.pvrPlaySelectAudio(audio);
    }

    @Override
    public SubtitleComponent getCurrentSubtitle() {
        return mHiDtvMediaPlayer.subtGetCurrentSubtitle(0);
    }

    @Override
    public List<SubtitleComponent> getSubtitleComponents() {
        return mHiDtvMediaPlayer.subtGetList();
    }

    @Override
    public int selectSubtitle(SubtitleComponent subtitle) {
        return mHiDtvMediaPlayer.subtSelectSubtitle(0, subtitle);
    }

    @Override
    public int showSubtitle(boolean visible) {
        return mHiDtvMediaPlayer.subtShow(0, visible);
    }

    @Override
    public boolean isSubtitleVisible() {
        return mHiDtvMediaPlayer.subtIsVisible(0);
    }

    @Override
    public int pauseSubtitle() {
        return mHiDtvMediaPlayer.subtPause(0);
    }

    @Override
    public int resumeSubtitle() {
        return mHiDtvMediaPlayer.subtResume(0);
    }

    @Override
    public TeletextControl getTeletextControl() {
        return mLocalTeletextControl;
    }

    @Override
    public int getCurrentPosition() {
        // Integer division truncates: a player position of 7999 reports 7, and seeking to 7 then
        // sends 7000, not 7999.
        return mHiDtvMediaPlayer.pvrPlayGetCurrentPosition() / 1000;
    }

    @Override
    public int setSurface(SurfaceHolder surfaceHolder) {
        Surface surface = null;

        if (null != surfaceHolder) {
            surface = surfaceHolder.getSurface();
            Log.v(TAG, "setSurface holder=" + surfaceHolder + "  surface=" + surfaceHolder.getSurface());
            // An invalid surface is not forwarded; the method returns -1 without calling the
            // player.
            if (!surface.isValid()) {
                Log.v(TAG, "surface is invalid,ignore it.");
                return -1;
            }

            Log.v(TAG, "setSurface end");
            return mHiDtvMediaPlayer.pvrPlaySetSurface(surface);
        } else {
            // With no holder, the still-null surface is forwarded anyway, so the player receives
            // an explicit null.
            Log.v(TAG, "setSurface:surfaceHolder is null! ");
            return mHiDtvMediaPlayer.pvrPlaySetSurface(surface);
        }
    }

    @Override
    public int setWindowRect(Rect winRect) {
        return mHiDtvMediaPlayer.pvrPlaySetWindowRect(winRect);
    }

    @Override
    public PVRFileInfo getPVRFileInfo() {
        // Stays null until a start call has passed its checks; otherwise each call builds a new
        // LocalPVRFileInfo for the stored path.
        if (mFileName == null) return null;
        return new LocalPVRFileInfo(mHiDtvMediaPlayer, mFileName);
    }

    @Override
    public Rect getWindowRect() {
        return mHiDtvMediaPlayer.pvrPlayGetWindowRect();
    }

    @Override
    public int open() {
        return mHiDtvMediaPlayer.pvrPlayOpen();
    }

    @Override
    public int close() {
        return mHiDtvMediaPlayer.pvrPlayClose();
    }

    @Override
    public int setAudioTrackMode(EnAudioTrackMode enTrackMode) {
        // AUDIO_TRACK_BUTT is rejected together with null, so only the other EnAudioTrackMode
        // values reach the player.
        if (enTrackMode == null || EnAudioTrackMode.AUDIO_TRACK_BUTT == enTrackMode) {
            Log.v(TAG, "setAudioTrackMode:enTrackMode parameter is invalid");
            return -1;
        }

        return mHiDtvMediaPlayer.pvrPlaySetTrackMode(enTrackMode);
    }

    @Override
    public EnAudioTrackMode getAudioTrackMode() {
        return mHiDtvMediaPlayer.pvrPlayGetTrackMode();
    }
}
