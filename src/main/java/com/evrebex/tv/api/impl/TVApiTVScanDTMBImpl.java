/*
 * Drives DTMB channel scanning and the related front-end queries on top of a DTV middleware, and
 * tells the UI about progress and completion. A manual or auto scan start stops playback, releases
 * the player resource, runs scanInit to subscribe gScanListener, builds a ScanType and starts the
 * selected DTMB network's scan. Scan events then flow into gScanListener, which updates the shared
 * counters, reports progress and, on the finish event, calls stopAndPlay. stopAndPlay saves
 * results when any program was found, tears down through deInitScan and restarts playback. The
 * bScanning, bInitScan, bHoldPlayRes and mIsResultSaved flags keep these steps paired across
 * calls.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EntityTvFrequencyData;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTvBandwidth;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.functions.ITVApiTvDtmb;
import com.evrebex.tv.api.functions.ITVApiTvFrontEnd;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.ChannelFilter;
import com.selnelor.dtv.channel.ChannelList;
import com.selnelor.dtv.channel.ChannelManager;
import com.selnelor.dtv.channel.EnScrambleFilter;
import com.selnelor.dtv.channel.EnTVRadioFilter;
import com.selnelor.dtv.message.IDTVListener;
import com.selnelor.dtv.network.DVBTChannelDot;
import com.selnelor.dtv.network.EnNetworkType;
import com.selnelor.dtv.network.Multiplex;
import com.selnelor.dtv.network.Network;
import com.selnelor.dtv.network.NetworkManager;
import com.selnelor.dtv.network.ScanType;
import com.selnelor.dtv.network.service.EnServiceType;
import com.selnelor.dtv.play.EnStopType;
import com.selnelor.dtv.play.Player;
import com.selnelor.dtv.play.PlayerManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * DTMB功能实现类
 */
public class TVApiTVScanDTMBImpl implements ITVApiTvDtmb, ITVApiTvFrontEnd {

    protected DTV mDTV = null;
    protected Player mPlayer = null;
    /**
     * Maps a multiplex offset (its ID minus the first multiplex's ID) to the Multiplex, so UI
     * frequency id 1 is key 0; built by getMapFreq.
     */
    LinkedHashMap<Integer, Object> mapFreq = null;
    /**
     * Reference multiplex: first in the network while mapFreq is built, then the current channel's
     * multiplex or entry 0.
     */
    private DVBTChannelDot DVBTMultiplex = null;
    private DVBTChannelDot CurrentChannelMultiplex = null;// 当前频点
    /**
     * Offset key in mapFreq of the multiplex whose frequency matches the playing channel, or 0
     * when none does.
     */
    private int selectchannelId = 0;// 当前选中的频点索引
    private ChannelManager mChannelManager;
    private NetworkManager mNetworkManager;
    private Network mCurrentScanNetwork;
    private ScanType mScantype;
    private int mManualScanCount = 0; // 电视节目计数
    private int mRadioCount = 0; // 广播节目计数
    private String mFreqItemName = ""; // 频点名字
    private int mFrequencyKHz = 0; // 频点值
    private int mQualityLevel = 0; // 质量
    private int mSignalLevel = 0; // 信号强度
    private int mFoundDataChNum = 0;
    private Channel mManualScanFirstPro = null; // 手动搜索第一条节目
    private boolean mbManualScan = false; // 页面是否处于手动搜索
    /**
     * Cleared by either scan start when it releases the player resource, and set again only when
     * notifyTvScanDtmbScanFinished resumes it, so release and resume stay paired.
     */
    private boolean bHoldPlayRes = true; // 机顶盒播放是否持有驱动资源
    /**
     * Milliseconds stopAndPlay waits after stopping the scan before saving and tearing down.
     */
    private final static int STOPSCAN_STARTSCAN_MIN_SPACE = 1000;

    /**
     * Only used to divide param1 in a log line of the frequency event.
     */
    private final static int TP_UNIT_RATE = 10000000;
    private final static int DEFAULT_FREQ = 474;
    private PlayerManager mPlayerManager;

