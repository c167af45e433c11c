package com.evrebex.tv.api.selnelor;

import android.content.Context;

import com.evrebex.tv.api.aidl.EntityEpgEvent;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.epg.EPGEvent;
import com.selnelor.dtv.network.si.TimeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The programme guide of the DTV channels, read from the EPG of the DTV instance. Times are in
 * seconds, the broadcast time of the DTV's time manager.
 */
public class EPGDataManager {
    private final DTV mDTV;

    public EPGDataManager(Context context) {
        mDTV = DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin");
    }

    /** The events of the channel not ended by capStartTime, ordered by start time. */
    public List<EPGEvent> getCurrentEventList(int channelId, long capStartTime) {
        List<EPGEvent> events = new ArrayList<EPGEvent>();
        for (EPGEvent event : mDTV.getEPG().getEvents(channelId)) {
            if (event.getEndTime().getTime() / 1000 > capStartTime) {
                events.add(event);
            }
        }
        Collections.sort(events, new Comparator<EPGEvent>() {
            @Override
            public int compare(EPGEvent first, EPGEvent second) {
                return first.getStartTime().compareTo(second.getStartTime());
            }
        });
        return events;
    }

    /** The event's longer text, which follows its short description; "" when it has none. */
    public String getProgramInfo(EPGEvent event) {
        return event.getExtendedDescription() == null ? "" : event.getExtendedDescription();
    }

    /**
     * The event on air now on the channel, then the one following it. Empty when nothing is on
     * air now, so element 0 is always the present event.
     */
    public List<EntityEpgEvent> getPreFollEvent(int channelId) {
        TimeManager timeManager = mDTV.getNetworkManager().getTimeManager();
        long now = timeManager.dateToSecond(timeManager.getTime());
        List<EPGEvent> events = getCurrentEventList(channelId, now);
        List<EntityEpgEvent> preFoll = new ArrayList<EntityEpgEvent>();
        if (!events.isEmpty() && events.get(0).getStartTime().getTime() / 1000 <= now) {
            for (EPGEvent event : events.subList(0, Math.min(2, events.size()))) {
                EntityEpgEvent entity = new EntityEpgEvent();
                entity.eventId = event.getEventId();
                entity.name = event.getEventName();
                String shortDescription = event.getShortDescription();
                entity.description = (shortDescription == null ? "" : shortDescription) + getProgramInfo(event);
                entity.startTime = event.getStartTime().getTime() / 1000;
                entity.duration = event.getDuration();
                entity.contenttype = event.getContentLevel1();
                preFoll.add(entity);
            }
        }
        return preFoll;
    }
}
