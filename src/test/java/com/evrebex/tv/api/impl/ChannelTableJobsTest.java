/*
 * Checks the factory channel-table export and import through the data import/export service, using
 * the base class's USB disk folder and its system-control log. One service is put on one DTMB
 * multiplex and scanned straight on the simulated board, and the tables are then exported. A
 * malformed or missing ATV table makes the import return false, while the DTV database still comes
 * back. The logo import succeeds only once a logo file is on the disk.
 */
package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.aidl.EnumDataImportsAndExports.DATA_FACTORY_CHANNELS;
import static com.evrebex.tv.api.aidl.EnumDataImportsAndExports.DATA_LOGO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl;
import com.mimeren.dtv.HiDtvMediaPlayer;
import com.mimeren.dtv.LocalDTV;
import com.mimeren.dtv.channel.ChannelNode;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.channel.ChannelFilter;
import com.selnelor.dtv.channel.ChannelManager;
import com.selnelor.dtv.channel.EnTVRadioFilter;
import com.selnelor.dtv.network.EnNetworkType;
import com.selnelor.dtv.network.Multiplex;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class ChannelTableJobsTest extends FactoryJobsTestBase {

    @Test
    public void theChannelTablesGoToTheUsbDiskTheDtvDatabaseComesBackAndTheLogoIsImported() throws Exception {
        DTV dtv = DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin");
        ChannelManager channels = dtv.getChannelManager();
        // Takes multiplex 20 of the first DTMB network and puts one service on air at its
        // frequency for the search below.
        Multiplex multiplex = dtv.getNetworkManager().getNetworks(EnNetworkType.DTMB).get(0).getMultiplexes().get(20);
        HiDtvMediaPlayer board = ((LocalDTV) dtv).getHiDtvMediaPlayer();
        board.addOnAirService(multiplex.getFrequency(), new ChannelNode());
        // Reset to NOT_SCANNED so that the wait loop can tell when the search has finished with
        // this multiplex.
        multiplex.setVersion(Multiplex.EnVersion.NOT_SCANNED);
        board.feStartSearch(Collections.singletonList(multiplex), EnTVRadioFilter.ALL);
        // The search marks the multiplex scanned once it has added all it found there.
        for (int tries = 0; tries < 500 && multiplex.getVersion() != Multiplex.EnVersion.SCANNED; tries++) {
            Thread.sleep(10);
        }
        // Counted before any import, so it can be compared with the count after the database is
        // restored.
        int scanned = dtvChannels(channels);
        ITVApiDataImportsAndExportsAidl tables = manager.getTVApiDataImportsAndExports();

        File atvTable = new File(usbDisk(), "HISI_ATV_CHANNEL_TABLE.json");
        assertTrue(tables.eventDataExport(DATA_FACTORY_CHANNELS));
        assertTrue(atvTable.length() > 0);
        assertTrue(new File(usbDisk(), "HISI_DTV_CHANNEL_DB.db").length() > 0);
        // The export also sends one system-control command naming the disk path.
        assertEquals("sys_ctl:expchdb2usb " + usbDisk().getPath(), lastSysCtl());

        // A table without the keys it must hold is refused, not half imported.
        write(atvTable, "{}".getBytes(StandardCharsets.UTF_8));
        assertFalse(tables.eventDataImport(DATA_FACTORY_CHANNELS));

        // The ATV table's JSON names are hidden in ParserJSON (empty strings), so what it writes
        // can't be read back; without it the import brings back the DTV database and reports false.
        atvTable.delete();
        // Emptying the channels means the matching count after the import can only come from the
        // restored database.
        channels.deleteAll();
        assertFalse(tables.eventDataImport(DATA_FACTORY_CHANNELS));
        assertTrue(scanned > 0);
        assertEquals(scanned, dtvChannels(channels));

        // No logo file is on the disk yet, so this import returns false; a four-byte logo.jpg is
        // then enough for it to return true.
        assertFalse(tables.eventDataImport(DATA_LOGO));
        write(new File(usbDisk(), "logo.jpg"), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        assertTrue(tables.eventDataImport(DATA_LOGO));
    }

    /**
     * Counts channels through a fresh default ChannelFilter.
     */
    private static int dtvChannels(ChannelManager channels) {
        return channels.getChannelList(new ChannelFilter()).getChannelCount();
    }
}
