// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.play;

/** Audio track modes; AUDIO_TRACK_BUTT ends the list and is no mode. */
public enum EnAudioTrackMode {
    AUDIO_TRACK_STEREO,
    AUDIO_TRACK_DOUBLE_LEFT,
    AUDIO_TRACK_ONLY_LEFT,
    AUDIO_TRACK_DOUBLE_RIGHT,
    AUDIO_TRACK_ONLY_RIGHT,
    AUDIO_TRACK_BUTT
}
