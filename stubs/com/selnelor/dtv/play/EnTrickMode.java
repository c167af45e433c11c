// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.play;

/** Trick-play speeds; INVALID_TRICK_MODE means none. */
public enum EnTrickMode {
    INVALID_TRICK_MODE
}
