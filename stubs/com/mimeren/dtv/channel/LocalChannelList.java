// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.channel;

import com.mimeren.dtv.LocalDTV;
import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.ChannelList;

import java.util.List;
import java.util.function.ToIntFunction;

/** One channel group of the database, read as it is now at each call. */
public class LocalChannelList extends ChannelList {
    private final LocalDTV mDtv;
    private final int mGroupType;

    public LocalChannelList(LocalDTV dtv, int groupType) {
        mDtv = dtv;
        mGroupType = groupType;
    }

    private List<ChannelNode> nodes() {
        return mDtv.getHiDtvMediaPlayer().getChannelList(mGroupType, 0, Integer.MAX_VALUE);
    }

    @Override
    public int getChannelCount() {
        return nodes().size();
    }

    @Override
    public int getGroupType() {
        return mGroupType;
    }

    @Override
    public Channel getChannelByIndex(int index) {
        List<ChannelNode> nodes = nodes();
        return index < 0 || index >= nodes.size() ? null : new LocalChannel(mDtv, nodes.get(index));
    }

    /** The position of the first channel whose key is value, or -1. */
    private int position(ToIntFunction<ChannelNode> key, int value) {
        List<ChannelNode> nodes = nodes();
        for (int pos = 0; pos < nodes.size(); pos++) {
            if (key.applyAsInt(nodes.get(pos)) == value) {
                return pos;
            }
        }
        return -1;
    }

    @Override
    public int getPosByChannelID(int channelId) {
        return position(node -> node.channelID, channelId);
    }

    @Override
    public int getPosByChannelLcn(int lcn) {
        return position(node -> node.LCN, lcn);
    }

    @Override
    public int move(int srcPos, int destPos) {
        return mDtv.getHiDtvMediaPlayer().moveChannel(mGroupType, srcPos, destPos);
    }
}
