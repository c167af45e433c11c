// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.play;

/** What the screen shows after a stop. The ordinal is the code the native player takes. */
public enum EnStopType {
    BLACKSCREEN,
    FREEZE
}
