// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.epg;

import java.util.Date;

/** One event of the programme guide. */
public class EPGEvent {
    private final int mEventId;
    private final String mEventName;
    private final String mShortDescription;
    private final String mExtendedDescription;
    private final Date mStartTime;
    private final Date mEndTime;
    private final int mContentLevel1;

    public EPGEvent(int eventId, String eventName, String shortDescription, String extendedDescription,
            Date startTime, Date endTime, int contentLevel1) {
        mEventId = eventId;
        mEventName = eventName;
        mShortDescription = shortDescription;
        mExtendedDescription = extendedDescription;
        mStartTime = startTime;
        mEndTime = endTime;
        mContentLevel1 = contentLevel1;
    }

    public int getEventId() {
        return mEventId;
    }

    public String getEventName() {
        return mEventName;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    /** The event's longer text, which follows its short description; may be null. */
    public String getExtendedDescription() {
        return mExtendedDescription;
    }

    public Date getStartTime() {
        return mStartTime;
    }

    public Date getEndTime() {
        return mEndTime;
    }

    /** Seconds from start to end. */
    public int getDuration() {
        return (int) ((mEndTime.getTime() - mStartTime.getTime()) / 1000);
    }

    public int getContentLevel1() {
        return mContentLevel1;
    }
}
