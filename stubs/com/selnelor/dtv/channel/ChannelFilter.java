// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.channel;

import com.selnelor.dtv.network.Multiplex;

/** Selects channels: all of them, or those of one multiplex. */
public class ChannelFilter {
    private Multiplex mSIElement = null;

    public ChannelFilter() {
    }

    public void setSIElement(Multiplex multiplex) {
        mSIElement = multiplex;
    }

    /** The multiplex the channels must belong to, or null for all. */
    public Multiplex getSIElement() {
        return mSIElement;
    }
}
