/*
 * Checks the EPG service on one simulated channel whose four guide events are added to the board
 * out of start order. Times are in seconds around NOW, and event turns them into the millisecond
 * Dates that EPGEvent takes. The tests read the present and following events, a window of events,
 * and what the current-channel readers return once every DTV channel is deleted.
 */
package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.impl.ChannelAreasTestService.DTV_URL;
import static com.evrebex.tv.api.impl.ChannelAreasTestService.onAir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrebex.tv.api.aidl.EntityEpgEvent;
import com.evrebex.tv.api.aidl.EntitySubtitleLanguageOption;
import com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.mimeren.dtv.HiDtvMediaPlayer;
import com.mimeren.dtv.LocalDTV;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.epg.EPGEvent;
import com.selnelor.dtv.network.service.EnServiceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EpgJobsTest {
    /**
     * Set once when the class loads; the events are added only in the first setUp, so every test
     * measures against this same instant.
     */
    private static final long NOW = System.currentTimeMillis() / 1000;
    private static final long HALF_HOUR = 1800;
    private static boolean sOnAir = false;

    private ITvApiManager manager;
    private ITVApiDtvEpgAidl epg;

    private static EPGEvent event(int id, String name, String shortText, String extendedText, long start, long end) {
        // Seconds are multiplied by 1000 for Date.
        return new EPGEvent(id, name, shortText, extendedText, new Date(start * 1000), new Date(end * 1000), 2);
    }

    /** A channel on air on table entry 55 with its guide, sent out of order, scanned and playing. */
    @Before
    public void setUp() throws Exception {
        manager = ChannelAreasTestService.bind();
        epg = manager.getTVApiDtvEpg();
        if (!sOnAir) {
            sOnAir = true;
            onAir(810000, 551, EnServiceType.TV, "Guide TV");
            HiDtvMediaPlayer board = ((LocalDTV) DTV.getInstance(DTV_URL)).getHiDtvMediaPlayer();
            // Event "News" runs from NOW - 1800 to NOW + 1800, so it is the present one, and
            // "Film" starts as it ends; "Earlier" and "Late" lie outside that pair.
            board.addOnAirEvent(810000, 551, event(4, "Late", null, null, NOW + 3 * HALF_HOUR, NOW + 5 * HALF_HOUR));
            board.addOnAirEvent(810000, 551, event(2, "News", "Headlines.", " In depth.", NOW - HALF_HOUR, NOW + HALF_HOUR));
            board.addOnAirEvent(810000, 551, event(1, "Earlier", null, null, NOW - 4 * HALF_HOUR, NOW - HALF_HOUR));
            board.addOnAirEvent(810000, 551, event(3, "Film", null, "A film.", NOW + HALF_HOUR, NOW + 3 * HALF_HOUR));
        }
        // Entry 55 is at 810000, the frequency the guide events were added to.
        ChannelAreasTestService.scanAndPlay(manager, 55, "Guide TV");
    }

    private static List<String> names(List<EntityEpgEvent> events) {
        List<String> names = new ArrayList<>();
        for (EntityEpgEvent event : events) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void presentAndFollowingEventsOfTheCurrentChannel() throws Exception {
        List<EntityEpgEvent> events = epg.eventDtvEpgGetCurrentChannelPresentAndFollowingEvent();

        assertEquals(List.of("News", "Film"), names(events));
        EntityEpgEvent present = events.get(0);
        assertEquals(2, present.eventId);
        // The short text and the extended text are joined as they stand, and the leading space of
        // " In depth." gives the single space; "Film", with no short text, gives "A film." alone.
        assertEquals("Headlines. In depth.", present.description);
        assertEquals(NOW - HALF_HOUR, present.startTime);
        // End minus start: (NOW + 1800) - (NOW - 1800) = 3600 seconds.
        assertEquals(2 * HALF_HOUR, present.duration);
        assertEquals("A film.", events.get(1).description);
    }

    @Test
    public void withNoChannelTheCurrentChannelHasNoGuideNorTracksAndIsOnTheFirstFrequency() throws Exception {
        // Deleting every DTV channel leaves no current channel for the readers below.
        DTV.getInstance(DTV_URL).getChannelManager().deleteAll();

        assertTrue(epg.eventDtvEpgGetCurrentChannelPresentAndFollowingEvent().isEmpty());
        assertTrue(manager.getTVApiDtvAudioLanguage().eventDtvAudioGetActiveOptions().isEmpty());
        assertEquals(0, manager.getTVApiDtvAudioLanguage().eventDtvAudioGetCurrentAudioLanguage());
        // Only the "off" entry that the list always offers.
        List<EntitySubtitleLanguageOption> subtitles = manager.getTVApiDtvSubtitle().eventDtvSubtitleGetActiveOptions();
        assertEquals(1, subtitles.size());
        assertEquals(-1, subtitles.get(0).optionId);
        // With no channel, the current frequency id falls back to 1, the first table entry.
        assertEquals(1, manager.getTVApiTvDtmb().eventTvScanDtmbGetCurrentFrequencyId());
    }

    @Test
    public void eventListHoldsTheEventsOfTheWindowInStartOrder() throws Exception {
        int channelId = manager.getTVApiTvChannels().eventTVChannelsGetChannel().channelId;

        // With 1800 seconds from NOW, "Film", which starts exactly 1800 seconds on, is included;
        // with 5400, so is "Late", which starts 5400 on. "Earlier" ended before NOW and stays out.
        assertEquals(List.of("News", "Film"), names(epg.eventDtvEpgGetEventList(channelId, NOW, (int) HALF_HOUR)));
        assertEquals(List.of("News", "Film", "Late"), names(epg.eventDtvEpgGetEventList(channelId, NOW, (int) (3 * HALF_HOUR))));
    }
}
