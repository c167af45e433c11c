/*
 * Checks the DTV audio-language and subtitle services against simulated services whose audio and
 * subtitle streams are added to the ChannelNode that onAir returns, before the scan. setUp adds
 * the services once, then scans entry 60 and plays "Lingo TV"; the audio test later scans entry 61
 * to play the second service. Stream language codes come back as EnumLanguage values and stream
 * types as EnumAudioStreamType values.
 */
package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.impl.ChannelAreasTestService.onAir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrebex.tv.api.aidl.EntityAudioLanguageOption;
import com.evrebex.tv.api.aidl.EntitySubtitleLanguageOption;
import com.evrebex.tv.api.aidl.EnumAudioStreamType;
import com.evrebex.tv.api.aidl.EnumLanguage;
import com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.mimeren.dtv.channel.ChannelNode;
import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.EnServiceType;
import com.selnelor.dtv.network.service.EnStreamType;
import com.selnelor.dtv.network.service.SubtitleComponent;
import com.selnelor.dtv.play.EnAudioTrackMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DtvLanguageJobsTest {
    /**
     * Static, so the services and their streams are added only in the first setUp and stay on air
     * for later tests.
     */
    private static boolean sOnAir = false;

    private ITvApiManager manager;

    /** A channel with two audio and two subtitle streams on air on table entry 60, playing. */
    @Before
    public void setUp() throws Exception {
        manager = ChannelAreasTestService.bind();
        if (!sOnAir) {
            sOnAir = true;
            // Components added to the returned node before the scan are what give the channel its
            // tracks.
            ChannelNode service = onAir(850000, 601, EnServiceType.TV, "Lingo TV");
            // "chi" is read back as LANGUAGE_ZH_TW and "eng" as LANGUAGE_EN; the AAC LATM stream
            // is reported as AUDIOSTREAM_AAC.
            service.audioComponents.add(new AudioComponent("chi", 101, EnStreamType.HI_PSISI_STREAM_AUDIO_MPEG2,
                    EnAudioTrackMode.AUDIO_TRACK_STEREO, 0));
            service.audioComponents.add(new AudioComponent("eng", 102, EnStreamType.HI_PSISI_STREAM_AUDIO_AAC_LATM,
                    EnAudioTrackMode.AUDIO_TRACK_STEREO, 0));
            service.subtitleComponents.add(new SubtitleComponent("eng", 1, 201, 16, 0, 0));
            service.subtitleComponents.add(new SubtitleComponent("fre", 2, 202, 16, 0, 0));
            // The second service sits at 858000, table entry 61, with three audio tracks, the
            // first marked "off".
            ChannelNode muted = onAir(858000, 611, EnServiceType.TV, "Muted TV");
            for (String language : new String[] {"off", "eng", "fre"}) {
                // Each PID is 111 plus the tracks added so far, giving 111, 112 and 113.
                muted.audioComponents.add(new AudioComponent(language, 111 + muted.audioComponents.size(),
                        EnStreamType.HI_PSISI_STREAM_AUDIO_MPEG2, EnAudioTrackMode.AUDIO_TRACK_STEREO, 0));
            }
        }
        ChannelAreasTestService.scanAndPlay(manager, 60, "Lingo TV");
    }

    @Test
    public void audioTrackIsListedSelectedAndReadBack() throws Exception {
        ITVApiDtvAudioLanguageAidl audio = manager.getTVApiDtvAudioLanguage();

        List<EntityAudioLanguageOption> options = audio.eventDtvAudioGetActiveOptions();
        assertEquals(2, options.size());
        assertEquals(EnumAudioStreamType.AUDIOSTREAM_AAC, options.get(1).audioType);
        assertEquals(List.of(EnumLanguage.LANGUAGE_ZH_TW, EnumLanguage.LANGUAGE_EN),
                List.of(options.get(0).language, options.get(1).language));
        // Right after play the first track, index 0, is the current one.
        assertEquals(0, audio.eventDtvAudioGetCurrentAudioLanguage());
        assertTrue(audio.eventDtvAudioSetCurrentAudioLanguage(1));
        assertEquals(1, audio.eventDtvAudioGetCurrentAudioLanguage());

        // Options count every track, the first one marked "off" too, so option 1 is the second track.
        ChannelAreasTestService.scanAndPlay(manager, 61, "Muted TV");
        assertEquals(3, audio.eventDtvAudioGetActiveOptions().size());
        assertTrue(audio.eventDtvAudioSetCurrentAudioLanguage(1));
        assertEquals(1, audio.eventDtvAudioGetCurrentAudioLanguage());
    }

    @Test
    public void subtitleIsListedWithOffSelectedAndReadBack() throws Exception {
        ITVApiDtvSubtitleAidl subtitle = manager.getTVApiDtvSubtitle();

        List<EntitySubtitleLanguageOption> options = subtitle.eventDtvSubtitleGetActiveOptions();
        assertEquals(3, options.size());
        // Option 0, id -1, stands for off; the two streams follow in their order, so option 2 is
        // "fre", read back as LANGUAGE_FR.
        assertEquals(-1, options.get(0).optionId);
        assertEquals(EnumLanguage.LANGUAGE_FR, options.get(2).language);
        assertTrue(subtitle.eventDtvSubtitleSetCurrentLanguage(1));
        assertEquals(1, subtitle.eventDtvSubtitleGetCurrentLanguage());
        // Setting -1 returns the subtitle language to off.
        assertTrue(subtitle.eventDtvSubtitleSetCurrentLanguage(-1));
        assertEquals(-1, subtitle.eventDtvSubtitleGetCurrentLanguage());
        // The enable flag reads back as set, both on and off.
        assertTrue(subtitle.eventDtvSubtitleSetEnable(true));
        assertTrue(subtitle.eventDtvSubtitleIsEnabled());
        assertTrue(subtitle.eventDtvSubtitleSetEnable(false));
        assertFalse(subtitle.eventDtvSubtitleIsEnabled());
    }
}
