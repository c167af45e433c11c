// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network;

/** One transport stream on one frequency. */
public abstract class Multiplex {
    /** Whether a scan has walked the multiplex yet. */
    public enum EnVersion {
        NOT_SCANNED,
        SCANNED
    }

    private final int mID;
    private final int mFrequency;
    private EnVersion mVersion = EnVersion.NOT_SCANNED;

    protected Multiplex(int id, int frequencyKHz) {
        mID = id;
        mFrequency = frequencyKHz;
    }

    public int getID() {
        return mID;
    }

    /** The frequency in kHz. */
    public int getFrequency() {
        return mFrequency;
    }

    public EnVersion getVersion() {
        return mVersion;
    }

    public void setVersion(EnVersion version) {
        mVersion = version;
    }
}
