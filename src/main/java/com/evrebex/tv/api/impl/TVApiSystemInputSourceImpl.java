/*
 * Builds and caches a localized list of TV input sources from the hardware source manager, tracks
 * the current source, switches sources and records the boot source in system properties. The
 * constructor registers one player listener with HitvManager. That listener turns hardware
 * callbacks (plug in and out, signal, timing, select-source completion, ARC, PC auto-adjust) into
 * calls on other TV API modules obtained from MiddleWareApi. generateInputSourceList returns the
 * cached list until the UI language changes or a plug event sets mSourceDetectPlugChanged. The get
 * and set entry points call it first, so that inputSrcList and the static currentSrc are current
 * before they are used. Public methods synchronize on the instance, and the entry points also hold
 * the static mutex around list builds.
 */
package com.evrebex.tv.api.impl;

import android.content.Context;
import android.content.Intent;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.TvApiService;
import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumInputStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiPictureAdc;
import com.evrebex.tv.api.functions.ITVApiScreenFreeze;
import com.evrebex.tv.api.functions.ITVApiSoundArc;
import com.evrebex.tv.api.functions.ITVApiSoundSpeakerOut;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;
import com.evrebex.tv.api.functions.ITVApiTvChannels;
import com.evrebex.tv.api.selnelor.FullScreenRectInfo;
import com.evrebex.tv.api.selnelor.SmallScreenRectInfo;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.selnelor.TvSourceManager;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.SourceUtils;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.listener.OnPlayerListener;
import com.selnelor.android.tvapi.vo.RectInfo;
import com.selnelor.android.tvapi.vo.TimingInfo;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.play.Player;
import com.selnelor.dtv.play.PlayerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TVApiSystemInputSourceImpl implements ITVApiSystemInputSource {
    /**
     * Static lock shared by all instances. The get and set entry points hold it around
     * generateInputSourceList, on top of the instance monitor, so builds made through different
     * instances, which share the static currentSrc, do not interleave.
     */
    static final Object mutex = new Object();

    /**
     * Written with the target id as a decimal string on each real switch in
     * eventSystemInputSourceSetInputSource; KEY_TV_INPUT_SOURCE_SAVE below gets the same value at
     * the same time.
     */
    public static final String KEY_TV_INPUT_SOURCE_ID = "persist.sys.tv_source_id";

    public static final String KEY_TV_INPUT_SOURCE_SAVE = "persist.sys.tv_source_save";
    /**
     * Holds the boot source as one of the E_INPUT_SOURCE_* strings below.
     * eventSystemInputSourceSetBootInputSource writes it, and convertInputSourceImplToSourceId
     * turns it back into an id.
     */
    public static final String KEY_TV_FORCE_SOURCE = "persist.sys.force.source";
    public static final String VALUE_TV_FORCE_SOURCE_ATV = "E_INPUT_SOURCE_ATV";
    public static final String VALUE_TV_FORCE_SOURCE_DTV = "E_INPUT_SOURCE_DTV";
    public static final String VALUE_TV_FORCE_SOURCE_AV = "E_INPUT_SOURCE_AV";
    public static final String VALUE_TV_FORCE_SOURCE_VGA = "E_INPUT_SOURCE_VGA";
    public static final String VALUE_TV_FORCE_SOURCE_NONE = "E_INPUT_SOURCE_NONE";
    public static final String VALUE_TV_FORCE_SOURCE_YPBPR = "E_INPUT_SOURCE_YPBPR";
    public static final String VALUE_TV_FORCE_SOURCE_HDMI1 = "E_INPUT_SOURCE_HDMI1";
    public static final String VALUE_TV_FORCE_SOURCE_HDMI2 = "E_INPUT_SOURCE_HDMI2";
    public static final String VALUE_TV_FORCE_SOURCE_HDMI3 = "E_INPUT_SOURCE_HDMI3";
    public static final String VALUE_TV_FORCE_SOURCE_HDMI4 = "E_INPUT_SOURCE_HDMI4";
    public static final String VALUE_TV_FORCE_SOURCE_HDMI5 = "E_INPUT_SOURCE_HDMI5";
    public static final String VALUE_TV_FORCE_SOURCE_HDMI6 = "E_INPUT_SOURCE_HDMI6";
    public static final String VALUE_TV_FORCE_SOURCE_HDMI7 = "E_INPUT_SOURCE_HDMI7";
    public static final String VALUE_TV_FORCE_SOURCE_HDMI8 = "E_INPUT_SOURCE_HDMI8";
    public static final String VALUE_TV_FORCE_SOURCE_HDMI9 = "E_INPUT_SOURCE_HDMI9";
    public static final String VALUE_TV_FORCE_SOURCE_ANDROID = "E_INPUT_SOURCE_ANDROID";
    /**
     * Intent action used only by onSelectSource, which broadcasts it before switching.
     */
    private static final String ACTION_CLOSE_INPUTSOURCE = "com.evrebex.intent.action.CLOSE_INPUTSOURCE";

    /**
     * Action of the delayed broadcast sent by notifySetSource. Its extras key_source_change_from
     * and key_source_change_to carry the names that SourceUtils.getSourceItemName gives for the
     * old and new ids.
     */
    public static final String SET_SOURCE_ACTION = "com.evrebex.tv.api.SetInputSource";

    /**
     * Delay in milliseconds before that broadcast, so receivers learn of a switch about one second
     * after selectSource was called.
     */
    public static final int NOTIFY_SET_SOURCE_DELAY = 1000;
    private static final String PackageDTV = "com.selnelor.dtv";
    /**
     * Descriptor passed to DTV.getInstance in initDTV.
     */
    public static final String DTV_PLUGIN_NAME ="dtv-live://plugin.libhidtv_multiroom_plugin.libhidtv_plugin.libhipvr_plugin";

    public static final int VALUE_NO_SIGNAL = 0;
    public static final int VALUE_HAVE_SIGNAL = 1;
    public DTV mDTV;

    /**
     * Entry of inputSrcList for the hardware's current source. It is static and so shared by all
     * instances. It is set during a build to the id-0 entry, then by updateCurrentSource. It stays
     * null until a build has produced a matching entry, and eventSystemInputSourceGetInputSource
     * returns it as it is.
     */
    public static EntityInputSource currentSrc = null;

    /**
     * Language the cached list was built for. A mismatch with the current locale forces a rebuild,
     * so that labels read from resources follow the system language.
     */
    private String localLanguage = null;
    /**
     * Cached list. It is null before the first build, and each rebuild assigns a new ArrayList, so
     * a caller holding an earlier reference keeps the old contents.
     */
    private List<EntityInputSource> inputSrcList = null;

    /**
     * Every source id the source manager reports, in its order; this order sets the order of
     * inputSrcList.
     */
    private ArrayList<Integer> mSourceList = new ArrayList<Integer>();

    /**
     * Ids the source manager reports as available; an id found here makes its entry CONNECTED.
     */
    private ArrayList<Integer> mAvailSourceList = new ArrayList<Integer>();

    /**
     * Captured from MiddleWareApi when the instance is created and used for string resources and
     * broadcasts, so MiddleWareApi needs a context before this class is constructed.
     */
    Context context = MiddleWareApi.getInstance().getContext();

    public Player mPlayer = null;


    public PlayerManager mPlayerManager = null;

    /**
     * Set to true by the plug callbacks and cleared at the end of every build. While it is true,
     * the next generateInputSourceList rebuilds even if the language is unchanged, and that build
     * skips its notifySystemInputSourceChange call.
     */
    private boolean mSourceDetectPlugChanged = false;


    /**
     * Field initializers run before this body, so onPlayerListener is already assigned when it is
     * registered here under each event id; HitvManager then calls into that one listener object
     * for every registered event.
     */
    public TVApiSystemInputSourceImpl() {

        HitvManager.getInstance().registerListener(65538, onPlayerListener);
        HitvManager.getInstance().registerListener(65541, onPlayerListener);
        HitvManager.getInstance().registerListener(262145, onPlayerListener);
        HitvManager.getInstance().registerListener(262146, onPlayerListener);
        HitvManager.getInstance().registerListener(65542, onPlayerListener);
        HitvManager.getInstance().registerListener(524290, onPlayerListener);
        HitvManager.getInstance().registerListener(65541, onPlayerListener);
        HitvManager.getInstance().registerListener(393218, onPlayerListener);
        HitvManager.getInstance().registerListener(65543, onPlayerListener);
        CLog.d("TVApiSystemInputSourceImpl constructor ");

    }

    /**
     * Resolves the DTV instance for DTV_PLUGIN_NAME; initmPlayer calls it only while mDTV is null.
     */
    public void initDTV() {
        CLog.d("TVApiSystemInputSourceImpl initDTV ");

        mDTV = DTV.getInstance(DTV_PLUGIN_NAME);
    }

    /**
     * Builds the player chain lazily: DTV first, then its PlayerManager, then the manager's first
     * existing player, or a newly created one when the manager has none. mDTV and mPlayerManager
     * are kept once set, but mPlayer is read again on every call, so it follows index 0 of the
     * manager's player list.
     */
    public void initmPlayer() {
        CLog.d("TVApiSystemInputSourceImpl initmPlayer ");
        if (mDTV == null) {
            initDTV();
        }
        if (mPlayerManager == null) {
            mPlayerManager = mDTV.getPlayerManager();
        }
        // If getPlayerManager returned null, mPlayer keeps whatever value it had before.
        if (mPlayerManager != null) {// DTV live play
            if (mPlayerManager.getPlayers().size() > 0) {
                mPlayer = mPlayerManager.getPlayers().get(0);
            } else {
                mPlayer = mPlayerManager.createPlayer();
            }
        }
    }

    /**
     * Single listener registered for all event ids in the constructor. Each callback forwards to a
     * TV API module looked up through MiddleWareApi, or to a method of this instance, and several
     * callbacks are left empty.
     */
    OnPlayerListener onPlayerListener = new OnPlayerListener() {

        public void onARCVolumeChanged(int volume) {
            // Passes the ARC amplifier volume unchanged to the sound ARC module.
            MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class).notifySoundArcAmpVolumeChange(volume);
        }

        // Reports each plugged-in id as CONNECTED, then marks the cache stale so that the next
        // build reads availability again. When TvApiService.isCusFac() is true, nothing is
        // reported and the flag is cleared instead, so the next call may return the old list with
        // its old connection states.
        public void onSrcDetectPlugin(ArrayList<Integer> src) {
            CLog.d("onSrcDetectPlugin src Plugin source list is " + src.toString());
            if (TvApiService.isCusFac()) {
                CLog.d("onSrcDetectPlugin is CusFac no need change");
                mSourceDetectPlugChanged = false;
                return ;
            }
            for (int i = 0; i < src.size(); i++) {
                int id = src.get(i);
                CLog.d("===>>> start to notifySystemInputSourcePlugInOutStatus,ssss id = " + id);
                MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class)
                        .notifySystemInputSourcePlugInOutStatus(id,
                                EnumInputStatus.INPUT_STATUS_CONNECTED);
            }
            mSourceDetectPlugChanged = true;

        }

        // Works like onSrcDetectPlugin but reports DISCONNECT and has no factory-mode check, so an
        // unplug event marks the cache stale in every mode.
        public void onSrcDetectPlugout(ArrayList<Integer> src) {
            CLog.d("onSrcDetectPlugout src Plugout source list is " + src.toString());
            for (int i = 0; i < src.size(); i++) {
                int id = src.get(i);
                CLog.d("===>>> start to notifySystemInputSourcePlugInOutStatus,ssss id = " + id);
                MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class)
                        .notifySystemInputSourcePlugInOutStatus(id,
                                EnumInputStatus.INPUT_STATUS_DISCONNECT);
            }
            mSourceDetectPlugChanged = true;

        }

        // The argument is only logged. The signal module is asked for its current state, and that
        // state is what gets announced.
        public void onSignalStatus(int i) {

            CLog.i("==>>>onPlayerListener i = " + i);
            MiddleWareApi
                    .getInstance()
                    .getTvApi(ITVApiSystemSignal.class)
                    .notifySystemSignalChange(
                            MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class)
                                    .eventSystemSignalGetSignalState());

        }

        // Handled the same way as onSignalStatus: the TimingInfo is not read, and the signal state
        // is queried again and announced.
        public void onTimmingChanged(TimingInfo mTimingInfo) {
            MiddleWareApi
                    .getInstance()
                    .getTvApi(ITVApiSystemSignal.class)
                    .notifySystemSignalChange(
                            MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class)
                                    .eventSystemSignalGetSignalState());
        }

        public void onMediaPlayerStart(int i) {
        }

        public void onMediaPlayerEnd(int i) {
        }

        // updateCurrentSource reads inputSrcList, so it does nothing until a list has been built.
        public void onSelectSourceComplete(int i, int j, int k) {
            CLog.d("===>>> onSelectSourceComplete source is " + i + " windows is " + j
                    + " status is " + k);
            // Notifies first, then refreshes currentSrc. The refresh matches against the id the
            // hardware reports at that moment, not against the i argument.
            MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class)
                    .notifySystemInputSourceChange();
           updateCurrentSource();

        }

        public void onDeSelectSourceComplete(int i, int j) {
        }

        // Id 0 is ignored here, so this callback never switches to source 0. Any other id takes
        // the same path as an API call, including its 0..27 range check and its no-op when the id
        // is already current.
        public void onSelectSource(int src) {
            if (src != 0) {
                CLog.d("onSelectSource ");
                // close current open of source selection UI.
                Intent mIntent = new Intent(ACTION_CLOSE_INPUTSOURCE);
                context.sendBroadcast(mIntent);
                eventSystemInputSourceSetInputSource(src);
            }
        }

        public void onAudioStreamChanged(int i, int j) {
        }

        @Override
        public void onARCMuteChanged(boolean arcMuteFlag) {
            CLog.d("onARCMuteChanged arcMuteFlag  ============="+arcMuteFlag);
            // Only a true flag has an effect, turning the speaker-out mute off; false is just
            // logged.
            if(arcMuteFlag){
                MiddleWareApi
                        .getInstance()
                        .getTvApi(ITVApiSoundSpeakerOut.class).eventSoundSpeakerOutSetMute(false);
            }
        }

        @Override
        public void onPlayLock(ArrayList<Integer> sources) {
            // Only logs the locked sources; no state in this class changes.
            CLog.d("===>>> onPlayLock = " + (sources == null ? "nothing" : sources.toString()));
        }

        public void onPCAutoAdjustStatus(int status) {
            // The status value is not read; every report makes the picture ADC module refresh.
            MiddleWareApi
                    .getInstance()
                    .getTvApi(ITVApiPictureAdc.class)
                    .notifyPictureAdcChange();
        }
    };

    /**
     * Rebuilds only when the cache cannot be reused. Each id in mSourceList gets its label from
     * resources and a category, and its status comes from whether it also appears in
     * mAvailSourceList. Ids 0 and 2 are CONNECTED regardless of that list, and ids without a
     * branch below are left out. Example: source list [0, 3, 9] with available [9] gives ATV as
     * CONNECTED, AV as DISCONNECT and HDMI1 as CONNECTED, in that order.
     */
    public synchronized List<EntityInputSource> generateInputSourceList() {
        // The cache is reused only when there is no pending plug event, a list exists and the
        // stored language equals the current locale language. Example: a list built under one
        // language followed by a locale switch fails the equals, so labels are read from resources
        // again.
        if (!mSourceDetectPlugChanged && inputSrcList != null && localLanguage != null && localLanguage
                .equals(MiddleWareApi.getInstance().getContext().getResources().getConfiguration().locale
                .getLanguage())) {

            return inputSrcList;
        }

        localLanguage = MiddleWareApi.getInstance().getContext().getResources().getConfiguration().locale
                .getLanguage();
        // Both id lists are replaced as a whole by whatever the source manager returns now.
        mSourceList = HitvManager.getInstance().getSourceManager().getSourceList();
        mAvailSourceList = HitvManager.getInstance().getSourceManager().getAvailSourceList();
        EnumInputStatus isNotConnect = EnumInputStatus.INPUT_STATUS_DISCONNECT;
        CLog.d("mSourceList is " + mSourceList.toString());
        CLog.d("mAvailSourceList is " + mAvailSourceList.toString());
        CLog.d("mSourceList.size() = " + mSourceList.size());
        inputSrcList = new ArrayList<EntityInputSource>();
        if (SystemPropertiesAdapter.getInt("ro.CVT_EN_VGA_LAST",0) == 1) {
        }
        for (int i = 0; i < mSourceList.size(); i++) {

            // Reset for each id so that a match found for an earlier id does not carry over.
            isNotConnect = EnumInputStatus.INPUT_STATUS_DISCONNECT;
           // Linear scan of the available ids; the first equal value marks the id connected and
           // ends the scan.
           for (int j = 0; j < mAvailSourceList.size(); j++) {
                if (mSourceList.get(i).intValue() == mAvailSourceList.get(j).intValue()) {
                    CLog.d("mSourceList.get(" + i + ") =" + String.valueOf(mSourceList.get(i))
                            + "" + "   and mAvailSourceList.get(" + j + ") ="
                            + String.valueOf(mAvailSourceList.get(j)) + " is connect");
                    isNotConnect = EnumInputStatus.INPUT_STATUS_CONNECTED;
                    break;
                }
            }

            // Id 0 ignores availability and always gets the ATV label. It also becomes currentSrc
            // at this point, and updateCurrentSource after the loop replaces it when another entry
            // matches the hardware's current id.
            if (mSourceList.get(i) == 0) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_ATV), EnumInputStatus.INPUT_STATUS_CONNECTED,
                        EnumInputSourceCategory.INPUTSOURCE_ATV));
                currentSrc = inputSrcList.get(inputSrcList.size()-1);
            }
            // Id 2 is also CONNECTED without checking availability, with the DTV label and the
            // DTMB category.
            if (mSourceList.get(i) == 2) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_DTV), EnumInputStatus.INPUT_STATUS_CONNECTED,
                        EnumInputSourceCategory.INPUTSOURCE_DTMB));
            }

            // The label depends on whether id 4 is also listed. With both, 3 is AV1 and 4 is AV2;
            // with 3 alone, it is plain AV.
            if (mSourceList.get(i) == 3) {
                if (mSourceList.contains(4)) {
                    inputSrcList.add(new EntityInputSource(mSourceList.get(i), context
                            .getResources().getString(R.string.SOURCE_AV1), isNotConnect,
                            EnumInputSourceCategory.INPUTSOURCE_AV));
                } else {
                    inputSrcList.add(new EntityInputSource(mSourceList.get(i), context
                            .getResources().getString(R.string.SOURCE_AV), isNotConnect,
                            EnumInputSourceCategory.INPUTSOURCE_AV));
                }
            }

            // Id 4 always gets the AV2 label, even when id 3 is absent.
            if (mSourceList.get(i) == 4) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_AV2), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_AV));
            }

            // Id 6 gets the VGA label and the PC category.
            if (mSourceList.get(i) == 6) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_VGA), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_PC));
            }

            // Same pairing rule as AV: 7 is labelled YPBPR1 only when 8 is also listed, otherwise
            // plain YPBPR.
            if (mSourceList.get(i) == 7) {
                if (mSourceList.contains(8)) {
                    inputSrcList.add(new EntityInputSource(mSourceList.get(i), context
                            .getResources().getString(R.string.SOURCE_YPBPR1), isNotConnect,
                            EnumInputSourceCategory.INPUTSOURCE_YPBPR));
                } else {
                    inputSrcList.add(new EntityInputSource(mSourceList.get(i), context
                            .getResources().getString(R.string.SOURCE_YPBPR), isNotConnect,
                            EnumInputSourceCategory.INPUTSOURCE_YPBPR));
                }
            }

            if (mSourceList.get(i) == 8) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_YPBPR2), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_YPBPR));
            }

            // Ids 9 to 12 map to HDMI1 to HDMI4 and ids 22 to 26 to HDMI5 to HDMI9. The numbering
            // has a gap, so each port has its own branch.
            if (mSourceList.get(i) == 9) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_HDMI1), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_HDMI));
            }
            if (mSourceList.get(i) == 10) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_HDMI2), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_HDMI));
            }
            if (mSourceList.get(i) == 11) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_HDMI3), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_HDMI));
            }
            if (mSourceList.get(i) == 12) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_HDMI4), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_HDMI));
            }

            if (mSourceList.get(i) == 22) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_HDMI5), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_HDMI));
            }

            if (mSourceList.get(i) == 23) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_HDMI6), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_HDMI));
            }
            if (mSourceList.get(i) == 24) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_HDMI7), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_HDMI));
            }

            if (mSourceList.get(i) == 25) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_HDMI8), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_HDMI));
            }

            if (mSourceList.get(i) == 26) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), context.getResources()
                        .getString(R.string.SOURCE_HDMI9), isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_HDMI));
            }
            // Id 13 uses a fixed label that is not read from resources, so it does not change with
            // the locale, and it gets the APP category.
            if (mSourceList.get(i) == 13) {
                inputSrcList.add(new EntityInputSource(mSourceList.get(i), "STORAGE", isNotConnect,
                        EnumInputSourceCategory.INPUTSOURCE_APP));
            }

        }
        // After the loop, currentSrc is matched again to the hardware's current id. A build not
        // caused by a plug event (the first build or a language change) then sends the change
        // notification. That notification also starts or stops DTV play and loads channels, so the
        // first list request has those side effects too. The flag is cleared either way.
        updateCurrentSource();
        if(mSourceDetectPlugChanged == false){
            notifySystemInputSourceChange();
        }
        mSourceDetectPlugChanged = false;
        return inputSrcList;
    }

    @Override
    public synchronized List<EntityInputSource> eventSystemInputSourceGetList() {
        synchronized (TVApiSystemInputSourceImpl.mutex) {
            CLog.d("eventSystemInputSourceGetList");
            return generateInputSourceList();
        }
    }

    @Override
    public synchronized EntityInputSource eventSystemInputSourceGetInputSource() {

        synchronized (TVApiSystemInputSourceImpl.mutex) {
            CLog.d("eventSystemInputSourceGetInputSource");

            generateInputSourceList();

            if (currentSrc != null) {
                int currentId = TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext())
                        .getCurSourceId(0);
                if (currentSrc.id != currentId) {
                    updateCurrentSource();
                }
            }

            return currentSrc;
        }

    }

    /**
     * Applies a full-screen or small rectangle through the source manager. For full screen it also
     * writes back the aspect ratio the picture module reports, so that ratio is set again after
     * the rectangle changes.
     */
    public synchronized void setVideoWindowRect(boolean isFullScreen) {
        if (isFullScreen) {
            RectInfo rectInfo = new FullScreenRectInfo();
            HitvManager.getInstance().getSourceManager().setWindowRect(rectInfo, 0);
            HitvManager.getInstance().getPicture()
                    .setAspect(HitvManager.getInstance().getPicture().getAspect(), false);
        } else {
            RectInfo rectInfo = new SmallScreenRectInfo();
            HitvManager.getInstance().getSourceManager().setWindowRect(rectInfo, 0);
        }

    }

    @Override
    public synchronized boolean eventSystemInputSourceSetInputSource(int sourceId) {
        boolean result = true;
        synchronized (TVApiSystemInputSourceImpl.mutex) {
            generateInputSourceList();
        }
        if (sourceId < 0 || sourceId > 27) {
            CLog.e("eventSystemInputSourceSetInputSource tagsource = " + sourceId);
            return false;
        }

        int sourceIdSrc = TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext())
                .getCurSourceId(0);
        int sourceIdTarget = sourceId;
        CLog.i("eventSystemInputSourceSetInputSource cursource = " + sourceIdSrc
                + "    tagsource = " + sourceIdTarget);

        // When the target is already current, nothing is switched, stored or broadcast.
        if (sourceIdSrc == sourceIdTarget) {
            CLog.e("==>>> sourceId is equals target SourceId, Not need to change source.");
        } else {
            TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext())
                    .selectSource(sourceIdTarget, 0);
            SystemPropertiesAdapter.set(KEY_TV_INPUT_SOURCE_ID, sourceIdTarget + "");
            SystemPropertiesAdapter.set(KEY_TV_INPUT_SOURCE_SAVE, sourceIdTarget + "");
            notifySetSource(sourceIdSrc, sourceIdTarget);
        }
        return result;
    }

    /**
     * Each call creates its own Timer, whose task sends one broadcast after
     * NOTIFY_SET_SOURCE_DELAY ms and then cancels the timer so its thread ends. The ids are
     * captured as final parameters, so a later switch cannot change the extras of a broadcast that
     * is already scheduled.
     */
    private synchronized void notifySetSource(final int currentSourceId, final int targetSourceId) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(SET_SOURCE_ACTION);
                intent.putExtra("key_source_change_from",
                        SourceUtils.getSourceItemName(currentSourceId));
                intent.putExtra("key_source_change_to",
                        SourceUtils.getSourceItemName(targetSourceId));
                context.sendBroadcast(intent);
                timer.cancel();

            }
        }, NOTIFY_SET_SOURCE_DELAY);
    }

    @Override
    public synchronized boolean eventSystemInputSourceSetInputSourceName(int sourceId,
                                                                         String sourceName) {
        return false;
    }

    @Override
    public synchronized boolean eventSystemInputSourceSetBootInputSource(int sourceId) {
        CLog.i("eventSystemInputSourceSetBootInputSource " + sourceId);
        HitvManager.getInstance().getSourceManager().setBootSource(sourceId);
        if (sourceId == 0) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_ATV);
        } else if (sourceId == 2) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_DTV);
        } else if (sourceId == 3) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_AV);
        } else if (sourceId == 6) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_VGA);
        } else if (sourceId == 7) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_YPBPR);
        } else if (sourceId == 9) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_HDMI1);
        } else if (sourceId == 10) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_HDMI2);
        } else if (sourceId == 22) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_HDMI5);
        } else if (sourceId == 23) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_HDMI6);
        } else if (sourceId == 24) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_HDMI7);
        } else if (sourceId == 25) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_HDMI8);
        } else if (sourceId == 26) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_HDMI9);
        } else if (sourceId == 11) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_HDMI3);
        } else if (sourceId == 12) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_HDMI4);
        } else if (sourceId == 13) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_ANDROID);
        } else if (sourceId == -1) {
            SystemPropertiesAdapter.set(KEY_TV_FORCE_SOURCE, VALUE_TV_FORCE_SOURCE_NONE);
        }
        return true;
    }

    @Override
    public synchronized EntityInputSource eventSystemInputSourceGetBootInputSource() {
        CLog.i("eventSystemInputSourceGetBootInputSource ");
        String forceSrc = SystemPropertiesAdapter.get(KEY_TV_FORCE_SOURCE, "");
        int srcId = convertInputSourceImplToSourceId(forceSrc);
        if (inputSrcList == null) {
            synchronized (TVApiSystemInputSourceImpl.mutex) {
                generateInputSourceList();
            }
        }
        Iterator<EntityInputSource> itEntityInputSource = inputSrcList.iterator();
        EntityInputSource entityInputSrc;
        while (itEntityInputSource.hasNext()) {
            entityInputSrc = itEntityInputSource.next();
            if (entityInputSrc.id == srcId) {
                CLog.i("==>> boot srcID = " + entityInputSrc.id + "; srcName = "
                        + entityInputSrc.name);
                return entityInputSrc;
            }
        }
        entityInputSrc = new EntityInputSource();
        entityInputSrc.id = -1;
        return entityInputSrc;
    }

    /**
     * Reverse of the mapping in eventSystemInputSourceSetBootInputSource; for example
     * "E_INPUT_SOURCE_HDMI3" gives 11. The constants are the receivers of equals, so null or any
     * string without a branch gives -1 without an exception.
     */
    synchronized static int convertInputSourceImplToSourceId(String InputSourceImpl) {
        int srcId = -1;
        if ("E_INPUT_SOURCE_NONE".equals(InputSourceImpl)) {
            srcId = -1;
        } else if ("E_INPUT_SOURCE_ATV".equals(InputSourceImpl)) {
            srcId = 0;
        } else if ("E_INPUT_SOURCE_DTV".equals(InputSourceImpl)) {
            srcId = 2;
        } else if ("E_INPUT_SOURCE_AV".equals(InputSourceImpl)) {
            srcId = 3;
        } else if ("E_INPUT_SOURCE_VGA".equals(InputSourceImpl)) {
            srcId = 6;
        } else if ("E_INPUT_SOURCE_YPBPR".equals(InputSourceImpl)) {
            srcId = 7;
        } else if ("E_INPUT_SOURCE_HDMI1".equals(InputSourceImpl)) {
            srcId = 9;
        } else if ("E_INPUT_SOURCE_HDMI2".equals(InputSourceImpl)) {
            srcId = 10;
        } else if ("E_INPUT_SOURCE_HDMI5".equals(InputSourceImpl)) {
            srcId = 22;
        } else if ("E_INPUT_SOURCE_HDMI6".equals(InputSourceImpl)) {
            srcId = 23;
        } else if ("E_INPUT_SOURCE_HDMI7".equals(InputSourceImpl)) {
            srcId = 24;
        } else if ("E_INPUT_SOURCE_HDMI8".equals(InputSourceImpl)) {
            srcId = 25;
        } else if ("E_INPUT_SOURCE_HDMI9".equals(InputSourceImpl)) {
            srcId = 26;
        } else if ("E_INPUT_SOURCE_HDMI3".equals(InputSourceImpl)) {
            srcId = 11;
        } else if ("E_INPUT_SOURCE_HDMI4".equals(InputSourceImpl)) {
            srcId = 12;
        } else if ("E_INPUT_SOURCE_ANDROID".equals(InputSourceImpl)) {
            srcId = 13;
        }
        return srcId;
    }

    @Override
    public synchronized boolean eventSystemInputSourceSetLock(int sourceId, boolean enable) {
        return false;
    }

    @Override
    public synchronized boolean eventSystemInputSourceReset(EnumResetLevel level) {
        if (level == EnumResetLevel.RESET_LEVEL_USER) {
            CLog.i("==>>>RESET_LEVEL_USER#####Do not change input source!!!!####### ");
        }

        else if (level == EnumResetLevel.RESET_LEVEL_FACTORY_BOARD)
        {
        }
        return false;
    }

    @Override
    public synchronized void notifySystemInputSourceChange() {
        MiddleWareApi.getInstance().getTvApi(ITVApiScreenFreeze.class).eventScreenFreezeEnable(false);
        int src = TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext()).
                getCurSourceId(0);
        CLog.d("==>>> start to notifySystemInputSourceChange getCurrentSource = " + src);
        if (src == 2) {
            TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).
                    notifyDTVStartPlay();
            MiddleWareApi
                    .getInstance()
                    .getTvApi(ITVApiTvChannels.class)
                    .eventTVChannelsGetChannelList(EnumInputSourceCategory.INPUTSOURCE_DTMB);
            MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class).eventTVChannelsGetChannel();
        } else {
            TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).
                    notifyDTVStopPlay();
            if (src == 0) {
                MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class)
                        .eventTVChannelsGetChannelList(EnumInputSourceCategory.INPUTSOURCE_ATV);
                MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class).eventTVChannelsGetChannel();
            }

        }

    }

    @Override
    public synchronized void notifySystemInputSourcePlugInOutStatus(@NotifyParams("id") int id,
																	@NotifyParams("status") EnumInputStatus status) {
        // do nothing
    }


    /**
     * 获取getsource的值，然后比较在id 中找相同的，若相同则赋值
     */
    private synchronized void updateCurrentSource() {
        // Does nothing on a missing or empty list. If no entry matches the current id, currentSrc
        // keeps its previous value.
        if (inputSrcList != null && inputSrcList.isEmpty() == false) {
            // Read at call time, so the match follows the hardware even when the caller holds an
            // older id. The first matching entry wins.
            int currenSourceId = TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext())
                    .getCurSourceId(0);

            Iterator<EntityInputSource> entityInputSrc = inputSrcList.iterator();
            while (entityInputSrc.hasNext()) {
                EntityInputSource entity = entityInputSrc.next();
                if (entity.id == currenSourceId) {
                    currentSrc = entity;
                    break;
                }
            }
        }
    }
}
