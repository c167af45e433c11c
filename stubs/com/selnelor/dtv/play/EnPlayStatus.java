// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.play;

/** Play states of a player. */
public enum EnPlayStatus {
    STOPPED,
    PLAYING,
    PAUSED
}
