// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.network;

import com.selnelor.dtv.network.si.TimeManager;

import java.util.Date;

/** The broadcast time; with no time tables received it is the system clock. */
public class LocalTimeManager extends TimeManager {
    private int mTimeZone = 0;

    @Override
    public int getTimeZone() {
        return mTimeZone;
    }

    @Override
    public int setTimeZone(int zone) {
        mTimeZone = zone;
        return 0;
    }

    @Override
    public Date getTime() {
        return new Date();
    }

    @Override
    public long dateToSecond(Date date) {
        return date.getTime() / 1000;
    }
}
