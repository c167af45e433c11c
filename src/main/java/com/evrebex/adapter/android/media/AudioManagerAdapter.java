/*
 * Converts between a 0..100 percentage and each stream's own volume index. The stream's maximum is
 * read from AudioManager on every call. Mute calls pass straight through.
 */
package com.evrebex.adapter.android.media;

import android.content.Context;
import android.media.AudioManager;

/**
 * Stream volumes as 0..100, scaled to and from each stream's own index range.
 */
public class AudioManagerAdapter {

    private final AudioManager mAudioManager;

    public AudioManagerAdapter(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setStreamVolume(int streamType, int volume, int flags) {
        int max = mAudioManager.getStreamMaxVolume(streamType);
        // With max 15, volume 50 gives round(7.5) = 8, 100 gives 15 and 0 gives 0; values outside
        // 0..100 are not clamped here.
        mAudioManager.setStreamVolume(streamType, Math.round(volume * max / 100f), flags);
    }

    public int getStreamVolume(int streamType) {
        int max = mAudioManager.getStreamMaxVolume(streamType);
        // Index 8 of 15 reads back as round(53.33) = 53, so setting a percentage and reading it
        // back can return a different number.
        return Math.round(mAudioManager.getStreamVolume(streamType) * 100f / max);
    }

    public void setStreamMute(int streamType, boolean mute) {
        mAudioManager.setStreamMute(streamType, mute);
    }

    public boolean isStreamMute(int streamType) {
        return mAudioManager.isStreamMute(streamType);
    }
}
