// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.epg;

import java.util.List;

/** The programme guide. */
public abstract class EPG {
    /** The languages event texts are taken in, first choice first. */
    public abstract int setEventLang(String firstLang, String secondLang);

    /** The events received for the channel, in the order they came; empty for an unknown channel. */
    public abstract List<EPGEvent> getEvents(int channelId);
}
