// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.network;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.selnelor.dtv.network.DVBTChannelDot;
import com.selnelor.dtv.network.EnNetworkType;
import com.selnelor.dtv.network.Multiplex;
import com.selnelor.dtv.network.Network;
import com.selnelor.dtv.network.NetworkManager;
import com.selnelor.dtv.network.si.TimeManager;

import java.util.ArrayList;
import java.util.List;

/** The DTMB network and the network type played, DTMB at first. */
public class LocalNetworkManager extends NetworkManager {
    /** The DTMB bands: first frequency in kHz and number of 8 MHz channels. */
    private static final int[][] DTMB_BANDS = {{52500, 3}, {80000, 2}, {171000, 7}, {474000, 50}};

    private final HiDtvMediaPlayer mPlayer;
    private final List<LocalNetwork> mNetworks = new ArrayList<>();
    private final LocalTimeManager mTimeManager = new LocalTimeManager();
    private EnNetworkType mCurrentNetworkType = EnNetworkType.DTMB;

    /** The DTMB network holds one multiplex per channel of the bands, ids from 1 in band order. */
    public LocalNetworkManager(HiDtvMediaPlayer player) {
        mPlayer = player;
        List<Multiplex> multiplexes = new ArrayList<>();
        for (int[] band : DTMB_BANDS) {
            for (int i = 0; i < band[1]; i++) {
                multiplexes.add(new DVBTChannelDot(multiplexes.size() + 1, band[0] + i * 8000));
            }
        }
        mNetworks.add(new LocalNetwork(player, EnNetworkType.DTMB, multiplexes));
    }

    /** The network holding the multiplex of the id, or null. */
    public LocalNetwork findNetwork(int multiplexId) {
        for (LocalNetwork network : mNetworks) {
            if (network.getMultiplex(multiplexId) != null) {
                return network;
            }
        }
        return null;
    }

    @Override
    public EnNetworkType getCurrentNetworkType() {
        return mCurrentNetworkType;
    }

    @Override
    public int setCurrentNetworkType(EnNetworkType type) {
        if (type == null) {
            return -1;
        }
        mCurrentNetworkType = type;
        return 0;
    }

    @Override
    public List<Network> getNetworks(EnNetworkType type) {
        List<Network> networks = new ArrayList<>();
        for (LocalNetwork network : mNetworks) {
            if (network.getNetworkType() == type) {
                networks.add(network);
            }
        }
        return networks;
    }

    @Override
    public int setNetworkType(Network network, EnNetworkType type) {
        ((LocalNetwork) network).setNetworkType(type);
        return 0;
    }

    @Override
    public TimeManager getTimeManager() {
        return mTimeManager;
    }

    @Override
    public int recoverNetworks() {
        return mPlayer.pm_recover();
    }

    @Override
    public int saveNetworks() {
        return mPlayer.pm_save();
    }
}
