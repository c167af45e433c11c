// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.epg;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.selnelor.dtv.epg.EPG;
import com.selnelor.dtv.epg.EPGEvent;

import java.util.List;

/** The programme guide settings, and the events the board's DTV player receives. */
public class LocalEPG extends EPG {
    private final HiDtvMediaPlayer mPlayer;
    private String mFirstLang = null;
    private String mSecondLang = null;

    public LocalEPG(HiDtvMediaPlayer player) {
        mPlayer = player;
    }

    @Override
    public int setEventLang(String firstLang, String secondLang) {
        mFirstLang = firstLang;
        mSecondLang = secondLang;
        return 0;
    }

    @Override
    public List<EPGEvent> getEvents(int channelId) {
        return mPlayer.epgGetEvents(channelId);
    }
}
