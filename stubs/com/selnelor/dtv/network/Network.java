// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network;

import java.util.List;

/** A broadcast network: its multiplexes and the scan over them. */
public abstract class Network {
    public abstract boolean isSelected();

    public abstract int setSelect(boolean select);

    /** The multiplexes a SINGLE_MULTI scan walks. */
    public abstract int setScanMultiplexes(List<Multiplex> multiplexes);

    /** Starts the scan in the background; 0 when it started. Progress comes as DTV events. */
    public abstract int startScan(ScanType scanType);

    public abstract int stopScan(boolean sync);

    public abstract List<Multiplex> getMultiplexes();
}
