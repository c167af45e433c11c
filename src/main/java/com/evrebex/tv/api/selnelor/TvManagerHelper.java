/*
 * Wraps one DTV plugin handle, its channel, player, network and time managers, and the board's
 * source manager, to drive DTMB playback, the channel list, subtitle and audio tracks, DTV time
 * and factory reset. The plugin handle, the signal status and the playing flag are static, so
 * every instance shares them. Playback starts when notifyDTVStartPlay() posts a handler message:
 * 10 ms later the plugin is prepared, the player is resumed, and notifyDTVStartPlay(null)
 * subscribes the event listener and picks a channel. The listener then updates the signal status
 * and playing flag, and on a rescan request it scans the current multiplex and plays its first
 * channel once the search ends. The audio and subtitle lists are cached by the getters that build
 * the option lists, so those getters must run before the matching select calls.
 */
package com.evrebex.tv.api.selnelor;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityAudioLanguageOption;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EntitySubtitleLanguageOption;
import com.evrebex.tv.api.aidl.EnumAudioChannel;
import com.evrebex.tv.api.aidl.EnumAudioStreamType;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumLanguage;
import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.functions.ITVApiPictureDbc;
import com.evrebex.tv.api.functions.ITVApiScreenFreeze;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;
import com.evrebex.tv.api.hotkey.HotkeyManager;
import com.evrebex.tv.api.impl.TVApiScreenDisplayImpl;
import com.evrebex.tv.api.io.IOUtils;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.DCRUtils;
import com.selnelor.android.tvapi.AtvChannel;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.SourceManager;
import com.selnelor.android.tvapi.impl.PictureImpl;
import com.selnelor.android.tvapi.impl.SystemSettingImpl;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.ChannelFilter;
import com.selnelor.dtv.channel.ChannelList;
import com.selnelor.dtv.channel.ChannelManager;
import com.selnelor.dtv.channel.EnFavTag;
import com.selnelor.dtv.channel.EnScrambleFilter;
import com.selnelor.dtv.channel.EnTVRadioFilter;
import com.selnelor.dtv.channel.EnTagType;
import com.selnelor.dtv.config.DTVConfig;
import com.selnelor.dtv.message.IDTVListener;
import com.selnelor.dtv.network.DVBTChannelDot;
import com.selnelor.dtv.network.EnNetworkType;
import com.selnelor.dtv.network.Multiplex;
import com.selnelor.dtv.network.Network;
import com.selnelor.dtv.network.NetworkManager;
import com.selnelor.dtv.network.ScanType;
import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.EnStreamType;
import com.selnelor.dtv.network.service.SubtitleComponent;
import com.selnelor.dtv.network.si.TimeManager;
import com.selnelor.dtv.play.EnAudioTrackMode;
import com.selnelor.dtv.play.Player;
import com.selnelor.dtv.play.PlayerManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Wraps the SelneLor DTV plugin and HitvManager for DTMB playback, the channel list, subtitles,
 * audio tracks, DTV time and factory reset. Callers are meant to share one instance through
 * getInstance.
 */
public class TvManagerHelper {
    private PlayerManager mPlayerManager = null;
    private ChannelManager mChannelManager = null;
    private Player mPlayer = null;
    private SourceManager mSourceManager = null;
    private TimeManager mTimeManager = null;
    NetworkManager mNetworkManager = null;
    /**
     * Filled only by getSubtitleLanguagesList and read by setCurrentSubtitle, so it holds the
     * components of whatever channel was current at the last list call.
     */
    private List<SubtitleComponent> mSubtitelList = null;
    private List<AudioComponent> mAudioList = null;

    /**
     * Static and shared by all instances. The constructor creates it only when it is still null,
     * so a later instance reuses the same plugin handle.
     */
    private static DTV mDTV = null;
    /**
     * Set to 1 when playback starts and when the signal-status event reports 0, and set to 0 when
     * that event reports 1. getSignalStatus returns it for the DTV-tracked sources.
     */
    private static int mSignalStatus = 0;
    private long mLastSetSourceTime = 0;
    /**
     * Written by the play-success event and by the 11796485 event, and read only by
     * cvteIsScramble.
     */
    private static boolean isPlaying = false;

    private static TvManagerHelper instance = null;
    private static final String RADIO_LIST_NAME = "Radio";
    private static final String TV_LIST_NAME = "TV";
    private static final int MSG_NOTIFY_DTV_START_PLAY = 0;

    private Context mContext = null;
    private DTVConfig mDtvConfig = null;
    /**
     * Set by rescanCurrentMultiplex and cleared by rescanOver. While mCurNetwork is non-null, the
     * next search-finish event is handled as the end of that rescan.
     */
    Network mCurNetwork = null;
    Multiplex mCurMultiplex = null;

    static long before;

    /**
     * Builds a new helper when none exists or when the shared plugin handle is null. Because the
     * constructor sets that handle, later calls return the same instance, and the context they
     * pass is then ignored.
     */
    public static TvManagerHelper getInstance(Context context) {
        if (null == instance || null == mDTV) {
            CLog.d("===>> instance or mDTV is null, Need to reinit...");
            instance = new TvManagerHelper(context);
        }
        return instance;
    }

