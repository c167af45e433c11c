package com.selnelor.android.tvapi.listener;

import com.selnelor.android.tvapi.vo.TimingInfo;

import java.util.ArrayList;

/** Stand-in for the vendor TV SDK's player events (0x1000x signal and source selection, 0x4000x plug, 0x60002 PC, 0x80002 ARC). */
public interface OnPlayerListener {
    void onARCVolumeChanged(int volume);

    void onSrcDetectPlugin(ArrayList<Integer> sources);

    void onSrcDetectPlugout(ArrayList<Integer> sources);

    void onSignalStatus(int status);

    void onTimmingChanged(TimingInfo timing);

    void onMediaPlayerStart(int i);

    void onMediaPlayerEnd(int i);

    void onSelectSourceComplete(int source, int window, int status);

    void onDeSelectSourceComplete(int source, int window);

    void onSelectSource(int source);

    void onAudioStreamChanged(int i, int j);

    void onARCMuteChanged(boolean arcMuteFlag);

    void onPlayLock(ArrayList<Integer> sources);

    void onPCAutoAdjustStatus(int status);
}
