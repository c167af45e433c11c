// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.channel;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.mimeren.dtv.LocalDTV;
import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.ChannelFilter;
import com.selnelor.dtv.channel.ChannelList;
import com.selnelor.dtv.channel.ChannelManager;
import com.selnelor.dtv.channel.EnTVRadioFilter;
import com.selnelor.dtv.network.Multiplex;

import java.util.ArrayList;
import java.util.List;

/** The channel database of the board's DTV player. Groups are read from it each time. */
public class LocalChannelManager extends ChannelManager {
    private final LocalDTV mDtv;
    private final HiDtvMediaPlayer mPlayer;
    private EnTVRadioFilter mServiceTypeMode = EnTVRadioFilter.ALL;
    private int mDefaultOpenChannelId = -1;

    public LocalChannelManager(LocalDTV dtv) {
        mDtv = dtv;
        mPlayer = dtv.getHiDtvMediaPlayer();
    }

    /** The native filter: every service, of the filter's multiplex when it names one. */
    public static LocalFilter getLocalFilter(ChannelFilter filter) {
        Multiplex multiplex = filter.getSIElement();
        return new LocalFilter(EnTVRadioFilter.ALL, multiplex == null ? -1 : multiplex.getID());
    }

    private int group(ChannelFilter filter) {
        return mPlayer.getChannelGroup(getLocalFilter(filter));
    }

    @Override
    public int deleteAll() {
        return mPlayer.deleteChannels(group(new ChannelFilter()));
    }

    @Override
    public ChannelList getChannelList(ChannelFilter filter) {
        return new LocalChannelList(mDtv, group(filter));
    }

    @Override
    public int importDBFromFile(String path) {
        return mPlayer.importChannelDB(path);
    }

    @Override
    public int exportDBToFile(String path) {
        return mPlayer.exportChannelDB(path);
    }

    /** Nothing to rebuild: groups are read from the database each time. */
    @Override
    public int rebuildAllGroup() {
        return 0;
    }

    @Override
    public int save() {
        return mPlayer.pm_save();
    }

    @Override
    public int deleteChannelByID(int channelId) {
        return mPlayer.deleteChannelByID(channelId);
    }

    @Override
    public int setChannelServiceTypeMode(EnTVRadioFilter mode) {
        mServiceTypeMode = mode;
        return 0;
    }

    @Override
    public List<ChannelList> getUseGroups() {
        List<ChannelList> groups = new ArrayList<>();
        groups.add(new LocalChannelList(mDtv, mPlayer.getChannelGroup(new LocalFilter(mServiceTypeMode, -1))));
        return groups;
    }

    @Override
    public Channel getDefaultOpenChannel() {
        return getChannelByID(mDefaultOpenChannelId);
    }

    /** A null channel, as a lookup that found none gives, is refused. */
    @Override
    public int setDefaultOpenChannel(Channel channel, int groupType) {
        if (channel == null) {
            return -1;
        }
        mDefaultOpenChannelId = channel.getChannelID();
        return 0;
    }

    @Override
    public Channel getChannelByID(int channelId) {
        ChannelNode node = mPlayer.getChannelByID(channelId);
        return node == null ? null : new LocalChannel(mDtv, node);
    }

    @Override
    public int deleteChannelsBySIElement(Multiplex multiplex) {
        return mPlayer.deleteChannels(mPlayer.getChannelGroup(new LocalFilter(EnTVRadioFilter.ALL, multiplex.getID())));
    }
}
