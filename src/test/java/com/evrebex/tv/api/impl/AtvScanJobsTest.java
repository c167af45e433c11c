/*
 * Tests the analog TV scan, AFC and NICAM/MTS interfaces through ChannelAreasTestService, against
 * the simulated AtvChannelImpl. That impl reports a channel only where a carrier was added. Before
 * each test, setUp adds carriers at 175250 and 495250. Each test starts a scan, records notify
 * Bundles with listen and filters them by action with of. Scans finish inside the start call, so
 * the asserts can follow it with no waiting.
 */
package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.impl.ChannelAreasTestService.of;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.aidl.EnumAtvScanType;
import com.evrebex.tv.api.aidl.EnumNicamMts;
import com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl;
import com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl;
import com.evrebex.tv.api.aidl.ITVApiTvAtvAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.AtvChannelImpl;
import com.selnelor.android.tvapi.listener.OnChannelScanListener;
import com.selnelor.android.tvapi.vo.ChannelScanInfo;
import com.selnelor.android.tvapi.vo.TvProgram;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AtvScanJobsTest {
    /**
     * Notify actions sent during and at the end of an ATV scan; they are used to filter the
     * received Bundles.
     */
    private static final String PROGRESS = "notifyTvScanAtvScanningProgressUpdate";
    private static final String FINISHED = "notifyTvScanAtvScanFinished";

    private ITvApiManager manager;
    private ITVApiTvAtvAidl atv;

    @Before
    public void setUp() throws Exception {
        manager = ChannelAreasTestService.bind();
        atv = manager.getTVApiTvAtv();
        // The carrier values use the scan's frequency scale; setFrequency takes 1000 times these,
        // e.g. 543250000 for carrier 543250.
        AtvChannelImpl.getInstance().addCarrier(175250);
        AtvChannelImpl.getInstance().addCarrier(495250);
    }

    @Test
    public void autoScanReportsProgressAndFoundChannelsAndStoresThem() throws Exception {
        List<Bundle> received = ChannelAreasTestService.listen(manager);

        assertTrue(atv.eventTvScanAtvStartScan(EnumAtvScanType.TV_SCAN_AUTO_SEARCH));

        List<Bundle> progress = of(received, PROGRESS);
        // The last progress notify describes the end of the sweep.
        Bundle last = progress.get(progress.size() - 1);
        assertEquals(872250, last.getInt("frequency"));
        // The final progress value reported is 99, not 100.
        assertEquals(99, last.getInt("progress"));
        // AtvChannelImpl is a singleton, so carriers added by other tests may remain; only a lower
        // bound is checked, and the stored channel count must equal the reported one.
        assertTrue(last.getInt("foundChNum") >= 2);
        assertEquals(last.getInt("foundChNum"), atv.eventTvScanAtvGetMaxChNum());
        assertEquals(1, of(received, FINISHED).size());
        assertFalse(atv.eventTvScanAtvIsScanning());
    }

    @Test
    public void manualScanOverARangeStopsOnItsCarrier() throws Exception {
        // Of the carriers added, only 631250 lies within the manual range 600000..700000.
        AtvChannelImpl.getInstance().addCarrier(631250);
        SystemPropertiesAdapter.set("sys.atv.manual.startFreq", "600000");
        SystemPropertiesAdapter.set("sys.atv.manual.endFreq", "700000");
        List<Bundle> received = ChannelAreasTestService.listen(manager);

        assertTrue(atv.eventTvScanAtvStartScan(EnumAtvScanType.TV_SCAN_MANUAL_SEARCH_PLUS));

        // The channel found by the manual scan is stored as channel 0 at its carrier frequency.
        assertEquals(631250, atv.eventTvScanAtvGetFrequencyByChannel(0));
        // Progress starts at the range's start frequency.
        assertEquals(600000, of(received, PROGRESS).get(0).getInt("frequency"));
        assertEquals(1, of(received, FINISHED).size());
        // After the scan, the start-frequency property has been reset to "0".
        assertEquals("0", SystemPropertiesAdapter.get("sys.atv.manual.startFreq", ""));
        assertFalse(atv.eventTvScanAtvIsScanning());
    }

    @Test
    public void aRunningScanRefusesAnotherStartAndStopsWhenAsked() throws Exception {
        // Records, in order, the answers to a start, a set-frequency and a stop made while the
        // scan is running.
        List<Boolean> answers = new ArrayList<>();
        // The user acts once the board has locked the first channel.
        OnChannelScanListener user = new OnChannelScanListener() {
            @Override
            public void onChannelScanStart() {
            }

            @Override
            public void onChannelScanProgress(ChannelScanInfo info) {
            }

            @Override
            public void onChannelScanLock(TvProgram program) {
                try {
                    answers.add(atv.eventTvScanAtvStartScan(EnumAtvScanType.TV_SCAN_AUTO_SEARCH));
                    answers.add(atv.eventTvScanAtvSetFrequency(500000000));
                    answers.add(atv.eventTvScanAtvStopScan());
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onChannelScanFinish() {
            }
        };
        // The listener is registered for EVENT_SCAN_LOCK only, and it is removed in the finally
        // block so it can't fire in later tests on the shared HitvManager.
        HitvManager.getInstance().registerListener(HitvManager.EVENT_SCAN_LOCK, user);
        List<Bundle> received = ChannelAreasTestService.listen(manager);
        try {
            assertTrue(atv.eventTvScanAtvStartScan(EnumAtvScanType.TV_SCAN_AUTO_SEARCH));
        } finally {
            HitvManager.getInstance().unregisterListener(HitvManager.EVENT_SCAN_LOCK, user);
        }

        // While the scan runs, a second start and a frequency change are refused, and the stop is
        // accepted.
        assertEquals(List.of(false, false, true), answers);
        // Stopping at the first lock leaves one stored channel and still sends one finished
        // notify.
        assertEquals(1, atv.eventTvScanAtvGetMaxChNum());
        assertEquals(1, of(received, FINISHED).size());
        // With no scan running, stop returns false.
        assertFalse(atv.eventTvScanAtvStopScan());
    }

    @Test
    public void autoFrequencyTuningIsSwitchedOnAndOff() throws Exception {
        ITVApiAtvAfcAidl afc = manager.getTVApiAtvAfc();

        // Each setter returns true, and the getter reflects the latest value.
        assertTrue(afc.eventTVScanATVSetAutoFrequencyTuningEnable(true));
        assertTrue(afc.eventTVScanATVIsAutoFrequencyTuningEnabled());
        assertTrue(afc.eventTVScanATVSetAutoFrequencyTuningEnable(false));
        assertFalse(afc.eventTVScanATVIsAutoFrequencyTuningEnabled());
    }

    @Test
    public void nicamMtsModeIsSetAndReadBack() throws Exception {
        ITVApiAtvNicamMtsAidl mts = manager.getTVApiAtvNicamMts();
        // The trailing arguments set the sound options each carrier offers; the two option lists
        // asserted below are read back from them.
        AtvChannelImpl.getInstance().addCarrier(543250, 9, 10);
        AtvChannelImpl.getInstance().addCarrier(783250, 1, 2, 3);

        assertTrue(atv.eventTvScanAtvSetFrequency(543250000));
        assertTrue(mts.eventAtvNicamMtsSetValue(EnumNicamMts.NICAM_STEREO));
        assertEquals(EnumNicamMts.NICAM_STEREO, mts.eventAtvNicamMtsGetValue());
        assertEquals(List.of(EnumNicamMts.NICAM_MONO, EnumNicamMts.NICAM_STEREO), mts.eventAtvNicamMtsGetOptionsList());
        // The options list follows the carrier that is tuned, not the mode that was set.
        assertTrue(atv.eventTvScanAtvSetFrequency(783250000));
        assertEquals(List.of(EnumNicamMts.A2_STEREO, EnumNicamMts.A2_DUAL_1, EnumNicamMts.A2_DUAL_2),
                mts.eventAtvNicamMtsGetOptionsList());
    }
}
