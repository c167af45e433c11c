// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network.service;

/** Elementary stream types of a service. */
public enum EnStreamType {
    HI_PSISI_STREAM_VIDEO_MPEG1,
    HI_PSISI_STREAM_AUDIO_MPEG1,
    HI_PSISI_STREAM_VIDEO_MPEG2,
    HI_PSISI_STREAM_AUDIO_MPEG2,
    HI_PSISI_STREAM_VIDEO_MPEG4,
    HI_PSISI_STREAM_AUDIO_AAC_LATM,
    HI_PSISI_STREAM_AUDIO_AC3,
    HI_PSISI_STREAM_AUDIO_EAC3,
    HI_PSISI_STREAM_AUDIO_DRA
}
