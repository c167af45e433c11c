// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.channel;

import com.selnelor.dtv.network.Multiplex;

import java.util.List;

/** The channel database. Results of 0 mean success. */
public abstract class ChannelManager {
    public abstract int deleteAll();

    public abstract ChannelList getChannelList(ChannelFilter filter);

    public abstract int importDBFromFile(String path);

    public abstract int exportDBToFile(String path);

    public abstract int rebuildAllGroup();

    public abstract int save();

    public abstract int deleteChannelByID(int channelId);

    /** The services the groups of getUseGroups keep. */
    public abstract int setChannelServiceTypeMode(EnTVRadioFilter mode);

    /** Group 0 holds every channel of the service type mode. */
    public abstract List<ChannelList> getUseGroups();

    /** The channel opened at start, or null. */
    public abstract Channel getDefaultOpenChannel();

    public abstract int setDefaultOpenChannel(Channel channel, int groupType);

    /** Null when no channel has the id. */
    public abstract Channel getChannelByID(int channelId);

    public abstract int deleteChannelsBySIElement(Multiplex multiplex);
}
