// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.channel;

import com.mimeren.dtv.LocalDTV;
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

/**
 * An analog programme on RF. Its names, numbers and tags are kept by the TV SDK's programme list,
 * not by the DTV database, so this channel knows its id only and changes nothing.
 */
public class LocalAnalogChannel extends Channel {
    private final AtvChannelNode mNode;

    public LocalAnalogChannel(LocalDTV dtv, AtvChannelNode node) {
        mNode = node;
    }

    @Override
    public int getChannelID() {
        return mNode.progId;
    }

    @Override
    public EnNetworkType getNetworkType() {
        return EnNetworkType.RF;
    }

    @Override
    public EnServiceType getServiceType() {
        return EnServiceType.TV;
    }

    @Override
    public Multiplex getBelongMultiplexe() {
        return null;
    }

    @Override
    public Network getBelongNetwork() {
        return null;
    }

    @Override
    public String getChannelName() {
        return "";
    }

    @Override
    public String getOrignalServiceName() {
        return "";
    }

    @Override
    public boolean isScramble() {
        return false;
    }

    @Override
    public int getLCN() {
        return mNode.progId;
    }

    @Override
    public int setLCN(int lcn) {
        return -1;
    }

    @Override
    public List<EnFavTag> getFavTag() {
        return new ArrayList<>();
    }

    @Override
    public int setFavTag(List<EnFavTag> tags, boolean enable) {
        return -1;
    }

    @Override
    public boolean getTag(EnTagType type) {
        return false;
    }

    @Override
    public int setTag(EnTagType type, boolean enable) {
        return -1;
    }

    @Override
    public List<SubtitleComponent> getSubtitleComponents() {
        return new ArrayList<>();
    }

    @Override
    public List<AudioComponent> getAudioComponents() {
        return new ArrayList<>();
    }
}
