/*
 * Exercises the local DTV player end to end under Robolectric. Two TV services are injected at one
 * DTMB multiplex's frequency, a single-multiplex scan is started, and the test waits for a
 * subscribed event before reading the channels that multiplex yielded. It then plays both channels
 * and checks the current channel and the previous-channel history. Finally it switches the network
 * type to RF and expects digital-only calls to be refused, restoring DTMB afterwards.
 */
package com.mimeren.dtv.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mimeren.dtv.LocalDTV;
import com.mimeren.dtv.channel.ChannelNode;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.ChannelFilter;
import com.selnelor.dtv.channel.ChannelList;
import com.selnelor.dtv.channel.EnTVRadioFilter;
import com.selnelor.dtv.network.EnNetworkType;
import com.selnelor.dtv.network.Multiplex;
import com.selnelor.dtv.network.Network;
import com.selnelor.dtv.network.NetworkManager;
import com.selnelor.dtv.network.ScanType;
import com.selnelor.dtv.network.service.EnServiceType;
import com.selnelor.dtv.play.Player;
import com.selnelor.dtv.play.PlayerManager;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalPlayerTest {
    /**
     * The same instance URL as the PVR file player test.
     */
    private static final String URL = "dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin";

    /**
     * The service type is stored as the enum's ordinal, so the enum's order must match what the
     * player expects.
     */
    private static ChannelNode service(int serviceId, EnServiceType type) {
        ChannelNode service = new ChannelNode();
        service.serviceID = serviceId;
        service.serviceType = type.ordinal();
        return service;
    }

    @Test
    public void playsScannedChannelsAndRefusesDigitalCallsOnRf() throws Exception {
        DTV dtv = DTV.getInstance(URL);
        NetworkManager networks = dtv.getNetworkManager();
        Network network = networks.getNetworks(EnNetworkType.DTMB).get(0);
        Multiplex multiplex = network.getMultiplexes().get(12);
        ((LocalDTV) dtv).getHiDtvMediaPlayer().addOnAirService(multiplex.getFrequency(), service(1, EnServiceType.TV));
        ((LocalDTV) dtv).getHiDtvMediaPlayer().addOnAirService(multiplex.getFrequency(), service(2, EnServiceType.TV));
        CountDownLatch finished = new CountDownLatch(1);
        // The callback ignores its arguments and only releases the latch.
        dtv.subScribeEvent(12058633, (id, param1, param2, obj) -> finished.countDown(), 0);
        ScanType scan = new ScanType();
        scan.setBaseType(ScanType.EnBaseScanType.SINGLE_MULTI);
        // Restricting the scan to one multiplex keeps the resulting channel list to the two
        // injected services.
        network.setScanMultiplexes(Collections.singletonList(multiplex));
        assertEquals(0, network.startScan(scan));
        // The bounded wait fails the test instead of hanging if the event never fires.
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        // Drops the subscription once the scan is done so the callback no longer runs.
        dtv.unSubScribeEvent(12058633);

        ChannelFilter filter = new ChannelFilter();
        // Filtering on the multiplex limits the list to channels found on it.
        filter.setSIElement(multiplex);
        ChannelList channels = dtv.getChannelManager().getChannelList(filter);
        Channel first = channels.getChannelByIndex(0);
        Channel second = channels.getChannelByIndex(1);
        PlayerManager players = dtv.getPlayerManager();
        // Reuses an existing player when the manager already has one, since the DTV instance comes
        // from getInstance.
        Player player = players.getPlayers().size() > 0 ? players.getPlayers().get(0) : players.createPlayer();

        // A null channel is refused with -1.
        assertEquals(-1, player.changeChannel(null));
        assertEquals(0, player.changeChannel(first));
        assertEquals(0, player.changeChannel(second));
        assertEquals(second.getChannelID(), player.getCurrentChannel().getChannelID());
        // assertSame requires the history to return the same Channel object taken from the list,
        // not a copy.
        assertSame(first, player.getPreviousChannel(EnTVRadioFilter.ALL));
        assertSame(first, player.getPreviousChannel(EnTVRadioFilter.TV));
        assertNotNull(player.getTuner());

        networks.setCurrentNetworkType(EnNetworkType.RF);
        // The finally block puts DTMB back even if an assertion fails, so later use of the DTV
        // instance sees DTMB again.
        try {
            // On RF, showVideo returns -2, and the tuner and audio components read as null.
            assertEquals(-2, player.showVideo(true));
            assertNull(player.getTuner());
            assertNull(player.getCurrentAudioComponents());
        } finally {
            networks.setCurrentNetworkType(EnNetworkType.DTMB);
        }
    }
}
