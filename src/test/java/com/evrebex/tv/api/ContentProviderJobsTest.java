/*
 * Checks that the content provider answers each query path from the live TV state. The test builds
 * that state through the AIDL manager bound from TvApiService and through the board player behind
 * DTV, then reads one row per path through the ContentResolver. The row helper turns the first row
 * of a cursor into strings, or returns null when the resolver gives no cursor. setUp calls
 * AppProcess.restart before each test.
 */
package com.evrebex.tv.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.mimeren.dtv.HiDtvMediaPlayer;
import com.mimeren.dtv.LocalDTV;
import com.mimeren.dtv.channel.ChannelNode;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.epg.EPGEvent;
import com.selnelor.dtv.network.service.EnServiceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;

/** Other apps read the live TV state through TVApiContentProvider. */
@RunWith(RobolectricTestRunner.class)
public class ContentProviderJobsTest {
    /**
     * Passed to DTV.getInstance; the result is cast to LocalDTV to reach its HiDtvMediaPlayer,
     * where the on-air service and event are added.
     */
    private static final String DTV_URL = "dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppProcess.restart();
    }

    private String[] row(String path) {
        try (Cursor cursor = app.getContentResolver().query(
                Uri.parse("content://com.cvt.tvapicontentprovider/" + path), null, null, null, null)) {
            if (cursor == null) {
                return null;
            }
            cursor.moveToFirst();
            String[] values = new String[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = cursor.getString(i);
            }
            return values;
        }
    }

    @Test
    public void queriesAnswerFromTheLiveTvState() throws Exception {
        ITvApiManager manager = ITvApiManager.Stub.asInterface(
                Robolectric.buildService(TvApiService.class).create().get().onBind(null));
        // Sets the serial number that the ENUM_SYSTEM_BOARDSN and ENUM_TV_ALL rows later return.
        manager.getTVApiSystemBoardSn().eventSystemBoardSnSetSerialNumber("SN0001");
        // A DTMB channel on air with the programme now showing, scanned and playing.
        ChannelNode service = new ChannelNode();
        // The event below is added under the same service id 571, which ties the programme to this
        // channel.
        service.serviceID = 571;
        service.serviceType = EnServiceType.TV.ordinal();
        service.OrignalServiceName = "Provider TV";
        HiDtvMediaPlayer board = ((LocalDTV) DTV.getInstance(DTV_URL)).getHiDtvMediaPlayer();
        // The event below is added under the same key 826000, so the two end up together.
        board.addOnAirService(826000, service);
        long now = System.currentTimeMillis();
        // The event runs from one minute before now to one minute after, so it is the one showing
        // when the provider is queried. Its id 7 and title "News" are what the EPG row returns.
        board.addOnAirEvent(826000, 571, new EPGEvent(7, "News", null, null, new Date(now - 60000), new Date(now + 60000), 2));
        // Source 2 is what the INPUTSOURCE row reports, together with the name INPUTSOURCE_DTMB.
        manager.getTVApiSystemInputSource().eventSystemInputSourceSetInputSource(2);
        // Advances the main looper by a second so that work posted by the source switch runs
        // before the scan starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        manager.getTVApiTvDtmb().eventTvScanDtmbStartManualScan(57);
        // The scan runs on its own thread and, as its last step, plays the channel it found.
        EntityChannel channel = manager.getTVApiTvChannels().eventTVChannelsGetChannel();
        // Polls at most 1000 times, sleeping 10 ms and idling the looper 10 ms each time, which is
        // about 10 seconds. It stops as soon as the playing channel is "Provider TV".
        for (int i = 0; i < 1000 && (channel == null || !"Provider TV".equals(channel.serviceName)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            channel = manager.getTVApiTvChannels().eventTVChannelsGetChannel();
        }
        // The channel id is only known once the scan has stored the channel, so the expected
        // channel row is built from it.
        String id = String.valueOf(channel.channelId);

        assertArrayEquals(new String[] {"SN0001"}, row("ENUM_SYSTEM_BOARDSN"));
        assertArrayEquals(new String[] {"2", "INPUTSOURCE_DTMB"}, row("ENUM_SYSTEM_INPUTSOURCE"));
        assertArrayEquals(new String[] {id, "Provider TV"}, row("ENUM_TV_CHANNEL"));
        assertArrayEquals(new String[] {"7", "News"}, row("ENUM_DTV_EPG"));
        // A DTMB picture is told by its lines and scan; the DTV stand-in decodes no picture.
        assertArrayEquals(new String[] {"0P"}, row("ENUM_INPUTSOURCE_RESOLUTION"));
        // The ALL row joins the names from the other rows in order: serial, source name, channel
        // name, event title and resolution. It does not include the source number or the channel
        // id.
        assertArrayEquals(new String[] {"SN0001", "INPUTSOURCE_DTMB", "Provider TV", "News", "0P"}, row("ENUM_TV_ALL"));
        // A path the provider does not know gives no cursor, so row returns null.
        assertNull(row("ENUM_UNKNOWN"));
    }
}