    /**
     * Order matters here: the plugin handle must exist before any manager is read from it, and the
     * groups are rebuilt before any caller asks getUseGroups for channel lists.
     */
    public TvManagerHelper(Context context) {
        CLog.d("==>> TvManagerHelper => context... ");
        mContext = context;
        if (null == mDTV) {
            mDTV = DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin");
        }
        mChannelManager = mDTV.getChannelManager();
        mPlayerManager = mDTV.getPlayerManager();

        // Reuses the first existing player, so repeated construction does not create a player each
        // time. A new player is created only when the manager has none.
        if (mPlayerManager != null) {
            if (mPlayerManager.getPlayers().size() > 0) {
                mPlayer = (Player) mPlayerManager.getPlayers().get(0);
            } else {
                mPlayer = mPlayerManager.createPlayer();
            }
        }
        mNetworkManager = mDTV.getNetworkManager();

        // The network type is set only when at least one DTMB network exists. With none, the
        // manager keeps whatever type it already had.
        List<Network> curListNetwork = mNetworkManager.getNetworks(EnNetworkType.DTMB);
        if (null != curListNetwork && curListNetwork.size() > 0) {
            mNetworkManager.setNetworkType(curListNetwork.get(0), EnNetworkType.DTMB);
        }

        mChannelManager.rebuildAllGroup();

        if (null == mSourceManager) {
            mSourceManager = HitvManager.getInstance().getSourceManager();
        }

        mTimeManager = mNetworkManager.getTimeManager();

        mDtvConfig = mDTV.getConfig();
        // Fixes the first EPG language to "chi" at construction, whatever the system locale is.
        mDtvConfig.setString("au8FirstEPGLanguage", "chi");

        before = SystemClock.uptimeMillis();
    }

    /**
     * Returns group 0 of the used groups, or null when there are no groups. The service-type mode
     * is set to ALL first, so group 0 covers both TV and radio. An empty group list triggers one
     * rebuild and one retry. A null group list is not retried and also yields null.
     */
    public ChannelList getCurrentDtvChannelList() {
        ChannelList retlist = null;

        mChannelManager.setChannelServiceTypeMode(EnTVRadioFilter.ALL);

        ArrayList<ChannelList> ListOfListc = (ArrayList<ChannelList>) mChannelManager.getUseGroups();

        if (null != ListOfListc && ListOfListc.size() == 0) {
            CLog.d("===>> getCurrentDtvChannelList , mChannelManager.rebuildAllGroup();");
            mChannelManager.rebuildAllGroup();
            ListOfListc = (ArrayList<ChannelList>) mChannelManager.getUseGroups();
        }

        if (null != ListOfListc && ListOfListc.size() > 0) {
            // Only logs the group indices. Group 0 is chosen whatever the count is.
            for (int channelListID_i = 0; channelListID_i < ListOfListc.size(); channelListID_i++) {
                CLog.e("==>> ChannelGroup i = " + channelListID_i);
            }
            retlist = ListOfListc.get(0);// EnTVRadioFilter.ALL
        }

        return retlist;
    }

    /**
     * Defers the start by 10 ms through mHandler, so the prepare and resume steps run on the
     * handler's looper thread instead of inside the caller.
     */
    public void notifyDTVStartPlay() {
        mHandler.sendEmptyMessageDelayed(MSG_NOTIFY_DTV_START_PLAY, 10);
    }

    /**
     * Built with no explicit Looper, so it is bound to the Looper of the thread that constructs
     * the helper, and that thread must have one.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_NOTIFY_DTV_START_PLAY:
                    CLog.d("notifyDTVStartPlay delay 10ms");
                    if (mDTV != null) {
                        // The plugin is prepared, DTMB is selected as the current network type,
                        // and the player is resumed and shown before any channel is changed.
                        // Changing the channel first would act on a player whose resources are not
                        // yet restored.
                        mDTV.prepareDTV();

                        mNetworkManager.setCurrentNetworkType(EnNetworkType.DTMB);

                        if (mPlayer != null) {
                            mPlayer.resumeResource();
                            mPlayer.showVideo(true);
                        }
                    }

                    // Runs even when mDTV is null. Channel selection then falls to the default
                    // open channel or the first channel of group 0.
                    notifyDTVStartPlay(null);
                    TVApiScreenDisplayImpl.onNotifyDTVStartPlay();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Sets the signal status to 1 until the signal event reports, then subscribes the listener.
     * Each call subscribes again. With a channel, it plays that channel and stores it as the
     * default open channel of group 0's type. With null, it plays the stored default open channel,
     * or else the first channel of group 0 (for example, with no default and 3 channels it plays
     * index 0 and saves it as the default). When a stored default is played, channellist stays
     * null, so the default is not written again.
     */
    public void notifyDTVStartPlay(Channel channel) {
        CLog.d("==>>> notifyDTVStartPlay, reset the signalStatus. channel = " + channel);
        mSignalStatus = 1;
        subScribeEvent();
        if (channel != null) {
            CLog.d("==>>> Channel is not null, play name = " + channel.getChannelName());
            mPlayer.changeChannel(channel);
            // getCurrentDtvChannelList runs twice here, and each call resets the service-type mode
            // and may rebuild the groups.
            if (getCurrentDtvChannelList() != null) {
                mChannelManager.setDefaultOpenChannel(channel, getCurrentDtvChannelList().getGroupType());
            }
        } else {
            ChannelList channellist = null;
            Channel mChannel = null;
            mChannel = mChannelManager.getDefaultOpenChannel();
            CLog.d("==>> notifyDTVStartPlay, channel = " + mChannel);
            if (mChannel == null) {
                ArrayList<ChannelList> ListOfListc = (ArrayList<ChannelList>) mChannelManager.getUseGroups();
                if (null != ListOfListc && ListOfListc.size() > 0) {
                    channellist = ListOfListc.get(0);// EnTVRadioFilter.ALL
                    int channelcount = channellist.getChannelCount();
                    CLog.d("===>> channelCount == " + channelcount);
                    if (0 < channelcount) {
                        int channelId = 0;
                        CLog.d("==>>> channelId = " + channelId);
                        mChannel = channellist.getChannelByIndex(channelId);
                    }
                }
            }

            if (mChannel != null) {
                CLog.d("==>> channel Not null, start to play..");
                int ret = mPlayer.changeChannel(mChannel);
                CLog.d("notifyDTVStartPlay changeChannel = " + ret);
                if (channellist != null) {
                    mChannelManager.setDefaultOpenChannel(mChannel, channellist.getGroupType());
                }
            }
        }
    }

