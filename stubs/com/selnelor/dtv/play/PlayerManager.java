// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.play;

import java.util.List;

/** The live players of the middleware. */
public abstract class PlayerManager {
    /** Never null. */
    public abstract List<Player> getPlayers();

    /** Builds a player and adds it to getPlayers. */
    public abstract Player createPlayer();
}