    /**
     * 62 labels, one for each entry of the frequency table, in the same order.
     */
    private final String[] rfName = {"DS-1", "DS-2", "DS-3", "DS-4", "DS-5", "DS-6", "DS-7", "DS-8", "DS-9", "DS-10", "DS-11",
            "DS-12", "DS-13", "DS-14", "DS-15", "DS-16", "DS-17", "DS-18", "DS-19", "DS-20", "DS-21", "DS-22",
            "DS-23", "DS-24", "DS-24+1", "DS-24+2", "DS-24+3", "DS-24+4", "DS-24+5", "DS-25", "DS-26", "DS-27", "DS-28",
            "DS-29", "DS-30", "DS-31", "DS-32", "DS-33", "DS-34", "DS-35", "DS-36", "DS-37", "DS-38", "DS-39", "DS-40",
            "DS-41", "DS-42", "DS-43", "DS-44", "DS-45", "DS-46", "DS-47", "DS-48", "DS-49", "DS-50", "DS-51", "DS-52",
            "DS-53", "DS-54", "DS-55", "DS-56", "DS-57",};

    public TVApiTVScanDTMBImpl() {
        CLog.d("<---TVApiTVScanDTMBImpl--->");
        bScanning = false;
        bInitScan = false;
    }

    private boolean bScanning = false;
    private boolean bInitScan = false;

