/*
 * Drives a local PVR file player through open, start and seek on an empty temporary .ts file. File
 * info is null before start and present after it. A seek position in seconds is read back
 * unchanged. A negative position and AUDIO_TRACK_BUTT are refused with -1.
 */
package com.mimeren.dtv.pvrfileplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mimeren.dtv.LocalDTV;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.play.EnAudioTrackMode;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalPVRFilePlayerTest {
    @Test
    public void playsARecordedFileInSecondsAndRefusesBadArguments() throws Exception {
        LocalPVRFilePlayer player = new LocalPVRFilePlayer(
                (LocalDTV) DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin"));
        // The file is empty; only its path is passed to start, and deleteOnExit removes it when
        // the JVM ends.
        File recording = File.createTempFile("recording", ".ts");
        recording.deleteOnExit();

        assertNull(player.getPVRFileInfo());
        assertEquals(0, player.open());
        assertEquals(0, player.start(recording.getPath()));
        assertNotNull(player.getPVRFileInfo());
        assertEquals(0, player.seekTo(90));
        assertEquals(90, player.getCurrentPosition());
        // A negative position is refused with -1.
        assertEquals(-1, player.seekTo(-1));
        assertEquals(-1, player.setAudioTrackMode(EnAudioTrackMode.AUDIO_TRACK_BUTT));
        // The refused mode leaves the track mode at stereo.
        assertEquals(EnAudioTrackMode.AUDIO_TRACK_STEREO, player.getAudioTrackMode());
    }
}
