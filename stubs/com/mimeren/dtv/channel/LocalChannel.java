// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.channel;

import com.mimeren.dtv.LocalDTV;
import com.mimeren.dtv.network.LocalNetwork;
import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.EnFavTag;
import com.selnelor.dtv.channel.EnTagType;
import com.selnelor.dtv.network.EnNetworkType;
import com.selnelor.dtv.network.Multiplex;
import com.selnelor.dtv.network.Network;
import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.EnServiceType;
import com.selnelor.dtv.network.service.SubtitleComponent;

import java.util.ArrayList;
import java.util.List;

/** A digital channel: a view of its node in the database, so changes reach the database. */
public class LocalChannel extends Channel {
    private final LocalDTV mDtv;
    private final ChannelNode mNode;

    public LocalChannel(LocalDTV dtv, ChannelNode node) {
        mDtv = dtv;
        mNode = node;
    }

    @Override
    public int getChannelID() {
        return mNode.channelID;
    }

    @Override
    public EnNetworkType getNetworkType() {
        LocalNetwork network = getBelongNetwork();
        return network == null ? null : network.getNetworkType();
    }

    @Override
    public EnServiceType getServiceType() {
        return EnServiceType.values()[mNode.serviceType];
    }

    @Override
    public Multiplex getBelongMultiplexe() {
        LocalNetwork network = getBelongNetwork();
        return network == null ? null : network.getMultiplex(mNode.TPID);
    }

    @Override
    public LocalNetwork getBelongNetwork() {
        return mDtv.getNetworkManager().findNetwork(mNode.TPID);
    }

    /** Channels are not renamed here, so the name is the broadcast one. */
    @Override
    public String getChannelName() {
        return mNode.OrignalServiceName;
    }

    @Override
    public String getOrignalServiceName() {
        return mNode.OrignalServiceName;
    }

    @Override
    public boolean isScramble() {
        return mNode.bCAMode != 0;
    }

    @Override
    public int getLCN() {
        return mNode.LCN;
    }

    @Override
    public int setLCN(int lcn) {
        mNode.LCN = lcn;
        return 0;
    }

    @Override
    public List<EnFavTag> getFavTag() {
        return new ArrayList<>(mNode.favTags);
    }

    @Override
    public int setFavTag(List<EnFavTag> tags, boolean enable) {
        if (enable) {
            mNode.favTags.addAll(tags);
        } else {
            mNode.favTags.removeAll(tags);
        }
        return 0;
    }

    @Override
    public boolean getTag(EnTagType type) {
        return mNode.tags.contains(type);
    }

    @Override
    public int setTag(EnTagType type, boolean enable) {
        if (enable) {
            mNode.tags.add(type);
        } else {
            mNode.tags.remove(type);
        }
        return 0;
    }

    /** The service's subtitles after the "off" entry (position 0), which the middleware lists first. */
    @Override
    public List<SubtitleComponent> getSubtitleComponents() {
        List<SubtitleComponent> components = new ArrayList<>(mNode.subtitleComponents);
        components.add(0, new SubtitleComponent("off", 0, 0, 0, 0, 0));
        return components;
    }

    @Override
    public List<AudioComponent> getAudioComponents() {
        return new ArrayList<>(mNode.audioComponents);
    }
}
