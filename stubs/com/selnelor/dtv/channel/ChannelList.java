// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.channel;

/** An ordered group of channels. */
public abstract class ChannelList {
    public abstract int getChannelCount();

    public abstract int getGroupType();

    /** Null when index is outside the list. */
    public abstract Channel getChannelByIndex(int index);

    /** -1 when no channel has the id. */
    public abstract int getPosByChannelID(int channelId);

    /** -1 when no channel has the LCN. */
    public abstract int getPosByChannelLcn(int lcn);

    /** Moves the channel at srcPos to destPos. */
    public abstract int move(int srcPos, int destPos);
}
