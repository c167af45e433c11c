// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network;

import com.selnelor.dtv.network.si.TimeManager;

import java.util.List;

/** The networks and the network type currently played. */
public abstract class NetworkManager {
    /** Never null. */
    public abstract EnNetworkType getCurrentNetworkType();

    public abstract int setCurrentNetworkType(EnNetworkType type);

    /** Never null. */
    public abstract List<Network> getNetworks(EnNetworkType type);

    public abstract int setNetworkType(Network network, EnNetworkType type);

    public abstract TimeManager getTimeManager();

    /** Goes back to the channels saved last. */
    public abstract int recoverNetworks();

    /** 0 when saved. */
    public abstract int saveNetworks();
}
