// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.channel;

import com.selnelor.dtv.network.EnNetworkType;
import com.selnelor.dtv.network.Multiplex;
import com.selnelor.dtv.network.Network;
import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.EnServiceType;
import com.selnelor.dtv.network.service.SubtitleComponent;

import java.util.List;

/** One channel of the channel database. */
public abstract class Channel {
    public abstract int getChannelID();

    public abstract EnNetworkType getNetworkType();

    public abstract EnServiceType getServiceType();

    public abstract Multiplex getBelongMultiplexe();

    public abstract Network getBelongNetwork();

    public abstract String getChannelName();

    public abstract String getOrignalServiceName();

    public abstract boolean isScramble();

    public abstract int getLCN();

    public abstract int setLCN(int lcn);

    public abstract List<EnFavTag> getFavTag();

    /** Adds the tags when enable is true, removes them otherwise. */
    public abstract int setFavTag(List<EnFavTag> tags, boolean enable);

    public abstract boolean getTag(EnTagType type);

    public abstract int setTag(EnTagType type, boolean enable);

    public abstract List<SubtitleComponent> getSubtitleComponents();

    public abstract List<AudioComponent> getAudioComponents();
}
