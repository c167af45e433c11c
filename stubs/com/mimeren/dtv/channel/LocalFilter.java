// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.channel;

import com.selnelor.dtv.channel.EnTVRadioFilter;
import com.selnelor.dtv.network.service.EnServiceType;

import java.util.Objects;

/** The native channel filter: the services kept, and the multiplex id, -1 for any. */
public class LocalFilter {
    private final EnTVRadioFilter mServiceFilter;
    private final int mMultiplexId;

    public LocalFilter(EnTVRadioFilter serviceFilter, int multiplexId) {
        mServiceFilter = serviceFilter;
        mMultiplexId = multiplexId;
    }

    public boolean matches(ChannelNode node) {
        if (mMultiplexId >= 0 && node.TPID != mMultiplexId) {
            return false;
        }
        EnServiceType type = EnServiceType.values()[node.serviceType];
        switch (mServiceFilter) {
            case TV:
                return EnServiceType.getTVServiceTypes().contains(type);
            case RADIO:
                return EnServiceType.getRadioServiceTypes().contains(type);
            default:
                return true;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalFilter && ((LocalFilter) other).mServiceFilter == mServiceFilter
                && ((LocalFilter) other).mMultiplexId == mMultiplexId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mServiceFilter, mMultiplexId);
    }
}
