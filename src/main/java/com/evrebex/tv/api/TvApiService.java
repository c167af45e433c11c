/*
 * Runs a TV API service that registers the TV API implementation classes, publishes its binder to
 * ServiceManager, picks and selects the boot input source, and routes global key events to the
 * aging, factory and hotkey handlers. onCreate removes the /sdcard/FirstBoot marker and queues
 * source and hotkey setup on mHandler. The first onStartCommand then recreates the marker and,
 * based on system properties and flag files, schedules factory test launches as delayed mHandler
 * messages, so later start commands do no more work. mHandler's switch is where those messages
 * become activity or service starts, including retries for USB test mode and a repeating poll for
 * the end of the boot video. A separate handler runs a five-second loop that restarts a service
 * when a stored timestamp is more than a day old, and the static isCusFac flag carries customer
 * factory state from startup into key handling.
 */
package com.evrebex.tv.api;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RecoverySystem;
import android.os.ServiceManager;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.functions.ITVApiPictureDbc;
import com.evrebex.tv.api.functions.ITVApiSystemAging;
import com.evrebex.tv.api.selnelor.TvSourceManager;
import com.evrebex.tv.api.hotkey.HotkeyManager;
import com.evrebex.tv.api.impl.TVApiAnalogCloseCaptionImpl;
import com.evrebex.tv.api.impl.TVApiAtvAfcImpl;
import com.evrebex.tv.api.impl.TVApiAtvNicamMtsImpl;
import com.evrebex.tv.api.impl.TVApiDTVEPGImpl;
import com.evrebex.tv.api.impl.TVApiDataImportsAndExportsImpl;
import com.evrebex.tv.api.impl.TVApiDtvAudioLanguageImpl;
import com.evrebex.tv.api.impl.TVApiDtvSubtitleImpl;
import com.evrebex.tv.api.impl.TVApiFactoryAutoTestImpl;
import com.evrebex.tv.api.impl.TVApiHDMIOUTImpl;
import com.evrebex.tv.api.impl.TVApiPCScreenImpl;
import com.evrebex.tv.api.impl.TVApiPictureGammaImpl;
import com.evrebex.tv.api.impl.TVApiPictureHdmiVideoPcModeImpl;
import com.evrebex.tv.api.impl.TVApiPictureImpl;
import com.evrebex.tv.api.impl.TVApiScreenAspectImpl;
import com.evrebex.tv.api.impl.TVApiScreenCaptureImpl;
import com.evrebex.tv.api.impl.TVApiScreenDisplayImpl;
import com.evrebex.tv.api.impl.TVApiScreenFreezeImpl;
import com.evrebex.tv.api.impl.TVApiScreenMemcImpl;
import com.evrebex.tv.api.impl.TVApiSoundImpl;
import com.evrebex.tv.api.impl.TVApiSoundPreScaleImpl;
import com.evrebex.tv.api.impl.TVApiSoundSpeakerOutImpl;
import com.evrebex.tv.api.impl.TVApiSystemBacklightImpl;
import com.evrebex.tv.api.impl.TVApiSystemBlueScreenImpl;
import com.evrebex.tv.api.impl.TVApiSystemBoardSnImpl;
import com.evrebex.tv.api.impl.TVApiSystemCecImpl;
import com.evrebex.tv.api.impl.TVApiSystemDataControlImpl;
import com.evrebex.tv.api.impl.TVApiSystemDateTimeImpl;
import com.evrebex.tv.api.impl.TVApiSystemHDCP20GControlImpl;
import com.evrebex.tv.api.impl.TVApiSystemInfoImpl;
import com.evrebex.tv.api.impl.TVApiSystemInputSourceImpl;
import com.evrebex.tv.api.impl.TVApiSystemLvdsImpl;
import com.evrebex.tv.api.impl.TVApiSystemMiuImpl;
import com.evrebex.tv.api.impl.TVApiSystemOnOffTimeImpl;
import com.evrebex.tv.api.impl.TVApiSystemOsdLanguageImpl;
import com.evrebex.tv.api.impl.TVApiSystemPropertiesImpl;
import com.evrebex.tv.api.impl.TVApiSystemSignalImpl;
import com.evrebex.tv.api.impl.TVApiSystemSleepTimeImpl;
import com.evrebex.tv.api.impl.TVApiTVScanATVImpl;
import com.evrebex.tv.api.impl.TVApiTVScanDTMBImpl;
import com.evrebex.tv.api.impl.TVApiTvChannelsImpl;
import com.evrebex.tv.api.impl.TVApiTvSystemBurningKey;
import com.evrebex.tv.api.impl.TVApiTvTeletextImpl;
import com.evrebex.tv.api.ui.AgingModeManager;
import com.evrebex.tv.api.util.AutoBacklightUtils;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.DCRUtils;
import com.evrebex.tv.api.util.PackageUtils;
import com.evrebex.tv.api.util.SmartHouseholdUtils;
import com.evrebex.tv.util.PropertiesUtil;
import com.selnelor.android.tvapi.HitvManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TvApiService extends TvApiManagerService {
    /**
     * Delays in milliseconds passed to mHandler.sendEmptyMessageDelayed. The aging delay of 200 is
     * raised to START_MTCAT_DELAYTIME_WITH_ATSTART when the flag file checked under isHKC exists.
     */
    private static final int START_AGING_DELAYTIME = 200;
    private static final int START_AT_DELAYTIME = 3000;
    private static final int START_ATWB_DELAYTIME = 5000;
    private static final int START_HKCAT_DELAYTIME = 5000;
    /**
     * Message codes handled by mHandler. They must stay distinct from each other and from
     * START_INIT_BOOT_SOURCE and START_INIT_XML_HOTKEY, which go through the same switch.
     */
    private static final int HADNLER_NEWOP_AT_START = 103;
    private static final int AUTOTEST_AGINGMODE = 100;
    private static final int AUTOTEST_TESTMODE = 101;
    private static final int AUTOTEST_TESTMODE_BY_USB = 102;
    private static final int AUTOTEST_WBMODE = 104;
    private static final int AUTOTEST_HKCAT = 105;
    private static final int START_FIND_DELAYTIME = 3000;

    private static final String CVT_EN_SMART_HOUSEHOLD = "ro.CVT_EN_SMART_HOUSEHOLD";

    /**
     * Retry count for AUTOTEST_TESTMODE_BY_USB. StartAT resets it to 0 before the first attempt,
     * and it rises by one for each failed search of /storage/.
     */
    private static int starttimes = 0;

    /**
     * Read once when the class loads. When it is "1", onCreate starts the TV_SERVICE action and
     * begins the five-second tvapiRunnable loop.
     */
    public static final boolean CVT_EN_CBD = SystemPropertiesAdapter.get("ro.CVT_EN_CBD", "0").equals("1");
    /**
     * tvapiRunnable replaces stored timestamps above 0 but below this many milliseconds (146 hours
     * after the epoch) with the current time instead of comparing them.
     */
    static long MS_INSIDE_1970 = 525600000;
    static long MS_ONE_DAY = 86400000; // 24 * 60 * 60 * 1000
    static long MS_15_MINS = 900000; // 15 * 60 * 1000
    static long MS_5_SECS = 5000; // ms

    /**
     * initBootSource polls this property and retries every DELAY_INIT_BOOT_SOURCE ms while it
     * reads "0". An absent property counts as "1", so nothing waits.
     */
    private static final String PROPERTY_BOOT_VIDEO_END = "third.get.bootvideo.end";
    private static final int DELAY_INIT_BOOT_SOURCE = 100;

    private static final int START_MTCAT_DELAYTIME_WITH_ATSTART = 10000;
    /**
     * Used as mHandler message codes, not as delays. Their values only need to differ from the 100
     * to 105 test codes.
     */
    private static final int START_INIT_BOOT_SOURCE = 6000;
    private static final int START_INIT_XML_HOTKEY = 4000;

    /**
     * Passed to SystemCmd as a DeleteFile target when settings are reset at the board or shipping
     * level.
     */
    private static final String FAC_DEBUG_DB = "/atv/db";

    /**
     * Static so the static isCusFac() can report it to key handling. Only the isGC and isHKC
     * branches of EnterCustomerFactoryTestMode set it true, and only when their flag files exist;
     * nothing here clears it.
     */
    private static boolean isCusFac = false;

    boolean CVT_EN_BLUE_SCREEN = SystemPropertiesAdapter.get("ro.CVT_EN_BLUE_SCREEN", "0").equals("1");

    /**
     * Removes the marker that StartAT uses as a run-once guard, so the first onStartCommand after
     * each onCreate runs the factory test checks again.
     */
    private void ReCreateFirstBootFlag() {
        File FirstBoot = new File("/sdcard/FirstBoot");
        if (FirstBoot.exists()) {
            //if file exists than DEL;
            FirstBoot.delete();
        }
    }

    /**
     * Only the presence of the marker file matters; its contents are not read. StartAT checks it
     * only in the branch where neither aging nor AT_READ is set.
     */
    private boolean isNewOpATStartFlag() {
        File FirstBoot = new File("/sdcard/isNewOpATStart");
        if (FirstBoot.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing when isCTS is true; otherwise at most one branch runs. isKtc and isPD start
     * their services at once, isGC starts its service only if its flag file exists, and isHKC only
     * schedules AUTOTEST_HKCAT. Returns true for the isKtc, isPD and isGC branches (isGC even
     * without the flag file) and false in every other case, including isHKC.
     */
    private boolean EnterCustomerFactoryTestMode(Context context) {
        boolean ret = false;
        if (!CvteFacAPI.getInstance(context).isCTS()) {

            if (CvteFacAPI.getInstance(context).isKtc()) {
                CLog.i("<AT-CUS> BootComplent Enter KTC T Mode");
                startATService(context, "com.evrebex.ktc.factory.at", "com.evrebex.ktc.factory.at.job.KTCTModeService");
                ret = true;
            } else if (CvteFacAPI.getInstance(context).isGC()) {
                if (CvteFacAPI.getInstance(context).FileExist("/data/GCFG_TMODE.flag")) {
                    CLog.i("<AT-CUS> BootComplent Enter GaoChuang T Mode");
                    startATService(context, "com.evrebex.gaochuang.factory.at", "com.evrebex.gaochuang.factory.at.job.GCTModeService");
                    isCusFac = true;
                }
                ret = true;
            } else if (CvteFacAPI.getInstance(context).isPD()) {
                CLog.i("<AT-CUS> BootComplent Enter Panda T Mode");
                startATService(context, "com.evrebex.panda.factory.at", "com.evrebex.panda.factory.at.job.PandaTModeService");
                ret = true;
            } else if (CvteFacAPI.getInstance(context).isHKC()) {
                CLog.i("<AT-CUS> isHKC");
                //Check HKC Test Mode Flag.
                if (CvteFacAPI.getInstance(context).FileExist("/data/HKCFG_TMODE.flag")) {
                    CLog.i("<AT-CUS> BootComplent Enter HKC T Mode");
                    mHandler.sendEmptyMessageDelayed(AUTOTEST_HKCAT, START_HKCAT_DELAYTIME);
                    isCusFac = true;
                }
            }
        }
        return ret;
    }

    /**
     * Starts a service by explicit package and class name using the given context. The mHandler
     * cases pass the application context.
     */
    public void startATService(Context context, String packname, String classname) {
        CLog.i("<AT-SKY> startATService pack:" + packname + " class:" + classname);
        Intent intent = new Intent();
        intent.setClassName(packname, classname);
        intent.setSourceBounds(null);
        context.startService(intent);
    }

    /**
     * Does its work only when /sdcard/FirstBoot is absent, and creates that file first. Because
     * onCreate deletes the file, this runs once per service creation. Aging mode takes precedence
     * over AT_READ. Only when neither is set are the new-option flag file and AT_WB checked, and
     * both of those can fire. The customer factory check runs after whichever branch was taken.
     */
    private void StartAT() {
        CLog.i("<AT> TvApiService-onStartCommand()");
        File FirstBoot = new File("/sdcard/FirstBoot");
        if (!FirstBoot.exists()) {
            CLog.i("<CVTE-AT> TvApiService-onStartCommand() Create FirstBoot=/sdcard/FirstBoot");
            try {
                FirstBoot.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            CvteFacAPI.getInstance(getApplicationContext());

            boolean PERSYS_AT_READ = SystemPropertiesAdapter.get("persist.sys.AT_READ", "0").equals("1");
            boolean PERSYS_AT_Burn = SystemPropertiesAdapter.get("persist.sys.AgingMode", "0").equals("1");
            boolean PERSYS_AT_WB = SystemPropertiesAdapter.get("ro.boot.AT_WB", "0").equals("1");
            int delytime = START_AGING_DELAYTIME;
            // In aging mode, only the isHKC case schedules anything. Other devices get their aging
            // view from onInit instead, which skips isHKC.
            if (PERSYS_AT_Burn) {
                if (CvteFacAPI.getInstance(getApplicationContext()).isHKC()) {
                    CLog.i("<AT-CUS> Cvte AgingStart with isHKC");
                    if (CvteFacAPI.getInstance(getApplicationContext()).FileExist("/data/HKCFG_TMODE.flag")) {
                        // Example: with the flag file present, the aging view appears after 10000
                        // ms instead of 200 ms. That is after the AUTOTEST_HKCAT message, which
                        // EnterCustomerFactoryTestMode queues for 5000 ms unless isCTS is true.
                        delytime = START_MTCAT_DELAYTIME_WITH_ATSTART;
                    }
                    mHandler.sendEmptyMessageDelayed(AUTOTEST_AGINGMODE, delytime);
                }
            } else if (PERSYS_AT_READ) {
                // AT read fun by USB Start
                if (isBootCHGet()) {
                    // With ro.boot.AT_BOOTCH set, the test screen waits for a channel table on USB
                    // storage. The counter restarts here so each boot gets the full retry budget.
                    starttimes = 0;
                    mHandler.sendEmptyMessageDelayed(AUTOTEST_TESTMODE_BY_USB, START_FIND_DELAYTIME);
                } else {
                    // Without that property, the AT screen opens after a fixed 3000 ms with no
                    // file search.
                    mHandler.sendEmptyMessageDelayed(AUTOTEST_TESTMODE, START_AT_DELAYTIME);
                }
            } else {
                //New option AT by flag file
                if (isNewOpATStartFlag()) {
                    mHandler.sendEmptyMessageDelayed(HADNLER_NEWOP_AT_START, START_AT_DELAYTIME);
                }

                // Checked independently of the flag file above, so both the new-option screen and
                // the white-balance screen can be scheduled in the same boot.
                if (PERSYS_AT_WB) {
                    CLog.i("Start PERSYS_AT_WB");
                    mHandler.sendEmptyMessageDelayed(AUTOTEST_WBMODE, START_ATWB_DELAYTIME);
                }
            }
            // 客户工厂模式处理
            EnterCustomerFactoryTestMode(getApplicationContext());
        }
    }

    /**
     * Looks for the file directly inside each entry of /storage/ (one level deep, not recursive)
     * and returns the first match's path. Returns the string "NoFile" when /storage/ is missing or
     * no entry holds the file; the USB test case compares against that string.
     */
    private String FindImportChannelFilePath(String filename) {
        File USBRoot = new File("/storage/");
        String ATFilePath = "NoFile";
        if (USBRoot != null && USBRoot.exists()) {
            File[] USBItems = USBRoot.listFiles();
            CLog.i("FindATFilePath usbitems.size = " + USBItems.length);
            for (int i = 0; i < USBItems.length; i++) {
                File ATFile = new File(USBItems[i].getPath() + "/" + filename);
                if (ATFile.exists()) {
                    CLog.i("FindATFilePath getPath = " + USBItems[i].getPath() + "/" + filename);
                    return ATFile.getPath();
                }
            }
        }
        return ATFilePath;
    }

    /**
     * Only the top running task is examined. With no tasks, the screen starts in a new task. If
     * the AT activity is already on top, nothing starts, so repeated triggers do not stack copies.
     * Otherwise it starts with CLEAR_TASK, which empties the target task first.
     */
    public void startATActivity() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(2);
        if (runningTasks.size() == 0) {
            startActivity(getApplicationContext(), "cvte.factory.intent.action.ATShow");
        } else {
            ActivityManager.RunningTaskInfo cinfo = runningTasks.get(0);
            if (cinfo.topActivity.getClassName().equals("com.evrebex.tv.at.job.ATActivity")) {
                CLog.i("<CVTE-AT> is ATActivity");
            } else {
                startActivityNew(getApplicationContext(), "cvte.factory.intent.action.ATShow");
            }
        }
    }

    /**
     * Same top-task check as startATActivity, applied to the white-balance activity and its intent
     * action.
     */
    public void startATWBActivity() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(2);
        if (runningTasks.size() == 0) {
            startActivity(getApplicationContext(), "cvte.factory.intent.action.WBAdjust");
        } else {
            ActivityManager.RunningTaskInfo cinfo = runningTasks.get(0);
            if (cinfo.topActivity.getClassName().equals("com.evrebex.factory.wb.job.WBActivity")) {
                CLog.i("<CVTE-AT> is ATWBActivity");
            } else {
                startActivityNew(getApplicationContext(), "cvte.factory.intent.action.WBAdjust");
            }
        }

    }

    /**
     * Starts an activity by implicit action with NEW_TASK, since the context passed in is not an
     * activity. ActivityNotFoundException is caught and dropped, so the caller cannot tell whether
     * anything started.
     */
    public void startActivity(Context context, String startpath) {
        Intent intent = new Intent(startpath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Same as startActivity, except CLEAR_TASK also removes any activities already in the target's
     * task before it starts.
     */
    public void startActivityNew(Context context, String startpath) {
        Intent intent = new Intent(startpath);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Launches an explicit component with NEW_TASK. A missing activity is ignored in the same way
     * as above.
     */
    public void StartActivityByName(Context context, String packname, String classname) {
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(packname, classname);
        intent.setComponent(comp);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Built with no looper argument, so it binds to the looper of the thread that constructs the
     * service, and every case below runs there in message order. Messages queued by onInit are
     * therefore handled only after onCreate returns.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AUTOTEST_AGINGMODE: {
                    CLog.i("<AT> Press KEYCODE_KEY_CVT_FAC_AGING");
                    AgingModeManager.getInstance().tryShowAgingModeView(false);
                }
                break;
                case AUTOTEST_TESTMODE: {
                    CLog.i("<AT> Press KEYCODE_KEY_CVT_FAC_AT_SHOW");
                    startATActivity();
                }
                break;
                case HADNLER_NEWOP_AT_START:
                    EnterNewOpTestMode();
                    break;
                case AUTOTEST_TESTMODE_BY_USB: {
                    CLog.i("<AT> Press AUTOTEST_TESTMODE_BY_USB starttimes=" + starttimes);
                    // Example: with no file found, the attempts with starttimes 0 through 25 each
                    // reschedule after 3000 ms. The attempt that sees 26 starts AT anyway, about
                    // 81 seconds after StartAT (a 3000 ms initial delay plus 26 retries). Finding
                    // the file on any attempt starts AT at once.
                    if ("NoFile".equals(FindImportChannelFilePath("HISI_ATV_CHANNEL_TABLE.json"))) {
                        if (starttimes <= 25) {
                            starttimes++;
                            mHandler.sendEmptyMessageDelayed(AUTOTEST_TESTMODE_BY_USB, START_FIND_DELAYTIME);
                        } else {
                            CLog.i("<AT> AUTOTEST_TESTMODE_BY_USB Start AT");
                            startATActivity();
                        }
                    } else {
                        CLog.i("<AT> AUTOTEST_TESTMODE_BY_USB Start AT");
                        startATActivity();
                    }
                }
                break;
                case AUTOTEST_WBMODE: {
                    CLog.i("<AT> Press AUTOTEST_WBMODE");
                    StartActivityByName(getApplicationContext(), "com.evrebex.tv.setting", "com.evrebex.tv.setting.TvSettingActivity");
                    // Gives the settings activity 4000 ms before the white-balance screen
                    // launches. The TimerTask runs on the Timer's own thread, not on this handler,
                    // and cancels the timer after its single run so that thread ends.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            startATWBActivity();
                            timer.cancel();
                        }
                    }, 4000);
                }
                break;
                case AUTOTEST_HKCAT:
                    startATService(getApplicationContext(), "com.evrebex.hkc2.factory.at", "com.evrebex.hkc2.factory.at.job.TModeService");
                    break;
                case START_INIT_BOOT_SOURCE: {
                    // initBootSource may requeue this same code until the boot video has ended.
                    initBootSource();
                }
                break;
                case START_INIT_XML_HOTKEY: {
                    HotkeyManager.getInstance().init();
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * Only the value "1" counts; an absent property reads as "0".
     */
    public boolean isBootCHGet() {
        return SystemPropertiesAdapter.get("ro.boot.AT_BOOTCH", "0").equals("1");
    }

    /**
     * Does nothing if the new-option AT activity is already on top. Otherwise it clears cmd and
     * wb, then sets cmd to 1, so cmd is 1 and wb is 0 when the activity starts.
     */
    private void EnterNewOpTestMode() {
        CLog.i("<AT-NewOp> EnterNewOpTestMode Step-1");
        if (isNewOptionATTest() == false) {
            CLog.i("<AT-NewOp> EnterNewOpTestMode Step-2");
            SystemPropertiesAdapter.set("persist.sys.newop.cmd", "0");
            SystemPropertiesAdapter.set("persist.sys.newop.wb", "0");
            SystemPropertiesAdapter.set("persist.sys.newop.cmd", "1");
            startActivity(getApplicationContext(), "newoption.factory.intent.action.ATShow");
        }
    }

    /**
     * True only when the top task's activity matches both the package name and the class name.
     * Returns false when no tasks are running.
     */
    public boolean isNewOptionATTest() {
        boolean ret = false;
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(2);
        if (runningTasks.size() > 0) {
            ActivityManager.RunningTaskInfo cinfo = runningTasks.get(0);
            String topAppCmd = cinfo.topActivity.getPackageName();
            String topClsCmd = cinfo.topActivity.getClassName();
            if (topAppCmd.equals("newop.factory.at") && topClsCmd.equals("newop.factory.at.job.NewOptionATActivity")) {
                CLog.i("<AT-HotKey> isNewOpAT");
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Order matters here. The FirstBoot marker is removed before any start command can reach
     * StartAT. onInit queues boot-source and hotkey setup before the binder is published. The
     * binder from onBind(null) is registered with ServiceManager under "TV_API_SERVCE" so other
     * processes can find it by that name.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ReCreateFirstBootFlag();
        // Clears anything queued on UpdateHandler before sending message 1. That handler only
        // calls the base implementation.
        UpdateHandler.removeCallbacksAndMessages(null);
        UpdateHandler.sendEmptyMessage(1);
        CLog.i("Sam_Ho Service Version  = 1.0.14");
        // Starts whichever service in this package handles the TV_SERVICE action, then starts
        // tvapiRunnable, which keeps checking every 5 seconds.
        if (CVT_EN_CBD) {
            CLog.d("cbdstart cbd service");
            Intent cbd_intent = new Intent();
            cbd_intent.setAction("com.evrebex.tv.api.TV_SERVICE");
            cbd_intent.setPackage(getApplicationContext().getPackageName());
            startService(cbd_intent);
            tvapiHandler.postDelayed(tvapiRunnable, MS_5_SECS);
        }
        onInit();
        IBinder iBinder = onBind(null);
        ServiceManager.addService("TV_API_SERVCE", iBinder);
    }

    /**
     * Every start command calls StartAT, but the FirstBoot marker limits the real work to the
     * first one after onCreate. The base class supplies the return value.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        StartAT();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Registers each implementation class with the middleware in turn. The list up to
     * TVApiAtvNicamMtsImpl is unconditional.
     */
    @Override
    public void apiRegisterImplClz(MiddleWareApi mwApi) {
        CLog.i("apiRegisterImplClz !");
        mwApi.registerFunction(TVApiSoundImpl.class);
        CLog.i("apiRegisterImplClz TVApiSoundImpl!");
        mwApi.registerFunction(TVApiPictureImpl.class);
        CLog.i("apiRegisterImplClz TVApiPictureImpl!");
        mwApi.registerFunction(TVApiTVScanATVImpl.class);
        CLog.i("apiRegisterImplClz TVApiTVScanATVImpl !");
        mwApi.registerFunction(TVApiSystemBlueScreenImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemBlueScreenImpl!");
        mwApi.registerFunction(TVApiPCScreenImpl.class);
        CLog.i("apiRegisterImplClz TVApiPCScreenImpl!");
        mwApi.registerFunction(TVApiSystemInputSourceImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemInputSourceImpl!");
        mwApi.registerFunction(TVApiSystemOnOffTimeImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemOnOffTimeImpl!");
        mwApi.registerFunction(TVApiSystemSleepTimeImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemSleepTimeImpl!");
        mwApi.registerFunction(TVApiTvChannelsImpl.class);
        CLog.i("apiRegisterImplClz TVApiTvChannelsImpl!");
        mwApi.registerFunction(TVApiTVScanDTMBImpl.class);
        CLog.i("apiRegisterImplClz TVApiTVScanDTMBImpl!");
        mwApi.registerFunction(TVApiScreenAspectImpl.class);
        CLog.i("apiRegisterImplClz TVApiScreenAspectImpl!");
        mwApi.registerFunction(TVApiDtvAudioLanguageImpl.class);
        CLog.i("apiRegisterImplClz TVApiDtvAudioLanguageImpl!");
        mwApi.registerFunction(TVApiDtvSubtitleImpl.class);
        CLog.i("apiRegisterImplClz TVApiDtvSubtitleImpl!");
        mwApi.registerFunction(TVApiHDMIOUTImpl.class);
        CLog.i("apiRegisterImplClz TVApiHDMIOUTImpl!");
        mwApi.registerFunction(TVApiTvSystemBurningKey.class);
        CLog.d("apiRegisterImplClz TVApiTvSystemBurningKey finish !");
        mwApi.registerFunction(TVApiSystemSignalImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemSignalImpl!");
        mwApi.registerFunction(TVApiScreenDisplayImpl.class);
        CLog.i("apiRegisterImplClz TVApiScreenDisplayImpl!");
        mwApi.registerFunction(TVApiSystemDateTimeImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemDateTimeImpl!");
        mwApi.registerFunction(TVApiDTVEPGImpl.class);
        CLog.i("apiRegisterImplClz TVApiDTVEPGImpl!");
        mwApi.registerFunction(TVApiSystemBacklightImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemBacklightImpl!");
        mwApi.registerFunction(TVApiSystemCecImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemCecImpl!");
        mwApi.registerFunction(TVApiScreenFreezeImpl.class);
        CLog.i("apiRegisterImplClz TVApiScreenFreezeImpl!");
        mwApi.registerFunction(TVApiSoundSpeakerOutImpl.class);
        CLog.i("apiRegisterImplClz TVApiSoundSpeakerOutImpl!");
        mwApi.registerFunction(TVApiSystemLvdsImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemLvdsImpl!");
        mwApi.registerFunction(TVApiSystemMiuImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemMiuImpl!");
        mwApi.registerFunction(TVApiDataImportsAndExportsImpl.class);
        CLog.i("apiRegisterImplClz TVApiDataImportsAndExportsImpl!");
        mwApi.registerFunction(TVApiPictureGammaImpl.class);
        CLog.i("apiRegisterImplClz TVApiPictureGammaImpl!");
        mwApi.registerFunction(TVApiFactoryAutoTestImpl.class);
        CLog.i("apiRegisterImplClz TVApiFactoryAutoTestImpl!");
        mwApi.registerFunction(TVApiSystemDataControlImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemDataControlImpl!");
        mwApi.registerFunction(TVApiSystemHDCP20GControlImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemHDCP20GControlImpl!");

        mwApi.registerFunction(TVApiSystemInfoImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemInfoImpl!");

        mwApi.registerFunction(TVApiSoundPreScaleImpl.class);
        CLog.i("apiRegisterImplClz TVApiSoundPreScaleImpl!");

        mwApi.registerFunction(TVApiSystemOsdLanguageImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemOsdLanguageImpl!");

        mwApi.registerFunction(TVApiSystemPropertiesImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemPropertiesImpl!");

        mwApi.registerFunction(TVApiScreenCaptureImpl.class);
        CLog.i("apiRegisterImplClz TVApiScreenCaptureImpl!");

        mwApi.registerFunction(TVApiScreenMemcImpl.class);
        CLog.i("apiRegisterImplClz TVApiScreenMemcImpl!");

        mwApi.registerFunction(TVApiPictureHdmiVideoPcModeImpl.class);
        CLog.i("apiRegisterImplClz TVApiPictureHdmiVideoPcModeImpl !");
        mwApi.registerFunction(TVApiSystemBoardSnImpl.class);
        CLog.i("apiRegisterImplClz TVApiSystemBoardSnImpl!");
        mwApi.registerFunction(TVApiAtvAfcImpl.class);
        CLog.i("apiRegisterImplClz TVApiAtvAfcImpl!");
        mwApi.registerFunction(TVApiAtvNicamMtsImpl.class);

        // Read as an integer with default 0, so an absent value or any value other than 1 leaves
        // the teletext and analog closed-caption classes unregistered.
        if (SystemPropertiesAdapter.getInt("ro.CVT_EN_ATV_TTX", 0) == 1) {
            CLog.i("SystemPropertiesAdapter  ro.CVT_EN_ATV_TTX !");
            mwApi.registerFunction(TVApiTvTeletextImpl.class);
            mwApi.registerFunction(TVApiAnalogCloseCaptionImpl.class);
        }
        CLog.i("apiRegisterImplClz  finish!");
    }

    @Override
    public String apiConfigPath() {
        CLog.i("apiConfigPath !");
        return "/system/menu_config_xml";
    }

    @Override
    public boolean apiOnResetSystemSettings(EnumResetLevel level) {
        CLog.i("apiOnResetSystemSettings");
        boolean ret = false;
        switch (level) {
            case RESET_LEVEL_FACTORY_BOARD:
                ret = restoreToDefault("BOARD");
                break;
            case RESET_LEVEL_CUSTOMER_SHIPPING:
                ret = restoreToDefault("SHIPPING");
                //fast shipping mode, otherwise wipe user data
                boolean pdrel = false;
                // Fast shipping requires both isFastShipping and persist.sys.recoveryshutdown
                // equal to "1". Otherwise user data is wiped through RecoverySystem, which reboots
                // the device. An IOException from that call is only printed.
                if (CvteFacAPI.getInstance(getApplicationContext()).isFastShipping() &&
                        "1".equals(SystemPropertiesAdapter.get("persist.sys.recoveryshutdown", "0"))) {
                    pdrel = true;
                    CLog.i("do fast ShippingMode");
                    CvteFacAPI.getInstance(getApplicationContext()).ShippingMode();
                }
                if (!pdrel) {
                    try {
                        RecoverySystem.rebootWipeUserData(MiddleWareApi.getInstance().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Returns true only for KEYCODE_POWER from an input device named exactly "Virtual" or "Hi
     * keyboard"; every other key or device gives false.
     */
    public boolean CusFacMarkKeypadPowerKey(KeyEvent event) {
        String deviceName = InputDevice.getDevice(event.getDeviceId()).getName();
        if (deviceName.equals("Virtual")) {
            CLog.i("keyCode = " + event.getKeyCode());
            if (event.getKeyCode() == KeyEvent.KEYCODE_POWER) {
                CLog.i("CusFacMarkKeypadPowerKey deviceName.equals=" + deviceName);
                return true;
            }
        } else if (deviceName.equals("Hi keyboard")) {
            CLog.i("keyCode = " + event.getKeyCode());
            if (event.getKeyCode() == KeyEvent.KEYCODE_POWER) {
                CLog.i("CusFacMarkKeypadPowerKey deviceName.equals=" + deviceName);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean apiHandleGlobalKeyEventBefore(KeyEvent event) {
        if (MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class).eventSystemAgingGetMode() == EnumAgingMode.AGING_MODE_FAC_B1) {
            return HotkeyManager.getInstance().handleAgingKeyEvent(event);
        } else if (isCusFac() && CusFacMarkKeypadPowerKey(event)) {
            return true;
        } else {
            CLog.d("not in aging mode");
            if (HotkeyManager.getInstance().handleFactoryKeyEvent(event)) {
                CLog.d("intercept factory mode keyevent : " + event);
                return true;
            }
            if (SystemPropertiesAdapter.get(CVT_EN_SMART_HOUSEHOLD, "0").equals("1")) {
                return SmartHouseholdUtils.getInstance().dispatchKeyEvent(event);
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean apiHandleGlobalKeyEvent(KeyEvent event) {
        CLog.i("===> apiHandleGlobalKeyEvent " + event);
        boolean intercept = false;
        try {
            intercept = HotkeyManager.getInstance().handleKeyEvent(event);
        } catch (Exception e) {
            CLog.e(e);
        }
        return intercept;
    }

    @Override
    public List<String> apiConfigPackageWhitelist() {
        return null;
    }

    /**
     * Created on the thread that constructs the service, so tvapiRunnable runs on that thread's
     * looper.
     */
    Handler tvapiHandler = new Handler();

    /**
     * Reposts itself every MS_5_SECS in all cases, including after a NumberFormatException, so
     * once started from onCreate it keeps running. Example: a stored value of 1000 falls inside
     * MS_INSIDE_1970 and is overwritten with the current time. A stored time more than 86400000 ms
     * in the past starts the TV_SERVICE action, and since this branch does not update the
     * property, that repeats every pass. A value of 0 or below does nothing.
     */
    Runnable tvapiRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                long pretime = Long.valueOf(PropertiesUtil.getInstance(TvApiService.this).getSystemProp("persist.sys.cbdpretime", "0"));
                long currentTime = System.currentTimeMillis();
                CLog.i("cbd runnable get CBD_PRETIME : " + pretime);
                if (0 < pretime && pretime < MS_INSIDE_1970) {
                    PropertiesUtil.getInstance(TvApiService.this).setSystemProp("persist.sys.cbdpretime", String.valueOf(currentTime));
                } else if (0 < pretime && (currentTime - pretime) > MS_ONE_DAY) {
                    Intent intent = new Intent();
                    intent.setAction("com.evrebex.tv.api.TV_SERVICE");
                    intent.setPackage(getApplicationContext().getPackageName());
                    startService(intent);
                }
            } catch (NumberFormatException e) {
                CLog.i("cbd cast pretime NumberformatException");
            }
            tvapiHandler.postDelayed(tvapiRunnable, MS_5_SECS);
        }
    };

    /**
     * Any infoid other than "BOARD" or "SHIPPING" does nothing. The result is true in every case,
     * so a failed delete is not reported.
     */
    public boolean restoreToDefault(String infoid) {
        boolean ret = true;
        if (infoid.equals("BOARD") || infoid.equals("SHIPPING")) {
            CvteFacAPI.SystemCmd("DeleteFile " + FAC_DEBUG_DB);
        }
        return ret;
    }

    private Handler UpdateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Opens src, copies it through copyToFile and closes src in a finally block. An IOException
     * from opening or closing makes the result false. chmodFile runs on dest even when the copy
     * failed.
     */
    private boolean copyFile(File src, File dest) {
        boolean success = true;
        try {
            final InputStream in = new FileInputStream(src);
            try {
                success = copyToFile(in, dest);
            } finally {
                in.close();
            }
        } catch (IOException ce) {
            success = false;
        }
        //chmod 666 dest;
        chmodFile(dest);
        return success;
    }

    /**
     * Deletes any existing destination first, then copies in 4096-byte chunks until read returns
     * -1. The finally block flushes, forces the data to storage with sync (a sync failure is
     * ignored) and closes. Any other IOException makes the result false.
     */
    private boolean copyToFile(InputStream inputStream, File destFile) {
        boolean success = true;
        try {
            if (destFile.exists()) {
                destFile.delete();
            }
            final FileOutputStream out = new FileOutputStream(destFile);
            try {
                final byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) >= 0) {
                    out.write(buffer, 0, bytesRead);
                }
            } finally {
                out.flush();
                try {
                    out.getFD().sync();
                } catch (IOException ie) {
                }
                out.close();
            }
        } catch (IOException e) {
            success = false;
        }
        return success;
    }

    /**
     * Runs chmod 666 on the absolute path as a separate process. The process is started but not
     * waited for, and its exit status is not checked.
     */
    private void chmodFile(File destFile) {
        String cmd;
        try {
            cmd = "chmod " + "666 " + destFile.getAbsolutePath();
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(cmd);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Boot-source and hotkey setup are only queued on mHandler, so they run after onCreate
     * returns. MAC publishing, the DBC notification and sensor setup run inline. The aging view is
     * tried here for every device except isHKC, which gets it from StartAT instead.
     */
    private void onInit() {
        disableCvtTvSetting();
        mHandler.sendEmptyMessage(START_INIT_BOOT_SOURCE);
        mHandler.sendEmptyMessage(START_INIT_XML_HOTKEY);
        initMac();
        // Passes the picture API's current DBC enable flag to DCRUtils at startup.
        DCRUtils.getInstance().notifyDcrEnable(MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class).eventPictureDbcIsEnable());

        //for factory Aging
        if (!CvteFacAPI.isHKC()) {
            AgingModeManager.getInstance().tryShowAgingModeView(false);
        }

        //for autobacklight
        AutoBacklightUtils.getInstance().initSensor(TvApiService.this);
    }

    /**
     * Acts only when ro.CVT_EN_DISABLE_TV2 is 1. Four setting activities are disabled, and then
     * TvSettingActivity is enabled again if persist.enable.tv is true; that enable must come after
     * the disables for it to take effect.
     */
    private void disableCvtTvSetting() {
        if (SystemPropertiesAdapter.getInt("ro.CVT_EN_DISABLE_TV2", 0) == 1) {
            PackageUtils.disableActivity("com.evrebex.tv.androidsetting", "com.evrebex.tv.androidsetting.InspireActivity");
            PackageUtils.disableActivity("com.evrebex.tv.androidsetting", "com.evrebex.tv.androidsetting.TvSettingActivity");
            PackageUtils.disableActivity("com.evrebex.tv.androidsetting", "com.evrebex.tv.androidsetting.GlobalSettingActivity");
            PackageUtils.disableActivity("com.evrebex.tv.androidsetting", "com.evrebex.tv.androidsetting._3DSettingActivity");
            if (SystemPropertiesAdapter.getBoolean("persist.enable.tv", false)) {
                PackageUtils.enableActivity("com.evrebex.tv.androidsetting", "com.evrebex.tv.androidsetting.TvSettingActivity");
            }
        }
    }

    /**
     * Reads the MAC from the factory API and copies it into the sys.third.device.ethmac property.
     */
    private void initMac() {
        String MAC;

        MAC = CvteFacAPI.getInstance(this).GetMACfromNetCardandStorage();
        CLog.i("initMac sys.third.device.ethmac = " + MAC);
        SystemPropertiesAdapter.set("sys.third.device.ethmac", MAC);
    }

    /**
     * Waits for the boot video, then derives one source id through a chain of overrides in which
     * later steps win: forced or saved source, range check, launcher power-on, power-on source
     * property, then the forced PC flag. The result is selected and saved into both tv_source_id
     * and tv_source_save.
     */
    private void initBootSource() {

        if (SystemPropertiesAdapter.get(PROPERTY_BOOT_VIDEO_END, "1").equals("0")) {
            //Video End Value will be 1.
            CLog.i("waiting for boot video end...");
            // Removing pending copies before requeuing keeps only one poll message in the queue.
            mHandler.removeMessages(START_INIT_BOOT_SOURCE);
            mHandler.sendEmptyMessageDelayed(START_INIT_BOOT_SOURCE, DELAY_INIT_BOOT_SOURCE);
        } else {
            // When the property is not "E_INPUT_SOURCE_NONE", the name is mapped to an id, stored
            // as the boot source, and then read back from the source manager. A name that
            // StringToInt does not know gives -1, which initBootInputSource records as
            // "E_INPUT_SOURCE_NONE".
            String str = TVApiSystemPropertiesImpl.getString("persist.sys.force.source", "");

            int bootSrc = -1;

            if ("E_INPUT_SOURCE_NONE".equals(str)) {
                bootSrc = TVApiSystemPropertiesImpl.getInt("persist.sys.tv_source_id", -1);
                CLog.d("persist.sys.tv_source_id=" + TVApiSystemPropertiesImpl.getInt("persist.sys.tv_source_id", -1));
                CLog.d("persist.sys.tv_source_save=" + TVApiSystemPropertiesImpl.getInt("persist.sys.tv_source_save", -1));
            } else {
                initBootInputSource(StringToInt(str));
                bootSrc = HitvManager.getInstance().getSourceManager().getBootSource();
            }

            // Example: 0x1B is 27, so any id of 27 or more, or a negative id such as -1, is
            // replaced by the saved tv_source_id, which defaults to 0xD (13).
            if (bootSrc >= 0x1B || bootSrc < 0) {
                bootSrc = TVApiSystemPropertiesImpl.getInt("persist.sys.tv_source_id", 0xD);
            }
            // Receives the id before the launcher, power-on and PC overrides below are applied.
            TVApiScreenDisplayImpl.initPreScreenSource(bootSrc);
            //select source
            if (PackageUtils.isPowerOnInLauncher()) {
                // 0xD is 13, the id that StringToInt gives for E_INPUT_SOURCE_ANDROID.
                bootSrc = 0xD;
            }

            //add cvte power on input source
            int iPowerOnSource = SystemPropertiesAdapter.getInt("persist.CVT_DEF_POWER_TO_SOURCE", 0);
            // The property is one-based, with 0 meaning unset. A value of 0 gives -1 and no
            // override, 10 gives source 9, and any value above 22 falls outside 0 to 0x15 (21) and
            // is ignored.
            int iHisiSource = (iPowerOnSource - 1);
            if (iHisiSource >= 0 && iHisiSource <= 0x15) {
                bootSrc = iHisiSource;
                CLog.d("==>>> power on source: " + bootSrc);
            }

            // Applied last, so it overrides every earlier choice, but only when bit 0 of
            // persist.sys.devicelist is set. For example, a list value of 5 (binary 101) gives
            // 0x0C (12), while 4 leaves the id unchanged.
            if (SystemPropertiesAdapter.get("persist.sys.forceBootSourcePC", "0").equals("1")) {
                int iDeviceList = SystemPropertiesAdapter.getInt("persist.sys.devicelist", 0);
                if ((iDeviceList & 0x0001) != 0) {
                    bootSrc = 0x0C;
                }
            }

            // The source is selected before the id is persisted, always with 0 as the second
            // argument.
            TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext()).selectSource(bootSrc, 0);
            SystemPropertiesAdapter.set("persist.sys.tv_source_id", "" + bootSrc);
            SystemPropertiesAdapter.set("persist.sys.tv_source_save", "" + bootSrc);
            CLog.d("set persist.sys.tv_source_id=" + bootSrc);
        }
    }

    /**
     * Returns the static flag set during startup; apiHandleGlobalKeyEventBefore reads it.
     */
    public static boolean isCusFac() {
        return isCusFac;
    }

    /**
     * Hands any id to the source manager, then writes the matching name into
     * persist.sys.force.source for the listed ids. Other ids, such as 1 or 4, leave the property
     * as it was. Always returns true. The pairs mirror StringToInt, so a name written here maps
     * back to the same id.
     */
    private boolean initBootInputSource(int type) {
        CLog.i("eventSystemInputSourceSetBootInputSource " + type);
        HitvManager.getInstance().getSourceManager().setBootSource(type);
        if (type == 0) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_ATV");
        } else if (type == 2) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_DTV");
        } else if (type == 3) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_AV");
        } else if (type == 6) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_VGA");
        } else if (type == 7) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_YPBPR");
        } else if (type == 9) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_HDMI1");
        } else if (type == 10) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_HDMI2");
        } else if (type == 22) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_HDMI5");
        } else if (type == 23) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_HDMI6");
        } else if (type == 24) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_HDMI7");
        } else if (type == 25) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_HDMI8");
        } else if (type == 26) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_HDMI9");
        } else if (type == 11) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_HDMI3");
        } else if (type == 12) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_HDMI4");
        } else if (type == 13) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_ANDROID");
        } else if (type == -1) {
            SystemPropertiesAdapter.set("persist.sys.force.source", "E_INPUT_SOURCE_NONE");
        }
        return true;
    }

    /**
     * Uses an exact, case-sensitive match. Both "E_INPUT_SOURCE_NONE" and any name not listed give
     * -1. str must not be null, since equals is called on it.
     */
    private int StringToInt(String str) {
        int ret;

        if (str.equals("E_INPUT_SOURCE_ATV")) {
            ret = 0;
        } else if (str.equals("E_INPUT_SOURCE_DTV")) {
            ret = 2;
        } else if (str.equals("E_INPUT_SOURCE_AV")) {
            ret = 3;
        } else if (str.equals("E_INPUT_SOURCE_YPBPR")) {
            ret = 7;
        } else if (str.equals("E_INPUT_SOURCE_HDMI1")) {
            ret = 9;
        } else if (str.equals("E_INPUT_SOURCE_HDMI2")) {
            ret = 10;
        } else if (str.equals("E_INPUT_SOURCE_HDMI3")) {
            ret = 11;
        } else if (str.equals("E_INPUT_SOURCE_HDMI4")) {
            ret = 12;
        } else if (str.equals("E_INPUT_SOURCE_HDMI5")) {
            ret = 22;
        } else if (str.equals("E_INPUT_SOURCE_HDMI6")) {
            ret = 23;
        } else if (str.equals("E_INPUT_SOURCE_HDMI7")) {
            ret = 24;
        } else if (str.equals("E_INPUT_SOURCE_HDMI8")) {
            ret = 25;
        } else if (str.equals("E_INPUT_SOURCE_HDMI9")) {
            ret = 26;
        } else if (str.equals("E_INPUT_SOURCE_VGA")) {
            ret = 6;
        } else if (str.equals("E_INPUT_SOURCE_ANDROID")) {
            ret = 13;
        } else if (str.equals("E_INPUT_SOURCE_NONE")) {
            ret = -1;
        } else {
            ret = -1;
        }

        return ret;
    }

}
