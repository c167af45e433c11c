// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network.service;

import com.selnelor.dtv.play.EnAudioTrackMode;

import java.io.Serializable;

/** One audio stream of a service. */
public class AudioComponent implements Serializable {
    private final String mLanguageCode;
    private final int mPID;
    private final EnStreamType mType;
    private final EnAudioTrackMode mAudioTrackMode;
    private final int mAudioDescriptionType;

    public AudioComponent(String languageCode, int pid, EnStreamType type, EnAudioTrackMode audioTrackMode,
            int audioDescriptionType) {
        mLanguageCode = languageCode;
        mPID = pid;
        mType = type;
        mAudioTrackMode = audioTrackMode;
        mAudioDescriptionType = audioDescriptionType;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }

    public int getPID() {
        return mPID;
    }

    public EnStreamType getType() {
        return mType;
    }

    public EnAudioTrackMode getAudioTrackMode() {
        return mAudioTrackMode;
    }

    public int getAudioDescriptionType() {
        return mAudioDescriptionType;
    }
}
