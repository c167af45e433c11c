// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.epg;

/** The programme guide. */
public abstract class EPG {
    /** The languages event texts are taken in, first choice first. */
    public abstract int setEventLang(String firstLang, String secondLang);
}
