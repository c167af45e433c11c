/*
 * Serves DTV programme guide queries by turning the EPGDataManager's EPGEvent objects into
 * EntityEpgEvent records for callers. The two helpers are created lazily by initEPG, and each
 * query method calls initEPG first, so callers never need to set anything up. Event lists are
 * clipped to a time window given in seconds, and an event's description is its short text followed
 * by the programme info string.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.aidl.EntityEpgEvent;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiDtvEpg;
import com.evrebex.tv.api.selnelor.EPGDataManager;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.epg.EPGEvent;
import com.selnelor.dtv.network.si.TimeManager;
import com.selnelor.dtv.play.Player;

import java.util.ArrayList;
import java.util.List;

public class TVApiDTVEPGImpl implements ITVApiDtvEpg {

    private DTV mDTV = null;
    protected Player mPlayer = null;
    private TimeManager mTimeManager = null;
    /**
     * Both helpers stay null until the first initEPG call and are then reused for the rest of the
     * object's life.
     */
    private TvManagerHelper mTvManager = null;
    private EPGDataManager mEPGDataManager = null;

    public TVApiDTVEPGImpl() {
        CLog.d("constructor, Need to init first.");
    }

    /**
     * It can be called any number of times, because each helper is only built while its field is
     * still null.
     */
    public void initEPG() {
        if (mTvManager == null) {
            mTvManager = TvManagerHelper.getInstance(MiddleWareApi
                    .getInstance().getContext());
        }
        if (mEPGDataManager == null) {
            mEPGDataManager = new EPGDataManager(MiddleWareApi.getInstance()
                    .getContext());
        }
    }

    @Override
    public List<EntityEpgEvent> eventDtvEpgGetEventList(int nChannelId, long nCapStartTime, int nCapDuration) {
        CLog.d("eventDtvEpgGetEventList; channelId = " + nChannelId + "; capStartTime = "+ nCapStartTime + "; capDuration = " + nCapDuration);
        initEPG();

        final List<EPGEvent> epgWholeList = mEPGDataManager.getCurrentEventList(nChannelId, nCapStartTime);

        List<EntityEpgEvent> epgList = null;
        if (epgWholeList != null && !epgWholeList.isEmpty()) {
            epgList = new ArrayList<EntityEpgEvent>();
            final int epgSize  = epgWholeList.size();

            for (int i = 0; i < epgSize; i++) {
                final EPGEvent epgEvent = epgWholeList.get(i);
                // Event times are in milliseconds and are divided down to seconds, so
                // nCapStartTime and nCapDuration must also be in seconds.
                final long startTime = epgEvent.getStartTime().getTime() / 1000;
                final long endTime = epgEvent.getEndTime().getTime() / 1000;

                CLog.d("index = " + i + "; startTime = " + startTime + "; capStartTime = " + nCapStartTime + "; endTime = " + endTime + "; capDuration = " + nCapDuration);
                // Events that end at or before the window start are skipped. With capStart 1000
                // and duration 3600, an event running from 400 to 1000 is dropped.
                if (endTime <= nCapStartTime) {
                    CLog.i("=>>> end time little capStarttime.  continue.." +
                            ",epgEventId = " + epgEvent.getEventId() + "; epgEventName = " +  epgEvent.getEventName()
                    );
                } else {
                    // The break assumes events come in start-time order. With the numbers above,
                    // an event starting at 4700 (past 4600) stops the loop, and one starting
                    // exactly at 4600 is still kept.
                    if(startTime > (nCapDuration + nCapStartTime)){
                        CLog.d("==>> start time large than end time. break; "
                                + "+ epgEventId = " + epgEvent.getEventId()
                                + "; epgEventName = " +  epgEvent.getEventName()
                        );
                        break;
                    }

                    final EntityEpgEvent entityEpgEvent = new EntityEpgEvent();

                    entityEpgEvent.eventId  = epgEvent.getEventId();

                    entityEpgEvent.name = epgEvent.getEventName();

                    CLog.d("eventName = " + entityEpgEvent.name
                            + "; ProgramInfo.. => "
                            + mEPGDataManager.getProgramInfo(epgEvent)
                    );

                    final String strShort = epgEvent.getShortDescription();
                    if (strShort != null) {
                        // The programme info is appended directly to the short description with no
                        // separator.
                        entityEpgEvent.description = strShort + mEPGDataManager.getProgramInfo(epgEvent);
                    } else {
                        entityEpgEvent.description = mEPGDataManager.getProgramInfo(epgEvent);
                    }

                    entityEpgEvent.startTime = startTime;
                    entityEpgEvent.duration = epgEvent.getDuration();
                    entityEpgEvent.contenttype = epgEvent.getContentLevel1();

                    epgList.add(entityEpgEvent);
                }
            }
        } else {
            CLog.d("eventDtvEpgGetEventLis; epg is null or epg is empty ");
        }

        // The result is null when the manager has no events, and an empty list when every event
        // falls outside the window.
        return epgList;
    }

    @Override
    public List<EntityEpgEvent> eventDtvEpgGetCurrentChannelPresentAndFollowingEvent() {
        initEPG();

        CLog.d("eventDtvEpgGetCurrentChannelPresentAndFollowingEvent");

        // The current channel ID comes from the helper, and the present and following events are
        // then fetched from the EPG manager for that channel.
        final int iCurrentChannelId = TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).getCurChannelID();
        return mEPGDataManager.getPreFollEvent(iCurrentChannelId);
    }

    @Override
    public boolean eventDtvEpgReset(EnumResetLevel enumResetLevel) {
        return false;
    }

    @Override
    public void notifyEpgEventChange(@NotifyParams("ChannelIds") List<Integer> listChannelId) {

    }

}
