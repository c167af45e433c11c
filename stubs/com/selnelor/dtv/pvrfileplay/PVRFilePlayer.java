// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.pvrfileplay;

import android.graphics.Rect;
import android.view.SurfaceHolder;

import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.SubtitleComponent;
import com.selnelor.dtv.play.EnAudioTrackMode;
import com.selnelor.dtv.play.EnTrickMode;
import com.selnelor.dtv.play.TeletextControl;
import com.selnelor.dtv.record.PVREncryption;

import java.util.List;

/** Plays a recorded file. Positions are in seconds. */
public abstract class PVRFilePlayer {
    public abstract int start(String filePath);

    public abstract int start(String filePath, PVREncryption pvrEncrypt);

    public abstract int stop();

    public abstract int pause();

    public abstract int resume();

    public abstract int trickPlay(EnTrickMode speed);

    public abstract EnTrickMode getCurrentTrickMode();

    public abstract int seekTo(int playPos);

    public abstract AudioComponent getCurrentAudio();

    public abstract int selectAudio(AudioComponent audio);

    public abstract SubtitleComponent getCurrentSubtitle();

    public abstract List<SubtitleComponent> getSubtitleComponents();

    public abstract int selectSubtitle(SubtitleComponent subtitle);

    public abstract int showSubtitle(boolean visible);

    public abstract boolean isSubtitleVisible();

    public abstract int pauseSubtitle();

    public abstract int resumeSubtitle();

    public abstract TeletextControl getTeletextControl();

    public abstract int getCurrentPosition();

    public abstract int setSurface(SurfaceHolder surfaceHolder);

    public abstract int setWindowRect(Rect winRect);

    public abstract PVRFileInfo getPVRFileInfo();

    public abstract Rect getWindowRect();

    public abstract int open();

    public abstract int close();

    public abstract int setAudioTrackMode(EnAudioTrackMode enTrackMode);

    public abstract EnAudioTrackMode getAudioTrackMode();
}
