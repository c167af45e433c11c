// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network;

/** A terrestrial multiplex (DTMB). */
public class DVBTChannelDot extends Multiplex {
    public DVBTChannelDot(int id, int frequencyKHz) {
        super(id, frequencyKHz);
    }
}
