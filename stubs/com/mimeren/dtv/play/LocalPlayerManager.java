// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.play;

import com.mimeren.dtv.LocalDTV;
import com.selnelor.dtv.play.Player;
import com.selnelor.dtv.play.PlayerManager;

import java.util.ArrayList;
import java.util.List;

/** The live players of a LocalDTV, with ids from 0 in the order they were created. */
public class LocalPlayerManager extends PlayerManager {
    private final LocalDTV mDtv;
    private final List<Player> mPlayers = new ArrayList<>();

    public LocalPlayerManager(LocalDTV dtv) {
        mDtv = dtv;
    }

    @Override
    public List<Player> getPlayers() {
        return mPlayers;
    }

    @Override
    public Player createPlayer() {
        Player player = new LocalPlayer(mDtv, mPlayers.size());
        mPlayers.add(player);
        return player;
    }
}
