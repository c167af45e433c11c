// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.network;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.selnelor.dtv.network.EnNetworkType;
import com.selnelor.dtv.network.Multiplex;
import com.selnelor.dtv.network.Network;
import com.selnelor.dtv.network.ScanType;

import java.util.ArrayList;
import java.util.List;

/** A network of multiplexes; its scans run on the board's DTV player. */
public class LocalNetwork extends Network {
    private final HiDtvMediaPlayer mPlayer;
    private final List<Multiplex> mMultiplexes;
    private List<Multiplex> mScanMultiplexes = new ArrayList<>();
    private EnNetworkType mNetworkType;
    private boolean mSelected = false;

    public LocalNetwork(HiDtvMediaPlayer player, EnNetworkType networkType, List<Multiplex> multiplexes) {
        mPlayer = player;
        mNetworkType = networkType;
        mMultiplexes = multiplexes;
    }

    public EnNetworkType getNetworkType() {
        return mNetworkType;
    }

    public void setNetworkType(EnNetworkType networkType) {
        mNetworkType = networkType;
    }

    /** Null when no multiplex of the network has the id. */
    public Multiplex getMultiplex(int id) {
        for (Multiplex multiplex : mMultiplexes) {
            if (multiplex.getID() == id) {
                return multiplex;
            }
        }
        return null;
    }

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    @Override
    public int setSelect(boolean select) {
        mSelected = select;
        return 0;
    }

    @Override
    public int setScanMultiplexes(List<Multiplex> multiplexes) {
        mScanMultiplexes = new ArrayList<>(multiplexes);
        return 0;
    }

    @Override
    public int startScan(ScanType scanType) {
        List<Multiplex> walk = scanType.getBaseType() == ScanType.EnBaseScanType.AUTO_FULL ? mMultiplexes : mScanMultiplexes;
        return mPlayer.feStartSearch(walk, scanType.getTVRadioFilter());
    }

    @Override
    public int stopScan(boolean sync) {
        return mPlayer.feStopSearch(sync);
    }

    @Override
    public List<Multiplex> getMultiplexes() {
        return new ArrayList<>(mMultiplexes);
    }
}
