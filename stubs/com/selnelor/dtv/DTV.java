// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv;

import com.mimeren.dtv.LocalDTV;
import com.selnelor.dtv.channel.ChannelManager;
import com.selnelor.dtv.config.DTVConfig;
import com.selnelor.dtv.epg.EPG;
import com.selnelor.dtv.message.IDTVListener;
import com.selnelor.dtv.network.NetworkManager;
import com.selnelor.dtv.play.PlayerManager;

/** The middleware's entry point. Every plugin URL reaches the one DTV of the process. */
public abstract class DTV {
    private static DTV sInstance = null;

    public static synchronized DTV getInstance(String pluginUrl) {
        if (sInstance == null) {
            sInstance = new LocalDTV(pluginUrl);
        }
        return sInstance;
    }

    public abstract ChannelManager getChannelManager();

    public abstract PlayerManager getPlayerManager();

    public abstract NetworkManager getNetworkManager();

    public abstract DTVConfig getConfig();

    public abstract EPG getEPG();

    /** Delivers the event eventId to listener until the id is unsubscribed. */
    public abstract int subScribeEvent(int eventId, IDTVListener listener, int flags);

    /** Drops every listener of the event eventId. */
    public abstract int unSubScribeEvent(int eventId);

    public abstract int prepareDTV();
}
