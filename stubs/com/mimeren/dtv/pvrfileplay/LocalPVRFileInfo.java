// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.pvrfileplay;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.selnelor.dtv.pvrfileplay.PVRFileInfo;

/**
 * Information of one recorded file. No member of it is called yet, so it reads nothing
 * from the player.
 */
public class LocalPVRFileInfo extends PVRFileInfo {
    public LocalPVRFileInfo(HiDtvMediaPlayer player, String filePath) {
    }
}
