/*
 * Exercises the channel list, favourite, skip, move, swap, delete and rename services of a bound
 * TV API manager under Robolectric. The tests run against three simulated DTV services and, in two
 * tests, against scanned analogue carriers. setUp binds the manager, puts the services on air
 * once, scans table entry 50, plays "One" and reads the list. The helpers list, names and id read
 * the live list again on every call, so ids are looked up after each edit. change moves the main
 * looper's clock on a second before each program change.
 */
package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.impl.ChannelAreasTestService.onAir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EnumAtvScanType;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.impl.AtvChannelImpl;
import com.selnelor.dtv.network.service.EnServiceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {
    /**
     * Static, so the onAir calls run in the first setUp only, and later tests rely on the three
     * services still being on air from then.
     */
    private static boolean sOnAir = false;

    /**
     * These interfaces are fetched again from the manager bound in every setUp.
     */
    private ITvApiManager manager;
    private ITVApiTvChannelsAidl channels;
    private ITVApiTvChannelMoveSwapSkipDeleteAidl edit;
    private ITVApiTvChannelFavoriteAidl favorite;

    /**
     * Three TV services on air on table entry 50, scanned into an empty database: "One" plays and
     * the client reads the new list, which the impl steps through.
     */
    @Before
    public void setUp() throws Exception {
        manager = ChannelAreasTestService.bind();
        channels = manager.getTVApiTvChannels();
        edit = manager.getTVApiTvChannelMoveSwapSkipDelete();
        favorite = manager.getTVApiTvChannelFavorite();
        if (!sOnAir) {
            sOnAir = true;
            onAir(770000, 501, EnServiceType.TV, "One");
            onAir(770000, 502, EnServiceType.TV, "Two");
            onAir(770000, 503, EnServiceType.TV, "Three");
        }
        ChannelAreasTestService.scanAndPlay(manager, 50, "One");
        // The result is dropped: the call only makes the list read before any test changes
        // channel.
        list();
    }

    private List<EntityChannel> list() throws Exception {
        return channels.eventTVChannelsGetChannelList(EnumInputSourceCategory.INPUTSOURCE_DTMB);
    }

    private List<String> names() throws Exception {
        return ChannelAreasTestService.dtvChannelNames(manager);
    }

    /**
     * Maps a name to its id by position, so names() and list() must give the same order; an
     * unknown name gives index -1, and get then throws IndexOutOfBoundsException.
     */
    private int id(String name) throws Exception {
        return list().get(names().indexOf(name)).channelId;
    }

    /**
     * Reads the service name of the channel now playing.
     */
    private String current() throws Exception {
        return channels.eventTVChannelsGetChannel().serviceName;
    }

    /** Lets the second that the impl leaves between two channel changes go by. */
    private boolean change(EnumProgramChangeType type) throws Exception {
        // idleFor moves the main looper's clock forward and runs what falls due, so the gap has
        // passed; a call made without it is refused, as the last test shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return channels.eventTVChannelsProgramChange(type);
    }

    @Test
    public void channelsAreListedAndChangedUpDownAndByNumber() throws Exception {
        // After the scan the list follows service ids 501 to 503, and the third entry has LCN 3.
        assertEquals(List.of("One", "Two", "Three"), names());
        assertEquals(3, list().get(2).LCN);
        assertEquals("One", current());

        // UP from One gives Two; DOWN from Two gives One, and a further DOWN wraps round to Three,
        // the last entry.
        assertTrue(change(EnumProgramChangeType.PROGRAM_UP));
        assertEquals("Two", current());
        assertTrue(change(EnumProgramChangeType.PROGRAM_DOWN));
        assertTrue(change(EnumProgramChangeType.PROGRAM_DOWN));
        assertEquals("Three", current());
        // A minor of -1 tunes the major number alone as the LCN, here 2, which is Two.
        assertTrue(channels.eventTVChannelsTuneChannelByLcn(2, -1));
        assertEquals("Two", current());
        // With a minor number the LCN is (major << 8) + minor.
        assertTrue(channels.eventTVChannelsTuneChannelByLcn(0, 3));
        // (0 << 8) + 3 = 3, the LCN of Three.
        assertEquals("Three", current());
    }

    @Test
    public void favouriteSkipMoveSwapAndDeleteAreReadBack() throws Exception {
        // The id is kept so that group 1 is set and then cleared to 0 on the same channel.
        int two = id("Two");
        assertTrue(favorite.eventTVChannelsSetChannelFavorite(two, 1));
        assertEquals(1, favorite.eventTVChannelsGetChannelFavorite(two));
        assertTrue(favorite.eventTVChannelsSetChannelFavorite(two, 0));
        assertEquals(0, favorite.eventTVChannelsGetChannelFavorite(two));
        assertTrue(favorite.eventTVChannelsSetChannelFavorite(id("Two"), 1));
        assertTrue(edit.eventTVChannelsSetChannelSkip(id("Three"), true));
        // List position 1 is Two, so its favourite group shows in the list entry too; position 2
        // is Three, now marked skipped.
        assertEquals(1, list().get(1).channelFavoriteGroup);
        assertEquals(1, favorite.eventTVChannelsGetChannelFavorite(id("Two")));
        assertTrue(list().get(2).channelSkiped);

        // Moving Three to One's place puts Three first and shifts One and Two down one place each.
        assertTrue(edit.eventTVChannelsMoveChannel(id("Three"), id("One")));
        assertEquals(List.of("Three", "One", "Two"), names());
        // This swap returns false and leaves the order as the move made it.
        assertFalse(edit.eventTVChannelsSwapChannel(id("Three"), id("Two")));
        assertEquals(List.of("Three", "One", "Two"), names());
        assertTrue(edit.eventTVChannelsDeleteChannel(id("Two")));
        assertEquals(List.of("Three", "One"), names());
    }

    @Test
    public void analogueChannelIsRenamed() throws Exception {
        // One carrier for the automatic analogue scan to find; entry 0 of the ATV list is then the
        // channel that the scan stored.
        AtvChannelImpl.getInstance().addCarrier(175250);
        manager.getTVApiTvAtv().eventTvScanAtvStartScan(EnumAtvScanType.TV_SCAN_AUTO_SEARCH);
        EntityChannel first = channels.eventTVChannelsGetChannelList(EnumInputSourceCategory.INPUTSOURCE_ATV).get(0);
        ITVApiTvChannelEditChNameAidl name = manager.getTVApiTvChannelEditChName();

        // Renaming twice shows that a second set overwrites the first, read back once through the
        // list and once through the name getter.
        assertTrue(name.eventTVChannelsSetChannelName(first.channelId, "News"));
        assertEquals("News", channels.eventTVChannelsGetChannelList(EnumInputSourceCategory.INPUTSOURCE_ATV).get(0).serviceName);
        assertTrue(name.eventTVChannelsSetChannelName(first.channelId, "Sport"));
        assertEquals("Sport", name.eventTVChannelsGetChannelName(first.channelId));
    }

    @Test
    public void analogueChannelIsMoved() throws Exception {
        // Two carriers, so that the ATV list holds at least the two entries the move needs.
        AtvChannelImpl.getInstance().addCarrier(175250);
        AtvChannelImpl.getInstance().addCarrier(495250);
        manager.getTVApiTvAtv().eventTvScanAtvStartScan(EnumAtvScanType.TV_SCAN_AUTO_SEARCH);
        List<EntityChannel> before = channels.eventTVChannelsGetChannelList(EnumInputSourceCategory.INPUTSOURCE_ATV);

        // The names are compared before and after the move, so the test does not depend on which
        // names the scan gave.
        assertTrue(edit.eventTVChannelsMoveChannel(before.get(1).channelId, before.get(0).channelId));
        List<EntityChannel> after = channels.eventTVChannelsGetChannelList(EnumInputSourceCategory.INPUTSOURCE_ATV);
        assertEquals(List.of(before.get(1).serviceName, before.get(0).serviceName),
                List.of(after.get(0).serviceName, after.get(1).serviceName));
    }

    @Test
    public void changesComeAtMostOnceASecondPassSkippedChannelsAndKeepToKnownNumbers() throws Exception {
        // The first change passes after the idle; a second call at once falls inside the
        // one-second gap, returns false and leaves Two playing.
        assertTrue(change(EnumProgramChangeType.PROGRAM_UP));
        assertFalse(channels.eventTVChannelsProgramChange(EnumProgramChangeType.PROGRAM_UP));
        assertEquals("Two", current());

        // With Three skipped, UP from Two passes over it and wraps round to One.
        assertTrue(edit.eventTVChannelsSetChannelSkip(id("Three"), true));
        assertTrue(change(EnumProgramChangeType.PROGRAM_UP));
        assertEquals("One", current());

        // No channel has LCN 9, yet the call returns true and One keeps playing.
        assertTrue(channels.eventTVChannelsTuneChannelByLcn(9, -1));
        assertEquals("One", current());
        // Group 2 is refused here, while groups 0 and 1 were accepted in the favourite test.
        assertFalse(favorite.eventTVChannelsSetChannelFavorite(id("One"), 2));
    }
}
