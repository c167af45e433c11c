// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network.service;

import java.util.Collection;
import java.util.EnumSet;

/** Service kinds. The ordinal is the service type the channel database stores. */
public enum EnServiceType {
    TV,
    RADIO,
    DATABROADCAST;

    public static Collection<EnServiceType> getTVServiceTypes() {
        return EnumSet.of(TV);
    }

    public static Collection<EnServiceType> getRadioServiceTypes() {
        return EnumSet.of(RADIO);
    }
}
