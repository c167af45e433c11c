// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.play;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.EnTVRadioFilter;
import com.selnelor.dtv.hardware.Tuner;
import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.SubtitleComponent;
import com.selnelor.dtv.record.PVREncryption;

import java.util.List;

/** A live player: channel play, audio, subtitles, video window and time shift. */
public abstract class Player {
    public abstract int changeChannel(Channel channel);

    public abstract Rect getClipRect();

    public abstract List<AudioComponent> getCurrentAudioComponents();

    public abstract AudioComponent getCurrentAudio();

    public abstract Channel getCurrentChannel();

    public abstract SubtitleComponent getCurrentSubtitle();

    public abstract boolean getMuteStatus();

    public abstract Channel getPreviousChannel(EnTVRadioFilter enFilterType);

    public abstract EnPlayStatus getStatus();

    public abstract TeletextControl getTeletextControl();

    public abstract TimeShiftInfo getTimeShiftInfo();

    public abstract EnTrickMode getTrickMode();

    public abstract Tuner getTuner();

    public abstract Rect getWindowRect();

    public abstract boolean isSubtitleVisible();

    public abstract int pauseSubtitle();

    public abstract int resumeSubtitle();

    public abstract int setSubtitleHiAvailable(boolean bHiAvailable);

    public abstract int setSubtitleHiStatus(boolean bHiOn);

    public abstract int SetSubtitleLanguage(String firstSubtLang, String secondSubtLang);

    public abstract int pause();

    public abstract int play();

    public abstract int releaseResource(int resourceType);

    public abstract int resumeResource();

    public abstract int seek(long position);

    public abstract int selectAudio(AudioComponent audio);

    public abstract int selectSubtitle(SubtitleComponent subtitleComponent);

    public abstract int setClipRect(Rect clipRect);

    public abstract int setMute(boolean enableTag);

    public abstract int setSurface(SurfaceHolder holder);

    public abstract int setSurface(Surface surface);

    public abstract int setDisplay(Surface surface);

    public abstract int clearDisplay(Surface surface);

    public abstract int setWindowRect(Rect rect);

    public abstract int setZOrder(EnZOrder enOrder);

    public abstract int showSubtitle(boolean bShow);

    public abstract int showVideo(boolean bShow);

    public abstract int freezeVideo(boolean bFreeze);

    public abstract boolean isVideoFreezed();

    public abstract int snapshot(String path);

    public abstract int stop(EnStopType enStopType);

    public abstract int startTimeShift();

    public abstract int stopTimeShift();

    public abstract int trickPlay(EnTrickMode enMode);

    public abstract int setAudioTrackMode(EnAudioTrackMode enTrackMode);

    public abstract int SetAudioLanguage(String firstAudioLang, String secondAudioLang);

    public abstract EnAudioTrackMode getAudioTrackMode();

    public abstract int setStopMode(EnStopType enStopMode);

    public abstract EnStopType getStopMode();

    public abstract int getVideoResolutionHeight();

    public abstract int getVideoResolutionWidth();

    public abstract int getFPS();

    public abstract int stopAudioStreamOutput();

    public abstract int startAudioStreamOutput();

    public abstract int setVolume(int nVolume);

    public abstract int getVolume();

    public abstract int getDolbyInfoStreamType();

    public abstract int getDolbyInfoAcmod();

    public abstract int setDolbyRange(int dolbyRange);

    public abstract int getDRARawChannel();

    public abstract AdControl getAdControl();

    public abstract int setTimeShiftEncryption(PVREncryption pvrEncryption);

    public abstract int ewsActionControl(boolean bEnable);
}
