// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.channel;

/** Which services a channel group or scan keeps. */
public enum EnTVRadioFilter {
    ALL,
    TV,
    RADIO
}
