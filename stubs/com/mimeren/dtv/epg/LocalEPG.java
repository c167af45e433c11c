// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.epg;

import com.selnelor.dtv.epg.EPG;

/** The programme guide settings. */
public class LocalEPG extends EPG {
    private String mFirstLang = null;
    private String mSecondLang = null;

    @Override
    public int setEventLang(String firstLang, String secondLang) {
        mFirstLang = firstLang;
        mSecondLang = secondLang;
        return 0;
    }
}
