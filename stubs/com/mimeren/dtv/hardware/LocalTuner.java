// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.hardware;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.selnelor.dtv.hardware.Tuner;
import com.selnelor.dtv.network.Multiplex;

/** One front end of the board's DTV player. */
public class LocalTuner extends Tuner {
    private final HiDtvMediaPlayer mPlayer;
    private final int mTunerId;

    public LocalTuner(HiDtvMediaPlayer player, int tunerId) {
        mPlayer = player;
        mTunerId = tunerId;
    }

    @Override
    public int getSignalStrength() {
        return mPlayer.feGetSignalStrength(mTunerId);
    }

    @Override
    public int connect(Multiplex multiplex) {
        return mPlayer.feConnect(mTunerId, multiplex.getFrequency());
    }
}
