// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.play;

/** Layer orders of the video window; INVALIDTYPE means none. */
public enum EnZOrder {
    INVALIDTYPE
}