    /**
     * Only removes the event subscriptions. The player is not stopped or hidden here.
     */
    public void notifyDTVStopPlay() {
        unSubScribeEvent();
    }

    /**
     * The five event ids must stay the same as those removed in unSubScribeEvent and handled in
     * dvbPlayListener, or events will leak or go unhandled.
     */
    private void subScribeEvent() {
        if (null != mDTV) {
            mDTV.subScribeEvent(11796488, dvbPlayListener, 0); // HI_SVR_EVT_AV_SIGNAL_STAUTS
            mDTV.subScribeEvent(11796483, dvbPlayListener, 0); // HI_SVR_EVT_AV_PLAY_SUCCESS
            mDTV.subScribeEvent(11796485, dvbPlayListener, 0);
            mDTV.subScribeEvent(12386307, dvbPlayListener, 0); // HI_SVR_EVT_PU_RESCAN_CURRENT_TP
            mDTV.subScribeEvent(12058633, dvbPlayListener, 0); // HI_SVR_EVT_SRCH_FINISH
        }

    }

    private void unSubScribeEvent() {
        if (null != mDTV) {
            mDTV.unSubScribeEvent(11796488);
            mDTV.unSubScribeEvent(11796483);
            mDTV.unSubScribeEvent(11796485);
            mDTV.unSubScribeEvent(12386307);
            mDTV.unSubScribeEvent(12058633);
        }

    }

