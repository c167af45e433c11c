// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.play;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.selnelor.dtv.play.TimeShiftInfo;

/**
 * Time-shift information of one live player. No member of it is called yet, so it reads nothing
 * from the player.
 */
public class LocalTimeShift extends TimeShiftInfo {
    public LocalTimeShift(HiDtvMediaPlayer player, int playerId) {
    }
}
