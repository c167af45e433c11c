// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.channel;

/** An analog programme; its list and names are the TV SDK's, the DTV player knows its id. */
public class AtvChannelNode {
    public final int progId;

    public AtvChannelNode(int progId) {
        this.progId = progId;
    }
}
