// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.play;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.selnelor.dtv.play.TeletextControl;

/**
 * Teletext of the board's DTV player; kind 1 is digital, 2 analog. No member of it is called
 * yet, so it reads nothing from the player.
 */
public class LocalTeletextControl extends TeletextControl {
    public LocalTeletextControl(HiDtvMediaPlayer player, int kind) {
    }
}
