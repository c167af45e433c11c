/*
 * Exercises the sound-mode, equaliser, speaker, S/PDIF and ARC APIs of the service bound through
 * AreasTestService, reading each setting back after it is set. Some tests push state from the
 * board side, through HitvManager's audio or HdmiCECImpl, and check how the service reports it.
 * The speaker test also checks that values reach the AudioManager music stream.
 * AreasTestService.listen collects notify actions only from the point it is called, so each test
 * starts it just before the steps whose notifies it counts.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumSoundSpdifOutMode;
import com.evrebex.tv.api.aidl.ITVApiSoundArcAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundEqAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.HdmiCECImpl;
import com.selnelor.android.tvapi.vo.HdmiCecDeviceInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundJobsTest {
    private ITvApiManager manager;
    private ITVApiSoundEqAidl eq;
    private ITVApiSoundSpeakerOutAidl speaker;

    @Before
    public void setUp() throws Exception {
        // A fresh bind per test; eq and speaker are the area interfaces taken from that binder.
        manager = AreasTestService.bind();
        eq = manager.getTVApiSoundEq();
        speaker = manager.getTVApiSoundSpeakerOut();
    }

    @Test
    public void soundModeAndEqBandAreSetAndReadBack() throws Exception {
        assertTrue(eq.eventSetCurrentSoundMode(EnumModeOptionId.OPTION_SOUND_MODE_MUSIC));
        assertEquals(EnumModeOptionId.OPTION_SOUND_MODE_MUSIC, eq.eventGetCurrentSoundMode());
        assertTrue(eq.eventSoundEqSetBand(EnumEqBand.EQ_BAND_3, 70));
        assertEquals(70, eq.eventSoundEqGetBand(EnumEqBand.EQ_BAND_3).bandValue);
        // A native mode with no option of its own reads as the standard sound mode.
        HitvManager.getInstance().getAudio().setSoundMode(4);
        assertEquals(EnumModeOptionId.OPTION_SOUND_MODE_STANDARD, eq.eventGetCurrentSoundMode());
    }

    @Test
    public void bandsAreEditableOnlyInTheUserModeAndTakeZeroToHundred() throws Exception {
        // Whether a band can be edited depends on the current sound mode, so the same band is read
        // under two modes.
        eq.eventSetCurrentSoundMode(EnumModeOptionId.OPTION_SOUND_MODE_THEATER);
        assertEquals(EnumItemStatus.ITEM_STATUS_DISABLE, eq.eventSoundEqGetBand(EnumEqBand.EQ_BASS).itemStatus);
        eq.eventSetCurrentSoundMode(EnumModeOptionId.OPTION_SOUND_MODE_USER);
        assertEquals(EnumItemStatus.ITEM_STATUS_ENABLE, eq.eventSoundEqGetBand(EnumEqBand.EQ_BASS).itemStatus);
        assertTrue(eq.eventSoundEqSetBand(EnumEqBand.EQ_BASS, 100));
        // 101 is refused, and the read-back still shows 100, so a refused set leaves the band
        // untouched.
        assertFalse(eq.eventSoundEqSetBand(EnumEqBand.EQ_BASS, 101));
        assertEquals(100, eq.eventSoundEqGetBand(EnumEqBand.EQ_BASS).bandValue);
    }

    @Test
    public void speakerVolumeMuteAndEnableGoThroughTheAudioManagerAndMuteNotifies() throws Exception {
        // Listening starts here, after setUp, so only this test's speaker calls are counted.
        List<String> actions = AreasTestService.listen(manager);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertTrue(speaker.eventSoundSpeakerOutSetVolume(40));
        assertEquals(40, speaker.eventSoundSpeakerOutGetVolume());
        // The 0 to 100 volume is scaled onto the stream's range with integer division: with a
        // maximum of 15, 40 gives 15 * 40 / 100 = 6.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 40 / 100,
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(speaker.eventSoundSpeakerOutSetMute(true));
        assertTrue(speaker.eventSoundSpeakerOutIsMute());
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        speaker.eventSoundSpeakerOutSetMute(false);
        assertFalse(speaker.eventSoundSpeakerOutIsMute());
        // Three notifies, one per change made above: the volume and the two mute calls.
        assertEquals(List.of("notifySoundSpeakerOutChange", "notifySoundSpeakerOutChange",
                "notifySoundSpeakerOutChange"), actions);
        // Disabling the speaker mutes the stream; enabling it again lifts that mute, and the
        // speaker no longer reads as muted.
        speaker.eventSoundSpeakerOutSetEnable(false);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertTrue(speaker.eventSoundSpeakerOutSetEnable(true));
        assertFalse(speaker.eventSoundSpeakerOutIsMute());
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void speakerClampsBalanceRefusesVolumeOutOfRangeAndVolumeZeroIsSilent() throws Exception {
        // Balance is clamped rather than refused: 80 is accepted but stored as 50, and -70 as -50.
        assertTrue(speaker.eventSoundSpeakerOutSetBalance(80));
        assertEquals(50, speaker.eventSoundSpeakerOutGetBalance());
        speaker.eventSoundSpeakerOutSetBalance(-70);
        assertEquals(-50, speaker.eventSoundSpeakerOutGetBalance());
        // Volume, unlike balance, is refused above 100 instead of clamped.
        assertFalse(speaker.eventSoundSpeakerOutSetVolume(101));
        // Listening only from here shows that setting volume 0 sends no notify.
        List<String> actions = AreasTestService.listen(manager);
        assertTrue(speaker.eventSoundSpeakerOutSetVolume(0));
        assertEquals(0, speaker.eventSoundSpeakerOutGetVolume());
        assertTrue(actions.isEmpty());
    }

    @Test
    public void spdifModeAndArcMuteAreReadBackAndACecAudioSystemGivesTheArcAmpVolume() throws Exception {
        ITVApiSoundArcAidl arc = manager.getTVApiSoundArc();
        // ARC stays off while the S/PDIF modes and ARC mute are read back; it is turned on only
        // after a CEC device is connected.
        arc.eventSoundArcSetEnable(false);
        for (EnumSoundSpdifOutMode mode : List.of(EnumSoundSpdifOutMode.SPDIF_OUT_RAW,
                EnumSoundSpdifOutMode.SPDIF_OUT_PCM)) {
            assertTrue(manager.getTVApiSoundSpdifOut().eventSoundSpdifOutSetMode(mode));
            assertEquals(mode, manager.getTVApiSoundSpdifOut().eventSoundSpdifOutGetMode());
        }
        for (boolean mute : new boolean[] {true, false}) {
            arc.eventSoundArcSetMute(mute);
            assertEquals(mute, arc.eventSoundArcIsMute());
        }
        // With a CEC device named Soundbar connected and ARC then enabled, the service reports the
        // amplifier as handling the volume.
        HdmiCECImpl.getInstance().connect(new HdmiCecDeviceInfo("Soundbar", 10, 5));
        arc.eventSoundArcSetEnable(true);
        assertTrue(arc.eventSoundArcIsAmpVolume());
    }
}