    /**
     * On the signal-status event, 0 hides the video and reports the signal as lost, and 1 shows
     * the video and reports it as normal. Any other value leaves mSignalStatus unchanged but still
     * reports normal. Screen freeze is disabled on every signal-status event.
     */
    IDTVListener dvbPlayListener = new IDTVListener() {
        @Override
		public void notifyMessage(int messageID, int signalStatus, int param2, Object obj) {
            CLog.d("Server messageID:" + messageID + " signalStatus: " + signalStatus + " param2:" + param2);
            switch (messageID) {
            case 11796488: {
                EnumSignalStatus tvapiSignalStatus = EnumSignalStatus.SIGNAL_NORMAL;
                if (0 == signalStatus) {
                    mPlayer.showVideo(false);
                    mSignalStatus = 1;
                    tvapiSignalStatus = EnumSignalStatus.SIGNAL_LOST;
                } else if (1 == signalStatus) {
                    mPlayer.showVideo(true);
                    mSignalStatus = 0;
                    tvapiSignalStatus = EnumSignalStatus.SIGNAL_NORMAL;
                }
                MiddleWareApi.getInstance().getTvApi(ITVApiScreenFreeze.class).eventScreenFreezeEnable(false);
                MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class).notifySystemSignalChange(tvapiSignalStatus);

                CLog.d("[notifyMessage] rece the HI_SVR_EVT_AV_SIGNAL_STAUTS msg.");
            }
                break;
            case 11796483: {
                CLog.d("[notifyMessage] rece the HI_SVR_EVT_AV_PLAY_SUCCESS msg.");
                MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class).notifySystemSignalChange(EnumSignalStatus.SIGNAL_NORMAL);
                isPlaying = true;
            }
                break;
            // A second argument of 1 clears the playing flag and any other value sets it. This
            // decides whether cvteIsScramble consults the channel.
            case 11796485: {
                if (1 == signalStatus) {
                    isPlaying = false;
                } else {
                    isPlaying = true;
                }
            }
                break;
            // A rescan request starts a single-multiplex scan, and the following search-finish
            // event completes it in rescanOver.
            case 12386307:
                CLog.d("[notifyMessage] rece the HI_SVR_EVT_PU_RESCAN_CURRENT_TP msg.");
                rescanCurrentMultiplex();
                break;
            case 12058633:
                CLog.d("[notifyMessage] rece the HI_SVR_EVT_SRCH_FINISH msg.");
                rescanOver();
                break;
            default:
                break;
            }
        }
    };

    /** -1, an id no channel has, when there is no channel to open. */
    public int getCurChannelID() {
        Channel channel = mChannelManager.getDefaultOpenChannel();
        return null == channel ? -1 : channel.getChannelID();
    }

    public Channel getCurrentChannel() {
        // Same lookup as getCurChannelID, so the current channel is whatever the channel manager
        // stores as the default open channel, and it may be null.
        return mChannelManager.getDefaultOpenChannel();
    }

    public Channel getChannelById(int cid) {
        return mChannelManager.getChannelByID(cid);
    }

    /**
     * Clamps into 0..100. For example, -3 becomes 0, 120 becomes 100, and 57 is returned
     * unchanged.
     */
    private int getValidateValue(int nValue) {
        CLog.i("==>>> nValue = " + nValue);
        if (nValue < 0) {
            nValue = 0;
        } else if (nValue > 100) {
            nValue = 100;
        }
        return nValue;
    }

    public int getSignalStrength() {
        // The tuner's raw strength is clamped, so callers always get a percentage-style value in
        // 0..100.
        int singalnum = getValidateValue(mPlayer.getTuner().getSignalStrength());
        CLog.i("===>>> Signal Strength = " + singalnum);
        return singalnum;
    }

    public void detectDtvQS(Multiplex mult) {
        // The cast requires mult to be a DVBTChannelDot, otherwise it throws ClassCastException
        // before the tuner is connected.
        DVBTChannelDot dot = (DVBTChannelDot) mult;
        mPlayer.getTuner().connect(mult);
    }

    public int getSignalStatus() {
        int curId = HitvManager.getInstance().getSourceManager().getSelectSourceId();
        // These sources report the signal status tracked from the DTV events
        if (curId == 1 || curId == 2 || curId == 18 || curId == 19 || curId == 21) {
            return mSignalStatus;
        } else {
            // All other sources take the status straight from the board's source manager instead
            // of the event-tracked value.
            return HitvManager.getInstance().getSourceManager().getSignalStatus();
        }
    }

    public boolean cvteIsScramble() {
        // Returns false when there is no default open channel, and also while playback is flagged
        // as running.
        Channel curChannel = mChannelManager.getDefaultOpenChannel();
        if (null != curChannel) {
            // Scrambling is only reported while nothing is playing.
            if (!isPlaying) {
                return curChannel.isScramble();
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the global AUTO_TIME setting, or 0 when the setting does not exist.
     */
    public int GetTimeSyncMode() {
        try {
            return Settings.Global.getInt(MiddleWareApi.getInstance().getContext().getContentResolver(),
                    Settings.Global.AUTO_TIME);
        } catch (Settings.SettingNotFoundException e) {
        }
        return 0;
    }

    /**
     * Writes 1 for true and 0 for false to AUTO_TIME, and always returns 0.
     */
    public int SetTimeSyncMode(boolean flag) {
        if (flag) {
            Settings.Global.putInt(MiddleWareApi.getInstance().getContext().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        } else {
            Settings.Global.putInt(MiddleWareApi.getInstance().getContext().getContentResolver(), Settings.Global.AUTO_TIME, 0);
        }
        return 0;
    }

    // DTV time in seconds, with the time zone forced to GMT+0
    public long getDTVTime() {
        // Side effect: a non-zero time manager zone is reset to 0 and stays that way, so a later
        // getDTVTimeZone returns 0.
        int timezone = mTimeManager.getTimeZone();
        CLog.e("==>>> getTimeZone === " + timezone);
        if (0 != timezone) {
            mTimeManager.setTimeZone(0);
        }

        Date date = mTimeManager.getTime();
        // The DTV date is converted by the time manager itself, so the result depends on the zone
        // just forced to 0.
        long dateInt = mTimeManager.dateToSecond(date);
        CLog.d("==>>DTV current time date = " + date + "; DataInt = " + dateInt);
        return dateInt;
    }

    public boolean isSubtitleVisible() {
        boolean bRet = mPlayer.isSubtitleVisible();
        CLog.d("=>> isSubtitleVisible bRet = " + bRet);
        return bRet;
    }

    public void showSubtitle(boolean bShow) {
        CLog.d("==>>> showSubtitle ==>> bShow = " + bShow);
        mPlayer.showSubtitle(bShow);
    }

    /**
     * index is an option id from getSubtitleLanguagesList, which leaves out "off" entries. When
     * component 0 is "off" and others follow, the index is shifted by one. For example, with [off,
     * eng, chi], option 1 becomes index 2, which is chi. An index past the cached list throws
     * IndexOutOfBoundsException.
     */
    public void setCurrentSubtitle(int index) {
        if (null != mSubtitelList && 0 != mSubtitelList.size()) {
            if ("off".equals(mSubtitelList.get(0).getLanguageCode())) {
                if (mSubtitelList.size() > 1) {
                    index++;
                }
            }

            CLog.d("==>>>setCurrentSubtitle Subtitle realIndex = " + index);
            CLog.d("===>> mSubtitelList.get(index) = " + String.valueOf(mSubtitelList.get(index)));
            mPlayer.selectSubtitle(mSubtitelList.get(index));
        }
    }

    public int getCurrentSubtitlePos() {
        return mPlayer.getCurrentSubtitle().getPos() - 1;
    }

    public List<EntitySubtitleLanguageOption> getSubtitleLanguagesList() {
        List<EntitySubtitleLanguageOption> entitySubtitleList = new ArrayList<EntitySubtitleLanguageOption>();

        Channel channel = getCurrentChannel();
        // Refreshes the cache that setCurrentSubtitle reads. With no current channel the cache
        // becomes null and an empty list is returned.
        mSubtitelList = null == channel ? null : channel.getSubtitleComponents();
        CLog.d("=>> mSubtitelList = " + mSubtitelList);

        if (null != mSubtitelList) {
            String language = "";
            EntitySubtitleLanguageOption entitySubtitle = null;
            // j counts only entries that are not "off", so option ids stay consecutive. For
            // example, [eng, off, chi] gives eng 0 and chi 1.
            for (int index = 0, j = 0; index < mSubtitelList.size(); index++) {
                language = mSubtitelList.get(index).getLanguageCode();
                CLog.d("==>>> language = " + language + "; index = " + index);
                if (!"off".equals(language)) {
                    entitySubtitle = new EntitySubtitleLanguageOption();
                    entitySubtitle.optionId = j++;
                    entitySubtitle.language = convertSubtitleStrToEnum(language);
                    // The HD, hard-of-hearing and teletext flags are always reported as false.
                    entitySubtitle.bHD = false;
                    entitySubtitle.bHOH = false;
                    entitySubtitle.bTTX = false;
                    entitySubtitleList.add(entitySubtitle);
                }
            }
        }

        return entitySubtitleList;
    }

    /**
     * The list is refreshed and cached for getCurrentAudioPos and setCurrentAudio. Option ids
     * equal list indices, and language comes from the component's language code.
     */
    public List<EntityAudioLanguageOption> getAudioLanguagesList() {
        List<EntityAudioLanguageOption> entityAudioList = new ArrayList<EntityAudioLanguageOption>();

        Channel channel = getCurrentChannel();
        mAudioList = null == channel ? null : channel.getAudioComponents();
        if (null != mAudioList && 0 != mAudioList.size()) {
            EntityAudioLanguageOption entityAudio = null;
            CLog.d("==> audioList = " + mAudioList);
            for (int index = 0; index < mAudioList.size(); index++) {
                // Logs the whole list on every pass, so n components produce n full dumps.
                printAudio(mAudioList);
                String audioLanuage = mAudioList.get(index).getLanguageCode();
                CLog.d("==>>audio language = " + audioLanuage);
                entityAudio = new EntityAudioLanguageOption();
                entityAudio.optionId = index;
                entityAudio.language = convertAudioStrToEnum(audioLanuage);
                // Track mode and stream type go through the converters below, and anything they do
                // not list falls to stereo or INVALID.
                entityAudio.audioChannel = convertAudioChannelToEnum(mAudioList.get(index).getAudioTrackMode());
                entityAudio.audioType = convertAudioStreamToEnum(mAudioList.get(index).getType());
                // Audio description is always reported as false, whatever the component carries.
                entityAudio.audioDescription = false;
                entityAudioList.add(entityAudio);
            }
        } else {
            CLog.d("-===>> getAudioLanguagesList is null or zero.");
        }

        return entityAudioList;
    }

    /**
     * The current track is matched by PID against the cached list. It returns 0 when nothing
     * matches, or when the list has no channel to come from.
     */
    public int getCurrentAudioPos() {
        int curSub = 0;
        AudioComponent curAudio = mPlayer.getCurrentAudio();
        CLog.d("==>getCurrentAudio = " + curAudio);
        if (null == mAudioList) {
            return curSub;
        }
        for (int index = 0; index < mAudioList.size(); index++) {
            // Matching by PID keeps the position correct even if the player returns a different
            // object for the same track. For example, with cached PIDs [101, 102] and current 102,
            // the result is 1.
            if (mAudioList.get(index).getPID() == curAudio.getPID()) {
                CLog.d("==>> Audio PID is equals. just it, exit.");
                curSub = index;
                break;
            }
        }
        CLog.d("getCurrentAudio==>> curSub = " + curSub);
        return curSub;
    }

    /**
     * Index n selects component n, matching the option ids from getAudioLanguagesList.
     * mAudioList is only filled by getAudioLanguagesList, so that must run first.
     */
    public void setCurrentAudio(int index) {
        if (null != mAudioList && 0 != mAudioList.size()) {
            CLog.d("==>>>setCurrentAudio Subtitle realIndex = " + index);
            CLog.d("===>> mAudioList.get(index) = " + String.valueOf(mAudioList.get(index)));
            // No bounds check is made beyond the empty-list test, so an index past the cached list
            // throws IndexOutOfBoundsException.
            mPlayer.selectAudio(mAudioList.get(index));
        }
    }

    /**
     * "NON" is matched case-sensitively and all other codes ignore case. "fra" and "fre" both give
     * French, "CHS" gives ZH, and "CHI" or "CHT" give ZH_TW. Any unlisted code, such as "jpn",
     * falls back to LANGUAGE_NON.
     */
    private EnumLanguage convertSubtitleStrToEnum(String subtitle) {
        CLog.i("==>> subtitle = " + subtitle);
        EnumLanguage languageIndex = EnumLanguage.LANGUAGE_NON;
        if (null == subtitle || subtitle.equals("NON")) {
            languageIndex = EnumLanguage.LANGUAGE_NON;
        } else if (subtitle.equalsIgnoreCase("eng")) {
            languageIndex = EnumLanguage.LANGUAGE_EN;
        } else if (subtitle.equalsIgnoreCase("fra")) {
            languageIndex = EnumLanguage.LANGUAGE_FR;
        } else if (subtitle.equalsIgnoreCase("fre")) {
            languageIndex = EnumLanguage.LANGUAGE_FR;
        } else if (subtitle.equalsIgnoreCase("spa")) {
            languageIndex = EnumLanguage.LANGUAGE_ES;
        } else if (subtitle.equalsIgnoreCase("ita")) {
            languageIndex = EnumLanguage.LANGUAGE_IT;
        } else if (subtitle.equalsIgnoreCase("ger")) {
            languageIndex = EnumLanguage.LANGUAGE_DE;
        } else if (subtitle.equalsIgnoreCase("rus")) {
            languageIndex = EnumLanguage.LANGUAGE_RU;
        } else if (subtitle.equalsIgnoreCase("CHS")) {
            languageIndex = EnumLanguage.LANGUAGE_ZH;
        } else if (subtitle.equalsIgnoreCase("CHI") || subtitle.equalsIgnoreCase("CHT")) {
            languageIndex = EnumLanguage.LANGUAGE_ZH_TW;
        } else if (subtitle.equalsIgnoreCase("por")) {
            languageIndex = EnumLanguage.LANGUAGE_PT;
        }

        return languageIndex;
    }

    /**
     * Same table as the subtitle converter, with "nor" added for Norwegian. For example, "ENG"
     * gives LANGUAGE_EN and an unknown code gives LANGUAGE_NON.
     */
    private EnumLanguage convertAudioStrToEnum(String audio) {
        CLog.i("==>> convertAudioStrToEnum audio = " + audio);
        EnumLanguage languageIndex = EnumLanguage.LANGUAGE_NON;
        if (null == audio || audio.equals("NON")) {
            languageIndex = EnumLanguage.LANGUAGE_NON;
        } else if (audio.equalsIgnoreCase("eng")) {
            languageIndex = EnumLanguage.LANGUAGE_EN;
        } else if (audio.equalsIgnoreCase("fra")) {
            languageIndex = EnumLanguage.LANGUAGE_FR;
        } else if (audio.equalsIgnoreCase("fre")) {
            languageIndex = EnumLanguage.LANGUAGE_FR;
        } else if (audio.equalsIgnoreCase("spa")) {
            languageIndex = EnumLanguage.LANGUAGE_ES;
        } else if (audio.equalsIgnoreCase("ita")) {
            languageIndex = EnumLanguage.LANGUAGE_IT;
        } else if (audio.equalsIgnoreCase("ger")) {
            languageIndex = EnumLanguage.LANGUAGE_DE;
        } else if (audio.equalsIgnoreCase("rus")) {
            languageIndex = EnumLanguage.LANGUAGE_RU;
        } else if (audio.equalsIgnoreCase("CHS")) {
            languageIndex = EnumLanguage.LANGUAGE_ZH;
        } else if (audio.equalsIgnoreCase("CHI") || audio.equalsIgnoreCase("CHT")) {
            languageIndex = EnumLanguage.LANGUAGE_ZH_TW;
        } else if (audio.equalsIgnoreCase("por")) {
            languageIndex = EnumLanguage.LANGUAGE_PT;
        } else if (audio.equalsIgnoreCase("nor")) {
            languageIndex = EnumLanguage.LANGUAGE_NO;
        }
        return languageIndex;
    }

    /**
     * Both left variants map to left and both right variants map to right. Stereo and every other
     * mode give stereo. A null mode makes the switch throw NullPointerException.
     */
    private EnumAudioChannel convertAudioChannelToEnum(EnAudioTrackMode enAudioTrackMode) {
        CLog.d("==>>convertAudioChannelToEnum  enAudioTrackMode = " + enAudioTrackMode);
        EnumAudioChannel audioChannel = EnumAudioChannel.AUDIO_CH_STEREO;

        switch (enAudioTrackMode) {
        case AUDIO_TRACK_STEREO:
            audioChannel = EnumAudioChannel.AUDIO_CH_STEREO;
            break;
        case AUDIO_TRACK_DOUBLE_LEFT:
        case AUDIO_TRACK_ONLY_LEFT:
            audioChannel = EnumAudioChannel.AUDIO_CH_LEFT;
            break;
        case AUDIO_TRACK_DOUBLE_RIGHT:
        case AUDIO_TRACK_ONLY_RIGHT:
            audioChannel = EnumAudioChannel.AUDIO_CH_RIGHT;
            break;

        default:
            break;
        }

        return audioChannel;
    }

    /**
     * The MPEG1 and MPEG2 video stream codes also map to MPEG, and MPEG4 video maps to MPEG4. Any
     * type not listed gives AUDIOSTREAM_INVALID.
     */
    private EnumAudioStreamType convertAudioStreamToEnum(EnStreamType enStreamType) {
        CLog.d("==>> convertAudioStreamToEnum enStreamType = " + enStreamType);
        EnumAudioStreamType enumAudioStreamType = EnumAudioStreamType.AUDIOSTREAM_INVALID;
        switch (enStreamType) {
        case HI_PSISI_STREAM_VIDEO_MPEG1:
        case HI_PSISI_STREAM_AUDIO_MPEG1:
        case HI_PSISI_STREAM_VIDEO_MPEG2:
        case HI_PSISI_STREAM_AUDIO_MPEG2:
            enumAudioStreamType = EnumAudioStreamType.AUDIOSTREAM_MPEG;
            break;
        case HI_PSISI_STREAM_VIDEO_MPEG4:
            enumAudioStreamType = EnumAudioStreamType.AUDIOSTREAM_MPEG4;
            break;
        case HI_PSISI_STREAM_AUDIO_AAC_LATM:
            enumAudioStreamType = EnumAudioStreamType.AUDIOSTREAM_AAC;
            break;
        case HI_PSISI_STREAM_AUDIO_AC3:
            enumAudioStreamType = EnumAudioStreamType.AUDIOSTREAM_AC3;
            break;
        case HI_PSISI_STREAM_AUDIO_EAC3:
            enumAudioStreamType = EnumAudioStreamType.AUDIOSTREAM_AC3P;
            break;
        case HI_PSISI_STREAM_AUDIO_DRA:
            enumAudioStreamType = EnumAudioStreamType.AUDIOSTREAM_DRA;
            break;
        default:
            break;
        }
        return enumAudioStreamType;
    }

    /**
     * Logging only, and it has no effect on state.
     */
    private void printSub(List<SubtitleComponent> subtitleComponents) {
        for (SubtitleComponent temp : subtitleComponents) {
            CLog.d("SUB: lang:" + temp.getLanguageCode() + " pid:" + temp.getPID() + " type:" + temp.getSubtitleType() + " MagazingNum:"
                    + temp.getMagazingNum() + " PageNum:" + temp.getPageNum() + " .");
        }
    }

    private void printAudio(List<AudioComponent> audioComponents) {
        for (AudioComponent temp : audioComponents) {
            CLog.d("Audio List, Lang: " + temp.getLanguageCode() + "; mAudioPid = " + temp.getPID() + "; AudioStreamType, getType = "
                    + temp.getType() + "; description = " + temp.getAudioDescriptionType() + "; getAudioTrackMode = " + temp.getAudioTrackMode());
        }

    }

    public void gotoBed(Context context) {
        CLog.i("==>>> Time is out.. go to bed..");

        // Posts a power key event through the hotkey manager instead of calling a power API
        // directly. The context argument is not used.
        HotkeyManager.getInstance().postSendKeyEvent(KeyEvent.KEYCODE_POWER, 10);
    }

    /**
     * ATV favourites go through the board's ATV channel object when it is available. DTMB channels
     * get the FAV_1 tag, then the manager is saved and the groups are rebuilt so the lists show
     * the change. Other categories are ignored.
     */
    public void setToFavChannel(EntityChannel entity, boolean enable) {
        EnumInputSourceCategory category = entity.tvCategory;
        int channelId = entity.channelId;

        switch (category) {
        case INPUTSOURCE_ATV:
            CLog.d("==>> Set ATV favorite channel., id = " + channelId);

            AtvChannel atvChannel = HitvManager.getInstance().getAtvChannel();

            if (null != atvChannel) {
                CLog.d("==>>> set ATV favorite .. to id = " + channelId + "; enable = " + enable);
                atvChannel.favorite(channelId, enable);
            }
            break;
        case INPUTSOURCE_DTMB:
            CLog.d("==>>> Set DTV favorite channel.. id = " + channelId);
            Channel channel = getChannelById(channelId);
            List<EnFavTag> favTagsList = new ArrayList<EnFavTag>();
            favTagsList.add(EnFavTag.FAV_1);
            channel.setFavTag(favTagsList, enable);
            mChannelManager.save();
            mChannelManager.rebuildAllGroup();
            break;
        default:
            break;
        }
    }

    /**
     * Only ATV channels are renamed. The DTMB branch just logs, and other categories do nothing.
     */
    public void renameChannel(EntityChannel entity, String newName) {
        EnumInputSourceCategory category = entity.tvCategory;
        int channelId = entity.channelId;
        switch (category) {
        case INPUTSOURCE_ATV:
            CLog.d("==>>> Rename ATV Channel id = " + channelId + "; Name.. => " + newName);
            AtvChannel atvChannel = HitvManager.getInstance().getAtvChannel();
            if (null != atvChannel) {
                atvChannel.rename(channelId, newName);
            }
            break;
        case INPUTSOURCE_DTMB:
            CLog.d("==>>> Rename DTMB Channel id = " + channelId + "; Name.. => " + newName + ";==>> But UI have not rename interface call.");
            break;
        default:
            break;
        }
    }

    /**
     * Returns true only when the result code ends at 0. ATV with no channel object keeps -1 and
     * gives false. For DTMB, the delete, save and rebuild codes are ORed together, and any
     * non-zero code becomes -1. For example, 0, 2 and 0 give 2, so the call returns false. Other
     * categories return false.
     */
    public boolean deleteChannel(EntityChannel entity) {
        EnumInputSourceCategory category = entity.tvCategory;
        int channelId = entity.channelId;

        int ret = -1;
        switch (category) {
        case INPUTSOURCE_ATV:
            CLog.d("==>> start to delete ATV channel..id = " + channelId);
            AtvChannel atvChannel = HitvManager.getInstance().getAtvChannel();
            if (null != atvChannel) {
                ret = atvChannel.delete(channelId);
            }
            break;
        case INPUTSOURCE_DTMB:
            CLog.d("==>> start to delete DTV Channel ID = " + channelId);

            ret = 0;
            ret |= mChannelManager.deleteChannelByID(channelId);
            ret |= mChannelManager.save();
            ret |= mChannelManager.rebuildAllGroup();
            ret = (ret != 0) ? -1 : 0; // DTV delete.
            break;
        default:
            break;
        }
        return ret == 0;
    }

    /**
     * DTMB skipping is done by setting the HIDE tag, then saving and rebuilding the groups. ATV
     * skipping goes to the board's ATV channel object.
     */
    public void skipChannel(EntityChannel entity, boolean bSkip) {
        EnumInputSourceCategory category = entity.tvCategory;
        int channelId = entity.channelId;

        switch (category) {
        case INPUTSOURCE_ATV:
            CLog.d("==>> start to skip ATV channel id = " + channelId);
            AtvChannel atvChannel = HitvManager.getInstance().getAtvChannel();
            if (null != atvChannel) {
                atvChannel.skip(channelId, bSkip);
            }
            break;
        case INPUTSOURCE_DTMB:
            CLog.d("==>> start to skip DTV channel id = " + channelId);
            Channel channel = getChannelById(channelId);
            channel.setTag(EnTagType.HIDE, bSkip);
            mChannelManager.save();
            mChannelManager.rebuildAllGroup();
            break;
        default:
            break;
        }
    }

    /**
     * DTMB channel ids are turned into positions within group 0 before moving. On ATV the board
     * moves the programme by its number.
     */
    public void moveChannel(EntityChannel entity, int srcChannelId, int targetChannelId) {
        EnumInputSourceCategory category = entity.tvCategory;
        int channelId = entity.channelId;

        switch (category) {
        case INPUTSOURCE_ATV:
            CLog.d("==>> ATV move srcPos = " + srcChannelId + "; targetPos = " + targetChannelId);
            HitvManager.getInstance().getCusEx().cusChannelMove(srcChannelId, targetChannelId);
            break;
        case INPUTSOURCE_DTMB:
            CLog.d("==>> DTMB move srcPos = " + srcChannelId + "; targetPos = " + targetChannelId);
            ChannelList curlist = getCurrentDtvChannelList();
            // Both ids are looked up in group 0 as it stands right now, before anything is moved,
            // so the destination position is taken from the original order.
            int realSrcPos = curlist.getPosByChannelID(srcChannelId);
            int realDestPos = curlist.getPosByChannelID(targetChannelId);
            CLog.e("==>> real srcPos = " + realSrcPos + "; real destPos = " + realDestPos);

            curlist.move(realSrcPos, realDestPos);
            // The move is saved and the groups rebuilt, so later list reads see the new order.
            mChannelManager.save();
            mChannelManager.rebuildAllGroup();
            break;
        default:
            break;
        }
    }

    /**
     * Re-enters the current source by first switching to source 27 and then back to the current
     * source. When the blue screen is on and the signal is normal, the blue screen is turned off
     * before the switch and turned back on 3 seconds later through setBlueScreen.
     */
    private void restoreSource() {
        int sourceid = TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext())
                .getCurSourceId(0);
        boolean isBlueScreen = SystemSettingImpl.getInstance().isScreenBlueEnable();
        int signalstatus = getInstance(MiddleWareApi.getInstance().getContext()).getSignalStatus();

        CLog.d("==>> target source = " + sourceid + "; now deselect source");

        if (isBlueScreen && (signalstatus == EnumSignalStatus.SIGNAL_NORMAL.ordinal())) {
            CLog.d("now close bluescreen");
            SystemSettingImpl.getInstance().enableScreenBlue(false);
        }

        MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class).eventSystemInputSourceSetInputSource(27);
        MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class).eventSystemInputSourceSetInputSource(sourceid);
        if (isBlueScreen && (signalstatus == EnumSignalStatus.SIGNAL_NORMAL.ordinal())) {
            CLog.d("now open bluescreen");
            setBlueScreen();
        }

    }

    private void setBlueScreen() {
        // A one-shot timer. Cancelling it inside the task ends its background thread after the
        // single run at 3000 ms.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
			public void run() {
                SystemSettingImpl.getInstance().enableScreenBlue(true);
                timer.cancel();
            }
        };
        timer.schedule(task, 3000);
    }

    /**
     * Order: board user defaults first, then the default DTV settings file is copied over the live
     * one (only when a DTV config exists). The current source is then reselected and stored as the
     * boot source, backlight PWM and DCR are reapplied from the picture and DBC settings, and
     * restoreSource runs last.
     */
    public void restoreTv() {
        CLog.e("==>> start to Restore TV system");
        HitvManager.getInstance().getCusEx().cusUserRestoreDefault();
        if (mDtvConfig != null) {
            CLog.e("==>> for DTV, to restoreDefaultConfig");
            IOUtils.copyFile("/atv/etc/dtv_setting.ini", "/atv/dtv/dtv_setting.ini", "666");
        }
        TvSourceManager.getInstance(mContext).selectSource(
                TvSourceManager.getInstance(mContext).getCurSourceId(0), 0);
        TvSourceManager.getInstance(mContext).setBootSource(
                TvSourceManager.getInstance(mContext).getCurSourceId(0));
        DCRUtils.getInstance().setBacklightPwm(PictureImpl.getInstance().getBacklight());
        DCRUtils.getInstance().notifyDcrEnable(
                MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class).eventPictureDbcIsEnable());
        restoreSource();

    }

    /**
     * Runs the full restoreTv sequence first, then deletes and saves all DTV channels, and then
     * clears every ATV channel.
     */
    public void androidReset() {
        restoreTv();
        mDTV.getChannelManager().deleteAll();
        mDTV.getChannelManager().save();

        HitvManager.getInstance().getAtvChannel().clearAll();

    }

    public int getDTVTimeZone() {
        // Reports the time manager's current zone. After any getDTVTime call this is 0.
        return mTimeManager.getTimeZone();
    }

    public void setTimeZone(int zone) {
        mTimeManager.setTimeZone(0);
    }

    public Date getTime() {

        // Returns the raw DTV date, with no conversion to seconds.
        return mTimeManager.getTime();
    }

    /**
     * True only when the source is in neither DVI nor graphic mode.
     */
    public boolean isVideoSignal() {

        boolean isDvi = mSourceManager.isDVIMode();
        boolean isGraphic = mSourceManager.getGraphicMode();
        boolean isVideo = !isDvi && !isGraphic;
        CLog.d("isDvi = " + isDvi + " ---- isGraphic =  " + isGraphic + " ---- isVideo = " + isVideo);
        return isVideo;
    }

    /**
     * A system language of "zh" selects "chi" and anything else selects "eng" as the first EPG
     * language. The second EPG language is always "chi".
     */
    private void setEpgLanguage() {
        String language = Locale.getDefault().getLanguage();
        String lan = "eng";
        if ("zh".equals(language)) {
            lan = "chi";
        }

        CLog.d("==>> init language..., local system language is " + language + " ---- " + lan);
        mDTV.getConfig().setString("au8FirstEPGLanguage", lan);
        mDTV.getEPG().setEventLang(lan, "chi");
    }

    /**
     * Builds a single-multiplex scan with NIT off and no scrambling or TV/radio filtering. It
     * stores the current channel's network and multiplex so rescanOver can finish the job. With no
     * current channel nothing is scanned and both fields keep their old values.
     */
    private void rescanCurrentMultiplex() {
        ScanType type = new ScanType();
        type.setBaseType(ScanType.EnBaseScanType.SINGLE_MULTI);
        type.enableNit(false);
        type.setFTAFilter(EnScrambleFilter.ALL);
        type.setTVRadioFilter(EnTVRadioFilter.ALL);

        Channel currentChannel = getCurrentChannel();
        if (null != currentChannel) {
            mCurNetwork = currentChannel.getBelongNetwork();
            mCurMultiplex = currentChannel.getBelongMultiplexe();

            List<Multiplex> lstMultiplex = new ArrayList<Multiplex>();

            if ((null == mCurNetwork) || (null == mCurMultiplex) || (null == lstMultiplex)) {
                CLog.d("get current tp info failed");
            } else {
                // The multiplex's existing channels are deleted before scanning, so only the
                // rescanned services remain afterwards.
                mChannelManager.deleteChannelsBySIElement(mCurMultiplex);
                lstMultiplex.add(mCurMultiplex);
                mCurNetwork.setScanMultiplexes(lstMultiplex);
                mCurNetwork.startScan(type);
            }
        }
    }

    /**
     * Runs on the search-finish event. It acts only when mCurNetwork is set, and it is cleared
     * once handled, so only the search-finish event after a rescan takes this path. Groups are
     * rebuilt and networks saved before the channel lookup, so the lookup sees the rescanned
     * channels. Playback then moves to the first channel found on that multiplex.
     */
    private void rescanOver() {
        if (mCurNetwork != null) {
            CLog.d("HI_SVR_EVT_SRCH_FINISH");
            // The scan is stopped before the groups are rebuilt and the networks saved.
            mCurNetwork.stopScan(false);

            mChannelManager.rebuildAllGroup();
            mNetworkManager.saveNetworks();

            ChannelFilter tempFilter = new ChannelFilter();
            tempFilter.setSIElement(mCurMultiplex);
            ChannelList tempList = mChannelManager.getChannelList(tempFilter);
            if (tempList != null) {
                // Plays the first channel found on the rescanned multiplex. If there is none,
                // playback is left as it is.
                Channel tempChannel = tempList.getChannelByIndex(0);
                if (tempChannel != null) {
                    notifyDTVStartPlay(tempChannel);
                }

            }
            // Clearing both fields means a later search-finish event not caused by a rescan does
            // nothing here.
            mCurNetwork = null;
            mCurMultiplex = null;
        }
    }

}
