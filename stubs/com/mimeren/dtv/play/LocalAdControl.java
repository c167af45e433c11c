// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.play;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.selnelor.dtv.play.AdControl;

/**
 * Audio description of one live player. No member of it is called yet, so it reads nothing
 * from the player.
 */
public class LocalAdControl extends AdControl {
    public LocalAdControl(HiDtvMediaPlayer player, int playerId) {
    }
}
