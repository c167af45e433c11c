// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.channel;

import com.selnelor.dtv.channel.EnFavTag;
import com.selnelor.dtv.channel.EnTagType;
import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.SubtitleComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * One service as the channel database holds it, and as it is described on air. TPID is the id of
 * the multiplex the channel was found on, serviceType an EnServiceType ordinal, bCAMode non-zero
 * for a scrambled service.
 */
public class ChannelNode implements Cloneable, Serializable {
    public int channelID;
    public int serviceID;
    public int serviceType;
    public int serviceUserType;
    public int LCN;
    public int origNetworkID;
    public int TSID;
    public int TPID;
    public int PmtPid;
    public int PcrPID;
    public int VidPid;
    public int VidType;
    public int AudPid;
    public int AudType;
    public int bCAMode;
    public String OrignalServiceName;
    /** Frequency in kHz of the multiplex TPID. */
    public int frequency;
    public List<AudioComponent> audioComponents = new ArrayList<>();
    public List<SubtitleComponent> subtitleComponents = new ArrayList<>();
    public EnumSet<EnFavTag> favTags = EnumSet.noneOf(EnFavTag.class);
    public EnumSet<EnTagType> tags = EnumSet.noneOf(EnTagType.class);

    /** A copy with lists and tags of its own. */
    public ChannelNode copy() {
        try {
            ChannelNode copy = (ChannelNode) clone();
            copy.audioComponents = new ArrayList<>(audioComponents);
            copy.subtitleComponents = new ArrayList<>(subtitleComponents);
            copy.favTags = EnumSet.copyOf(favTags);
            copy.tags = EnumSet.copyOf(tags);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
