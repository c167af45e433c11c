// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network;

/** Network kinds, each a single-bit flag. */
public enum EnNetworkType {
    RF(1),
    DTMB(2);

    private final int mValue;

    EnNetworkType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
