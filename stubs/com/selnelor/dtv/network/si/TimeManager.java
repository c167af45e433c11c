// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network.si;

import java.util.Date;

/** The broadcast time. */
public abstract class TimeManager {
    public abstract int getTimeZone();

    public abstract int setTimeZone(int zone);

    public abstract Date getTime();

    /** Seconds since the epoch. */
    public abstract long dateToSecond(Date date);
}
