// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.hardware;

import com.selnelor.dtv.network.Multiplex;

/** A front end that tunes to one multiplex at a time. */
public abstract class Tuner {
    /** 0..100 for the multiplex tuned last. */
    public abstract int getSignalStrength();

    public abstract int connect(Multiplex multiplex);
}
