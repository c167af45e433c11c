// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.channel;

/** Free or scrambled services a scan keeps. */
public enum EnScrambleFilter {
    ALL
}
