// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network;

import com.selnelor.dtv.channel.EnScrambleFilter;
import com.selnelor.dtv.channel.EnTVRadioFilter;

/** How a scan runs and which services it keeps. */
public class ScanType {
    /** AUTO_FULL walks all multiplexes of the network, SINGLE_MULTI the ones set for the scan. */
    public enum EnBaseScanType {
        AUTO_FULL,
        SINGLE_MULTI
    }

    private EnBaseScanType mBaseType = EnBaseScanType.AUTO_FULL;
    private boolean mNitEnabled = false;
    private EnScrambleFilter mFTAFilter = EnScrambleFilter.ALL;
    private EnTVRadioFilter mTVRadioFilter = EnTVRadioFilter.ALL;

    public ScanType() {
    }

    public void setBaseType(EnBaseScanType baseType) {
        mBaseType = baseType;
    }

    public EnBaseScanType getBaseType() {
        return mBaseType;
    }

    public void enableNit(boolean enable) {
        mNitEnabled = enable;
    }

    public void setFTAFilter(EnScrambleFilter filter) {
        mFTAFilter = filter;
    }

    public void setTVRadioFilter(EnTVRadioFilter filter) {
        mTVRadioFilter = filter;
    }

    public EnTVRadioFilter getTVRadioFilter() {
        return mTVRadioFilter;
    }
}