    /**
     * Runs once per scan session: bInitScan stays true until deInitScan, so a second call does
     * nothing and does not subscribe twice.
     */
    private void scanInit() {
        if (!bInitScan) {
            // Sets the input source to 2 through the system input source API before the DTV
            // objects are fetched.
            MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class).eventSystemInputSourceSetInputSource(2);
            CLog.w("==>> start to ScanInit...");
            mDTV = DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin");
            mNetworkManager = mDTV.getNetworkManager();
            mChannelManager = mDTV.getChannelManager();
            mPlayerManager = mDTV.getPlayerManager();

            // Reuses the first existing player so that scanning and playback share it; a new
            // player is created only when the list is empty.
            if (mPlayerManager.getPlayers().size() > 0) {
                mPlayer = mPlayerManager.getPlayers().get(0);
            } else {
                mPlayer = mPlayerManager.createPlayer();
            }

            // 订阅搜索事件
            mDTV.subScribeEvent(12058627, gScanListener, 0);
            mDTV.subScribeEvent(12058628, gScanListener, 0);
            mDTV.subScribeEvent(12058630, gScanListener, 0);
            mDTV.subScribeEvent(12058631, gScanListener, 0);
            mDTV.subScribeEvent(12058632, gScanListener, 0);
            mDTV.subScribeEvent(12058633, gScanListener, 0);
            mDTV.subScribeEvent(12058634, gScanListener, 0);

            // Set last, after every subscription, so deInitScan only unsubscribes once all seven
            // events are registered.
            bInitScan = true;
        }
    }

    /**
     * 取消搜索事件订阅并重置搜索状态
     */
    private void deInitScan() {
        // Skipped when scanInit never ran, so mDTV and mPlayerManager are non-null whenever the
        // body runs.
        if (bInitScan) {
            mDTV.unSubScribeEvent(12058627);
            mDTV.unSubScribeEvent(12058628);
            mDTV.unSubScribeEvent(12058630);
            mDTV.unSubScribeEvent(12058631);
            mDTV.unSubScribeEvent(12058632);
            mDTV.unSubScribeEvent(12058633);
            mDTV.unSubScribeEvent(12058634);

            // saveScanResult must run before this, because an unsaved or failed save makes this
            // call recoverNetworks.
            if (!mIsResultSaved) {
                mNetworkManager.recoverNetworks();
            }
            mIsResultSaved = false;

            // Releases the resource of the same first player that scanInit picked or created.
            if (mPlayerManager.getPlayers().size() > 0) {
                mPlayerManager.getPlayers().get(0).releaseResource(0);
            }
            bInitScan = false;
            // Clear data.
            mManualScanCount = 0;
            mRadioCount = 0;
            mFreqItemName = "";
            mFrequencyKHz = 0;
            mQualityLevel = 0;
            mSignalLevel = 0;
            mFoundDataChNum = 0;
        }
    }

    // 声明一个接口实例，用于事件监听
    IDTVListener gScanListener = new IDTVListener() {
        @Override
        public void notifyMessage(int msgType, int param1, int param2, Object objData) {
            switch (msgType) {
                case 12058630: // 当前搜索频点
                    CLog.d("param1 / TP_UNIT_RATE = " + (param1 / TP_UNIT_RATE) + " progress = " + param1 + " TP_UNIT_RATE = " + TP_UNIT_RATE);
                    // Kept in a field because the progress event carries no frequency; the next
                    // progress report sends this value.
                    mFrequencyKHz = param1;
                    break;
                case 12058631: // 搜索进度
                    // Folds param1 into 0..100: 37 stays 37, 150 becomes 50, 100 or 200 gives 0,
                    // which the check below turns into 100, while 0 itself stays 0.
                    int fixedProcess = param1 % 100;
                    if (fixedProcess == 0 && param1 > 99) {
                        fixedProcess = 100;
                    }
                    CLog.d("==>>>>> mFrequencyKHz = " + mFrequencyKHz + "; mFreqItemName = " + mFreqItemName);
                    MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class)
                            .notifyTvScanDtmbScanningProgressUpdate(fixedProcess, mFreqItemName, mFrequencyKHz, mSignalLevel, mQualityLevel, mManualScanCount,
                                    mRadioCount,
                                    mFoundDataChNum);
                    break;
                case 12058633: // HI_SVR_EVT_SRCH_FINISH
                    CLog.d("==>>> We receive the HI_SVR_EVT_SRCH_FINISH ");
                    // The finish event passes whether a manual scan is running, choosing in
                    // stopAndPlay whether the first found program or the default DTV playback is
                    // started.
                    stopAndPlay(mbManualScan);
                    break;
                case 12058634: // HI_SVR_EVT_SRCH_GET_PROG
                    CLog.d("==>>>>> HI_SVR_EVT_SRCH_GET_PROG = param2, channelID = " + param2);
                    // param2 is a channel ID; getChanelById counts it as TV or radio and may keep
                    // it as the first program.
                    getChanelById(param2);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public boolean eventTvScanDtmbIsScanning() {
        CLog.d("eventTvScanDtmbIsScanning bScanning=" + bScanning);
        return bScanning;
    }

    // 手动搜索TP频点
    @Override
    public boolean eventTvScanDtmbStartManualScan(int freqId) {
        // Returns true even when a scan is already running; the request is then ignored.
        CLog.d("eventTvScanDtmbStartManualScan bScanning=" + bScanning + freqId);

        if (!bScanning) {
            bScanning = true;
            mbManualScan = true;
            mManualScanFirstPro = null;
            scanInit();

            // Stop play and release player resource.
            EnStopType enStopType = EnStopType.BLACKSCREEN;
            mPlayer.stop(enStopType);
            if (bHoldPlayRes) {
                mPlayer.releaseResource(0);
                bHoldPlayRes = false;
                CLog.d("[eventTvScanDtmbStartManualScan] release the player resource.");
            }
            // Builds a single-multiplex ScanType, resumes the first player's resource and rebuilds
            // mapFreq and mCurrentScanNetwork.
            prePareforManualScan();
            // freqId is 1-based, so freqId 3 reads key 2, the multiplex whose ID is two past the
            // first one.
            Multiplex mult = (Multiplex) mapFreq.get(freqId - 1);// freqId从1开始
            CLog.d("==?>>>> freqId = " + freqId);
            DVBTMultiplex = (DVBTChannelDot) mult;

            List<Multiplex> lstMultiplex = new ArrayList<Multiplex>();
            lstMultiplex.add(DVBTMultiplex);

            CLog.d(" ==== tp size =" + lstMultiplex.size());
            mCurrentScanNetwork.setScanMultiplexes(lstMultiplex);
            int scanType = mCurrentScanNetwork.startScan(mScantype);
            CLog.d("===>>>> scanType ==== " + scanType);
            // A non-zero result from startScan is treated as a failed start and the scan is
            // stopped right away.
            if (scanType != 0) {
                mCurrentScanNetwork.stopScan(false);
            }
        }
        return true;
    }

    /**
     * Full automatic scan with NIT off, keeping scrambled and free channels and both TV and radio
     * services.
     */
    public void prepareforAutoScan() {
        initManualNetwork();
        mScantype = new ScanType();

        mScantype.setBaseType(ScanType.EnBaseScanType.AUTO_FULL);

        mScantype.enableNit(false);
        mScantype.setFTAFilter(EnScrambleFilter.ALL);
        mScantype.setTVRadioFilter(EnTVRadioFilter.ALL);
    }

    private void initManualNetwork() {
        NetworkManager networkManager = mDTV.getNetworkManager();// 类似于频点管理
        List<Network> lstTNetwork = networkManager.getNetworks(EnNetworkType.DTMB);
        // Rebuilds all channel groups before a network is chosen.
        mChannelManager.rebuildAllGroup();
        mCurrentScanNetwork = null;
        for (int i = 0; i < lstTNetwork.size(); i++) {
            Network network = lstTNetwork.get(i);
            // The loop does not stop at the first match, so with several selected networks the
            // last one wins.
            if (network.isSelected()) {
                mCurrentScanNetwork = network;

            }
        }

        // With no selected network the first DTMB network is selected and any running scan on it
        // stopped; with none at all mCurrentScanNetwork stays null.
        if (mCurrentScanNetwork == null && lstTNetwork.size() > 0) {
            mCurrentScanNetwork = lstTNetwork.get(0);
            mCurrentScanNetwork.setSelect(true);
            mCurrentScanNetwork.stopScan(false);
        }
    }

    // 自动搜索
    @Override
    public boolean eventTvScanDtmbStartAutoScan() {
        CLog.d("eventTvScanDtmbStartAutoScan --");

        if (!bScanning) {
            bScanning = true;
            mbManualScan = false;
            scanInit();

            // Stop play and release player resource.
            EnStopType enStopType = EnStopType.BLACKSCREEN;
            mPlayer.stop(enStopType);
            if (bHoldPlayRes) {
                mPlayer.releaseResource(0);
                bHoldPlayRes = false;
                CLog.d("[eventTvScanDtmbStartAutoScan] release the player resource.");
            }
            prepareforAutoScan();
            // Every stored channel is deleted and that state saved before scanning, so the auto
            // scan replaces the channel list instead of adding to it.
            mChannelManager.deleteAll();
            mChannelManager.save();
            if (mCurrentScanNetwork.startScan(mScantype) != 0) {
                CLog.d("==>>>> startScan not equals 0");
                mCurrentScanNetwork.stopScan(false);
            }
        }
        return true;
    }

    @Override
    public boolean eventTvScanDtmbStopAutoScan() {
        CLog.d("===>>>>eventTvScanDtmbStopAutoScan == ");
        // Sets the manual flag, so stopAndPlay restarts playback via notifyDTVStartPlay with
        // mManualScanFirstPro, which was cleared on the line below.
        mbManualScan = true;
        mManualScanFirstPro = null;
        stopAndPlay(mbManualScan);
        return true;
    }

    // 检测所选频点的信号
    @Override
    public boolean eventTvScanDtmbSetManualScanRf(int freqId) {
        CLog.d(" eventTvScanDtmbSetManualScanRf freq id = " + freqId);
        // The option table lookup is only logged; the multiplex actually used comes from mapFreq.
        if (optionList != null && optionList.size() > 0) {
            int freq = optionList.get(freqId - 1).frequency;
            CLog.d("frequency=" + freq);
        }

        // mapFreq is built lazily on first use; later calls reuse it, even after the network's
        // multiplexes change.
        if (mapFreq == null) {
            getMapFreq();
        }
        Multiplex mult = (Multiplex) mapFreq.get(freqId - 1);// freqId从1开始
        // Asks the helper to detect signal quality and strength on the chosen multiplex without
        // starting a scan.
        TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).detectDtvQS(mult);
        return true;
    }

    @Override
    public int eventTvScanDtmbGetCurrentFrequencyId() {
        // Falls back to 1 when no channel is playing or its frequency matches no table entry.
        int id = 1;// 以UI为准，重1开始
        CLog.d("eventTvScanDtmbGetCurrentFrequencyId ");
        Channel currentChannel = TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).getCurrentChannel();
        CurrentChannelMultiplex = null == currentChannel ? null : (DVBTChannelDot) currentChannel.getBelongMultiplexe();
        CLog.d("===>>> CurrentChannelMultiplex = " + CurrentChannelMultiplex);
        if (null != CurrentChannelMultiplex) {
            for (EntityTvFrequencyData tmpFreq : eventTvScanDtmbGetFrequencyTable()) {
                // Table frequencies are compared with the multiplex frequency times 1000, e.g. a
                // multiplex at 474000 matches entry 13 at 474000000.
                if (tmpFreq.frequency == CurrentChannelMultiplex.getFrequency() * 1000) {
                    id = tmpFreq.freqId;
                    break;
                }
            }
        }
        CLog.d("eventTvScanDtmbGetCurrentFrequencyId = id =" + id);
        return id;
    }

    private List<EntityTvFrequencyData> optionList = null;

    @Override
    public List<EntityTvFrequencyData> eventTvScanDtmbGetFrequencyTable() {
        CLog.d("init: eventTvScanDtmbGetFrequencyTable, prepare ");
        // The table is built once and cached; the same list instance is returned to every caller.
        if (null == optionList) {
            optionList = new ArrayList<EntityTvFrequencyData>();

            for (int i = 1; i <= 62; i++) {

                EntityTvFrequencyData data = new EntityTvFrequencyData();
                data.freqId = i;// 索引从1开始

                // Four bands of 8000000 steps: ids 1-3 give 52500000, 60500000, 68500000; ids 4-5
                // give 80000000, 88000000; ids 6-12 run from 171000000 to 219000000; ids 13-62 run
                // from 474000000 to 866000000.
                if (i < 4) {
                    data.frequency = 52500000 + (i - 1) * 8000000;
                } else if (i < 6) {
                    data.frequency = 80000000 + (i - 4) * 8000000;
                } else if (i < 13) {
                    data.frequency = 171000000 + (i - 6) * 8000000;
                } else {
                    data.frequency = 474000000 + (i - 13) * 8000000;
                }
                // With rfName holding 62 labels, id 25 gets "DS-24+1" and id 62 gets "DS-57".
                if (i <= rfName.length) {
                    data.name = rfName[i - 1];
                } else {
                    data.name = String.valueOf(i);
                }
                data.bandwidth = EnumTvBandwidth.TV_BANDWIDTH_8M;
                optionList.add(data);
            }
        }

        return optionList;
    }

    @Override
    public boolean eventTvScanDtmbReset(EnumResetLevel enumResetLevel) {
        CLog.d("eventTvScanDtmbReset ");
        return false;
    }

    // 通知UI搜索进度更新
    @Override
    public void notifyTvScanDtmbScanningProgressUpdate(@NotifyParams("progress") int progress, @NotifyParams("freqItemName") String freqItemName, @NotifyParams("frequency") int frequency,
                                                       @NotifyParams("signalLevel") int signalLevel, @NotifyParams("qualityLevel") int qualityLevel, @NotifyParams("foundVideoChNum") int foundVideoChNum,
                                                       @NotifyParams("foundAudioChNum") int foundAudioChNum, @NotifyParams("foundDataChNum") int foundDataChNum) {

    }

    @Override
    public void notifyTvScanDtmbScanFinished() {
        CLog.d("notifyTvScanDtmbScanFinished ");
        // 搜索完成后恢复播放器资源
        if (!bHoldPlayRes) {
            mPlayer.resumeResource();
            bHoldPlayRes = true;
            CLog.d("[notifyTvScanDtmbScanFinished] resume the player resource.");
        }

    }

    @Override
    public void notifyTvScanDtmbSettingsChange() {
        CLog.d("notifyTvScanDtmbSettingsChange ");
    }

    // 获取冲突节目
    @Override
    public List<EntityChannel> eventTvScanDtmbGetConflictChannels() {
        return null;
    }

    // 设置冲突节目的选择
    @Override
    public boolean eventTvScanDtmbSetConflictChannelsSelection(int selection) {
        return false;
    }

    @Override
    public void notifyTvScanDtmbLcnShowConflictDialog() {

    }

    /**
     * 停止搜索并恢复播放
     */
    private void stopAndPlay(boolean bManualScan) {
        CLog.d("stopAndPlay, mbManualScan = " + bManualScan);
        // A call while not scanning is only logged; the stop and teardown below still run.
        if (!bScanning) {
            CLog.d("==>>>> bScanning... is false...");
        }

        stopScan();

        // Waits STOPSCAN_STARTSCAN_MIN_SPACE (1000 ms) on the calling thread after stopping the
        // scan; an interrupt only ends the wait early and is logged.
        try {
            Thread.sleep(STOPSCAN_STARTSCAN_MIN_SPACE);
        } catch (InterruptedException e) {
            CLog.e("stopAndPlay sleep error :" + e);

        }

        // Networks are saved only when at least one TV or radio program was found; otherwise
        // deInitScan recovers them.
        if (mManualScanCount > 0 || mRadioCount > 0) {
            saveScanResult();
        }

        CLog.d("finishAndPlayChannel");

        deInitScan();

        // The channel list switches to TV mode when the first program is a TV service, otherwise
        // to radio mode.
        if (mManualScanFirstPro != null) {
            EnTVRadioFilter type = EnTVRadioFilter.RADIO;
            if (EnServiceType.getTVServiceTypes().contains(mManualScanFirstPro.getServiceType())) {
                type = EnTVRadioFilter.TV;
            }
            mChannelManager.setChannelServiceTypeMode(type);
        }

        // 通知UI停止
        MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class).notifyTvScanDtmbScanFinished();
        // Cleared only after teardown and the finish notice, so a new start request before then is
        // ignored.
        bScanning = false;
        CLog.d("bScanning : " + bScanning);
        // A manual stop or scan hands the first found program (possibly null) to the helper; an
        // auto scan uses the default start.
        if (bManualScan) {
            CLog.d("==>>>Finish Manual Scan. mManualScanFirstPro = " + mManualScanFirstPro);
            TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).notifyDTVStartPlay(mManualScanFirstPro);
            mManualScanFirstPro = null;
        } else {
            CLog.d("==>>Finish Auto Scan. Dtv start.");
            TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).notifyDTVStartPlay();
        }
    }

    /**
     * 停止搜索
     */
    private void stopScan() {
        // Also clears the network reference, so a later stop does nothing until a new scan picks a
        // network again.
        if (mCurrentScanNetwork != null) {
            mCurrentScanNetwork.stopScan(false);
            mCurrentScanNetwork = null;
        }
    }

    private boolean mIsResultSaved = false;

    private void saveScanResult() {
        CLog.d("saveScanResult");
        // A non-zero result from saveNetworks counts as failure and leaves mIsResultSaved false.
        if (mNetworkManager.saveNetworks() != 0) {
            mIsResultSaved = false;
        } else {
            mIsResultSaved = true;
        }
    }

    private void getChanelById(int id) {
        CLog.d("getChanelById, id = " + id);
        // An ID with no matching channel changes no counter or first program.
        Channel chl = mChannelManager.getChannelByID(id);
        String s = " not find channel id=" + id;
        if (chl != null) {

            CLog.d("==>>chl.Name = " + chl.getChannelName());
            if (EnServiceType.getTVServiceTypes().contains(chl.getServiceType())) {
                mManualScanCount++;
                // A TV channel replaces a radio first program, e.g. radio found first, then TV:
                // the TV channel is kept; a later TV channel does not replace an earlier TV one.
                if (mManualScanFirstPro == null || (mManualScanFirstPro != null && !EnServiceType.getTVServiceTypes().contains(mManualScanFirstPro.getServiceType()))) {
                    mManualScanFirstPro = chl;
                }
            } else if (EnServiceType.getRadioServiceTypes().contains(chl.getServiceType())) {
                mRadioCount++;
                // A radio channel becomes the first program only when none has been kept yet.
                if (mManualScanFirstPro == null) {
                    mManualScanFirstPro = chl;
                }
            }
            s = "find channel name=" + chl.getChannelName();
        }
        CLog.d("===>>>mTvCount = " + mManualScanCount + "; mFirScanChannel = "
                + (mManualScanFirstPro == null ? null : mManualScanFirstPro.getChannelName()));
    }

    @Override
    public int eventTvFrontEndGetBER() {
        // BER, SNR and uncorrected blocks always return 0; only signal strength comes from the
        // helper.
        return 0;
    }

    @Override
    public int eventTvFrontEndGetSNR() {
        return 0;
    }

    @Override
    public int eventTvFrontEndGetSignalStrength() {
        return TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).getSignalStrength();
    }

    @Override
    public int eventTvFrontEndGetUncorrectedBlocks() {
        return 0;
    }

    @Override
    public boolean eventTvFrontEndReset(EnumResetLevel enumResetLevel) {
        return false;
    }


    /**
     * Single-multiplex scan with NIT off and no scramble or TV/radio filtering; the multiplex list
     * is set by the caller before startScan.
     */
    public void prePareforManualScan() {
        mScantype = new ScanType();

        mScantype.setBaseType(ScanType.EnBaseScanType.SINGLE_MULTI);

        mScantype.enableNit(false);
        mScantype.setFTAFilter(EnScrambleFilter.ALL);
        mScantype.setTVRadioFilter(EnTVRadioFilter.ALL);

        if (mPlayerManager.getPlayers().size() > 0) {
            mPlayerManager.getPlayers().get(0).resumeResource();
        } else {

            mPlayerManager.createPlayer().resumeResource();
        }

        getMapFreq();
    }

    private void getMapFreq() {
        // Lets mapFreq be built before any scan has run scanInit, as
        // eventTvScanDtmbSetManualScanRf may require.
        if (mDTV == null) {
            mDTV = DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin");
            mChannelManager = mDTV.getChannelManager();
        }

        NetworkManager networkManager = mDTV.getNetworkManager();// 类似于频点管理
        List<Network> lstTNetwork = networkManager.getNetworks(EnNetworkType.DTMB);
        mCurrentScanNetwork = null;
        // Same choice as initManualNetwork: last selected DTMB network, else the first one,
        // selected but its scan not stopped.
        for (int i = 0; i < lstTNetwork.size(); i++) {
            Network network = lstTNetwork.get(i);
            if (network.isSelected()) {
                mCurrentScanNetwork = network;
            }
        }
        if (mCurrentScanNetwork == null && lstTNetwork.size() > 0) {
            mCurrentScanNetwork = lstTNetwork.get(0);
            mCurrentScanNetwork.setSelect(true);
        }

        if (mCurrentScanNetwork != null) {
            mapFreq = new LinkedHashMap<Integer, Object>();
            List<Multiplex> listMult = mCurrentScanNetwork.getMultiplexes();
            if (listMult.size() > 0) {
                DVBTMultiplex = (DVBTChannelDot) listMult.get(0);
            }
            ChannelList allList = mChannelManager.getChannelList(new ChannelFilter());
            int totalChannelNumber = allList.getChannelCount();
            if (null != mPlayer) {
                Channel currentChannle = mPlayer.getCurrentChannel();
                // The playing channel's multiplex is only taken when the channel list is not
                // empty; otherwise the value from an earlier call is kept.
                if (null != currentChannle && totalChannelNumber > 0) {
                    CurrentChannelMultiplex = (DVBTChannelDot) currentChannle.getBelongMultiplexe();
                }
            }
            mapFreq.clear();
            for (Multiplex obj : listMult) {
                // Keys are offsets from the first multiplex ID: IDs 101, 102, 103 give keys 0, 1,
                // 2.
                mapFreq.put(obj.getID() - DVBTMultiplex.getID(), obj);
                if (null != CurrentChannelMultiplex) {
                    // Matches by frequency, so selectchannelId becomes the offset of the multiplex
                    // carrying the playing channel.
                    if (CurrentChannelMultiplex.getFrequency() == obj.getFrequency()) {
                        selectchannelId = obj.getID() - DVBTMultiplex.getID();
                    }
                }
            }
            if (null != CurrentChannelMultiplex) {
                DVBTMultiplex = CurrentChannelMultiplex;
            } else {
                selectchannelId = 0;
                // With no current channel the reference falls back to offset 0, the first
                // multiplex.
                Multiplex mult = (Multiplex) mapFreq.get(0);
                DVBTMultiplex = (DVBTChannelDot) mult;
            }
            CLog.d("==>>> selectChannelID = " + selectchannelId);
        }
    }

}
