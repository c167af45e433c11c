/*
 * Drives DTMB auto and manual scans through the bound manager under Robolectric. The tests check
 * the notifications a listener collects, the channels saved, what plays afterwards and the
 * front-end readings. Each test puts its own services on air with onAir before scanning. listen
 * returns a list that fills as notifications arrive, of filters that list by notification name,
 * and waitFor polls a condition because scans end on their own time. Progress bundles carry a
 * frequency, a percentage and the counts of video and audio channels found.
 */
package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.impl.ChannelAreasTestService.of;
import static com.evrebex.tv.api.impl.ChannelAreasTestService.onAir;
import static com.evrebex.tv.api.impl.ChannelAreasTestService.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.evrebex.tv.api.aidl.EntityTvFrequencyData;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl;
import com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.dtv.network.service.EnServiceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DtmbScanJobsTest {
    /**
     * Notification names used to pick the progress and finished bundles out of what the listener
     * received.
     */
    private static final String PROGRESS = "notifyTvScanDtmbScanningProgressUpdate";
    private static final String FINISHED = "notifyTvScanDtmbScanFinished";

    private ITvApiManager manager;
    private ITVApiTvDtmbAidl dtmb;
    private ITVApiTvChannelsAidl channels;

    @Before
    public void setUp() throws Exception {
        manager = ChannelAreasTestService.bind();
        dtmb = manager.getTVApiTvDtmb();
        channels = manager.getTVApiTvChannels();
    }

    /**
     * Id of the first DTMB channel in the list; after a scan the tests wait for this channel to be
     * the one playing.
     */
    private int firstChannelId() throws Exception {
        return channels.eventTVChannelsGetChannelList(EnumInputSourceCategory.INPUTSOURCE_DTMB).get(0).channelId;
    }

    @Test
    public void autoScanWalksTheTableSavesWhatItFindsAndPlays() throws Exception {
        onAir(530000, 201, EnServiceType.TV, "Auto TV");
        onAir(530000, 202, EnServiceType.RADIO, "Auto Radio");
        List<Bundle> received = ChannelAreasTestService.listen(manager);

        // The start call returns before the scan ends, so the test waits for exactly one finished
        // notification.
        assertTrue(dtmb.eventTvScanDtmbStartAutoScan());
        waitFor(() -> of(received, FINISHED).size() == 1);

        List<Bundle> progress = of(received, PROGRESS);
        // One progress bundle for each of the 62 table entries, the first at 52500 and the last at
        // 866000 with progress 100.
        assertEquals(62, progress.size());
        assertEquals(52500, progress.get(0).getInt("frequency"));
        Bundle last = progress.get(61);
        assertEquals(100, last.getInt("progress"));
        assertEquals(866000, last.getInt("frequency"));
        List<String> names = ChannelAreasTestService.dtvChannelNames(manager);
        assertTrue(names.contains("Auto TV") && names.contains("Auto Radio"));
        // The video and audio counts in the last progress bundle add up to the number of saved
        // channels.
        assertEquals(names.size(), last.getInt("foundVideoChNum") + last.getInt("foundAudioChNum"));
        // After saving, the first listed channel is tuned; once it plays, its multiplex reads full
        // signal strength.
        waitFor(() -> channels.eventTVChannelsGetChannel().channelId == firstChannelId());
        assertEquals(100, manager.getTVApiTvFrontEnd().eventTvFrontEndGetSignalStrength());
    }

    @Test
    public void manualScanOfOneFrequencyFindsItsChannelAndPlaysIt() throws Exception {
        onAir(610000, 301, EnServiceType.TV, "Manual TV");
        List<EntityTvFrequencyData> table = dtmb.eventTvScanDtmbGetFrequencyTable();
        assertEquals(62, table.size());
        // List index 29 is entry id 30, so ids count from 1; the table gives 610000000 where onAir
        // and the progress bundles use 610000.
        assertEquals(610000000, table.get(29).frequency);
        List<Bundle> received = ChannelAreasTestService.listen(manager);

        // Scanning entry 30 alone gives a single progress bundle at that frequency, with one video
        // channel found, and leaves the current frequency id at 30.
        ChannelAreasTestService.scanAndPlay(manager, 30, "Manual TV");

        List<Bundle> progress = of(received, PROGRESS);
        assertEquals(1, progress.size());
        assertEquals(610000, progress.get(0).getInt("frequency"));
        assertEquals(1, progress.get(0).getInt("foundVideoChNum"));
        assertEquals(30, dtmb.eventTvScanDtmbGetCurrentFrequencyId());
    }

    @Test
    public void frontEndMeasuresTheMultiplexTheScanChecks() throws Exception {
        onAir(690000, 401, EnServiceType.TV, "Measured TV");
        ITVApiTvFrontEndAidl frontEnd = manager.getTVApiTvFrontEnd();

        // Among the entries these tests use, each step of one adds 8000, so entry 40 is 610000 +
        // 10 × 8000 = 690000, where the service is on air.
        assertTrue(dtmb.eventTvScanDtmbSetManualScanRf(40));
        // The front end measures the multiplex set for manual scan: strength 100 and SNR and BER 0
        // where a service is, and strength 0 at entry 4, where none is.
        assertEquals(100, frontEnd.eventTvFrontEndGetSignalStrength());
        assertEquals(0, frontEnd.eventTvFrontEndGetSNR());
        assertEquals(0, frontEnd.eventTvFrontEndGetBER());
        assertTrue(dtmb.eventTvScanDtmbSetManualScanRf(4));
        assertEquals(0, frontEnd.eventTvFrontEndGetSignalStrength());
    }

    @Test
    public void aStartDuringAScanIsIgnoredAndNoLcnConflictIsReported() throws Exception {
        List<Bundle> received = ChannelAreasTestService.listen(manager);

        assertTrue(dtmb.eventTvScanDtmbStartAutoScan());
        // The manual start during the auto scan returns true but is ignored: only one finished and
        // 62 progress bundles arrive, the count of the auto scan alone.
        assertTrue(dtmb.eventTvScanDtmbStartManualScan(30));
        assertTrue(dtmb.eventTvScanDtmbIsScanning());
        waitFor(() -> !dtmb.eventTvScanDtmbIsScanning() && channels.eventTVChannelsGetChannel().channelId == firstChannelId());

        assertEquals(1, of(received, FINISHED).size());
        assertEquals(62, of(received, PROGRESS).size());
        // With no LCN conflict found there is no conflict list, and selecting a conflict choice is
        // refused.
        assertNull(dtmb.eventTvScanDtmbGetConflictChannels());
        assertFalse(dtmb.eventTvScanDtmbSetConflictChannelsSelection(0));
    }
}
