// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv;

import com.mimeren.dtv.channel.LocalChannelManager;
import com.mimeren.dtv.config.LocalDTVConfig;
import com.mimeren.dtv.epg.LocalEPG;
import com.mimeren.dtv.network.LocalNetworkManager;
import com.mimeren.dtv.play.LocalPlayerManager;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.config.DTVConfig;
import com.selnelor.dtv.epg.EPG;
import com.selnelor.dtv.message.IDTVListener;
import com.selnelor.dtv.play.PlayerManager;

/**
 * The DTV of the middleware's local plugins, over the board's DTV player. Every LocalDTV of the
 * process shares that player, and so the channel database and the event subscriptions.
 */
public class LocalDTV extends DTV {
    private static final HiDtvMediaPlayer sHiDtvMediaPlayer = new HiDtvMediaPlayer();

    private final LocalNetworkManager mNetworkManager = new LocalNetworkManager(sHiDtvMediaPlayer);
    private final LocalChannelManager mChannelManager = new LocalChannelManager(this);
    private final LocalPlayerManager mPlayerManager = new LocalPlayerManager(this);
    private final LocalDTVConfig mConfig = new LocalDTVConfig();
    private final LocalEPG mEPG = new LocalEPG(sHiDtvMediaPlayer);

    /** The plugins the URL names are all built into the stand-in. */
    public LocalDTV(String pluginUrl) {
    }

    public HiDtvMediaPlayer getHiDtvMediaPlayer() {
        return sHiDtvMediaPlayer;
    }

    @Override
    public LocalChannelManager getChannelManager() {
        return mChannelManager;
    }

    @Override
    public PlayerManager getPlayerManager() {
        return mPlayerManager;
    }

    @Override
    public LocalNetworkManager getNetworkManager() {
        return mNetworkManager;
    }

    @Override
    public DTVConfig getConfig() {
        return mConfig;
    }

    @Override
    public EPG getEPG() {
        return mEPG;
    }

    @Override
    public int subScribeEvent(int eventId, IDTVListener listener, int flags) {
        return sHiDtvMediaPlayer.subScribeEvent(eventId, listener);
    }

    @Override
    public int unSubScribeEvent(int eventId) {
        return sHiDtvMediaPlayer.unSubScribeEvent(eventId);
    }

    /** The player is ready once built. */
    @Override
    public int prepareDTV() {
        return 0;
    }
}
