/*
 * Controls where the TV video window sits on screen and swaps the input source to hide or restore
 * TV video. Shared static state links the calls: mPreScreen holds the last small window rectangle,
 * mLastFullScreenTime lets a small-window request be dropped if it comes within 100 ms of a
 * full-screen switch, and mPreTvSource records the source that was active before a mute. Unmuting
 * switches back to a source read from system properties and then reapplies mPreScreen. Overscan
 * values are multiplied by ten when set and divided by ten when read.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityOverScanData;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.config.TVScreenFilterManager;
import com.evrebex.tv.api.functions.ITVApiScreenWindow;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.selnelor.TvSourceManager;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.vo.RectInfo;

public class TVApiScreenDisplayImpl implements ITVApiScreenWindow {
    /**
     * Zero means the scale has not been computed yet. getRect fills it in on first use and keeps
     * it for the life of the class.
     */
    private static float DENSITY_SCALE = 0.f;
    private static int mPreTvSource = 0;
    private static long mLastFullScreenTime = 0;
    /**
     * Set by a small-window request and cleared by a full-screen switch, so a restore after unmute
     * or DTV start only happens while a small window is current.
     */
    private static RectInfo mPreScreen = null;
    private static RectInfo FullScreen = new RectInfo();

    static {
        FullScreen.setX(0);
        FullScreen.setY(0);
        FullScreen.setW(0);
        FullScreen.setH(0);
    }

    /**
     * Converts coordinates by 240/lcd_density, rounds x and y down to even and w and h up to even.
     * Example at density 320 (scale 0.75): x=101 gives 75.75, truncated to 75, then made even as
     * 74. w=99 gives 74.25, ceil to 75, then made even as 76.
     */
    private RectInfo getRect(int x, int y, int w, int h) {
        if (DENSITY_SCALE == 0.f) {
            DENSITY_SCALE = 240.f
                    / SystemPropertiesAdapter.getInt("ro.sf.lcd_density", 240);
        }
        RectInfo rect = new RectInfo();
        x = (int) (x * DENSITY_SCALE);
        y = (int) (y * DENSITY_SCALE);
        w = (int) Math.ceil(w * DENSITY_SCALE);
        h = (int) Math.ceil(h * DENSITY_SCALE);
        // For non-negative values, subtracting the remainder clears the low bit. Adding the
        // remainder to w and h rounds them up to the next even number, so the rectangle can grow
        // by one pixel on each axis.
        x = x - (x % 2);
        y = y - (y % 2);
        w = w + (w % 2);
        h = h + (h % 2);

        CLog.i("==>>getRect, x = " + x + "; y = " + y + "; width = " + w
                + "; height = " + h);

        rect.setX(x);
        rect.setY(y);
        rect.setW(w);
        rect.setH(h);

        return rect;
    }

    @Override
    public boolean eventScreenWindowSetPipValue(int x, int y, int width,
            int height) {
        CLog.i("==>>eventScreenWindowSetPipValue, x = " + x + "; y = " + y
                + "; width = " + width + "; height = " + height);
        boolean result = false;
        // Example: full screen is set at t=1000 ms and a small window arrives at t=1050. The
        // difference is 50, so the request is dropped and false is returned, leaving full screen
        // in place.
        if (System.currentTimeMillis()-mLastFullScreenTime < 100) {
            CLog.d("========== Have switch to FullScreen in 100ms, ignore this small screen setting");
        }else {
            // The rectangle is stored and applied exactly as the caller gave it, without getRect
            // scaling. A later unmute or DTV start reapplies this same object.
            mPreScreen = new RectInfo();
            mPreScreen.setX(x);
            mPreScreen.setY(y);
            mPreScreen.setW(width);
            mPreScreen.setH(height);

            HitvManager.getInstance().getSourceManager()
                    .setWindowRect(mPreScreen, 0);
            result = true;
        }
        return result;
    }

    @Override
    public boolean eventScreenWindowSetFull() {
        CLog.i("==>>" + " eventScreenWindowSetFull, 1920*1080");
        // The timestamp starts the 100 ms window in which eventScreenWindowSetPipValue ignores
        // small-window requests.
        mLastFullScreenTime = System.currentTimeMillis();
        // Clearing the saved rectangle stops needScale and onNotifyDTVStartPlay from putting a
        // small window back after full screen was chosen.
        mPreScreen = null;
        HitvManager.getInstance().getSourceManager()
                .setWindowRect(FullScreen, 0);
        return true;
    }

    @Override
    public boolean eventScreenWindowReset(EnumResetLevel enumResetLevel) {
        return false;
    }

    @Override
    public boolean eventScreenWindowsetHdmioutMode(int mode) {
        return false;
    }

    /**
     * Synchronized on the instance, so mute and unmute on one object run one at a time. Exceptions
     * are caught and logged, and the result is always true.
     */
    private synchronized boolean localeventScreenWindowMute(boolean flag) {

        int curSource = TvSourceManager
                .getInstance(MiddleWareApi.getInstance().getContext())
                .getCurSourceId(0);

        CLog.d("==>>> call eventScreenWindowMute, flag = " + flag
                + "; preSource = " + mPreTvSource +";curSource = "+curSource );
        try {
            if (flag) {

                // 13 is the media source
                if (curSource == 13) {
                    CLog.e("===>>> Always in Media Source.. Not need to change..");
                } else {
                    // Switching is skipped while the TV screen holder is in front, and
                    // mPreTvSource is left unchanged in that case.
                    if (shouldMute()) {
                        mPreTvSource = curSource;
                        MiddleWareApi
                                .getInstance()
                                .getTvApi(ITVApiSystemInputSource.class)
                                .eventSystemInputSourceSetInputSource(13);
                        CLog.d("==>> Now the mPreTvSource ==>> " + mPreTvSource);
                    } else {
                        CLog.d("==>> No need to mute");
                    }
                }
            } else {
                // For reset source
                if (curSource == 13) {
                    // The restore target comes from system properties and not from mPreTvSource.
                    // The forced source wins unless it is "E_INPUT_SOURCE_NONE", in which case the
                    // stored tv_source_id is used, defaulting to 0.
                    int sourceId = TVApiSystemPropertiesImpl.getInt(
                            "persist.sys.tv_source_id", 0);

                    String forcesourceId = TVApiSystemPropertiesImpl
                                            .getString("persist.sys.force.source", "");

                    CLog.e("=>>>> Current source is Meida need to change to previous Tv Source = "
                            + mPreTvSource);
                    if ("E_INPUT_SOURCE_NONE".equals(forcesourceId)) {
                        MiddleWareApi
                        .getInstance()
                        .getTvApi(ITVApiSystemInputSource.class)
                        .eventSystemInputSourceSetInputSource(sourceId);
                    } else {
                        MiddleWareApi
                        .getInstance()
                        .getTvApi(ITVApiSystemInputSource.class)
                        .eventSystemInputSourceSetInputSource(TVApiSystemInputSourceImpl
                                .convertInputSourceImplToSourceId(forcesourceId));
                    }


                    // Runs after the source switch, so the small window saved before the mute is
                    // applied to the restored source.
                    if (needScale(mPreScreen)) {
                        CLog.d("Force scale to last screen size!");
                        HitvManager.getInstance().getSourceManager()
                                .setWindowRect(mPreScreen, 0);
                    }

                } else {
                    CLog.d("Not in Media source , nothing to do .");
                    CLog.d("mPreTvSource is " + mPreTvSource);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean eventScreenWindowMute(boolean flag) {
        return localeventScreenWindowMute(flag);
    }

    @Override
    public boolean eventScreenWindowGetMute() {
        return false;
    }

    @Override
    public boolean eventScreenWindowShiftSetEnable(boolean enable) {
        return false;
    }

    @Override
    public boolean eventScreenWindowShiftIsEnabled() {
        return false;
    }

    /**
     * Stores the overscan values at ten times the given scale.
     */
    @Override
    public boolean eventScreenWindowSetOverScan(EntityOverScanData value) {

        // The caller's object is changed in place, so the caller sees the multiplied values
        // afterwards. Example: x=3 becomes 30 and 30 is sent.
        value.x = value.x * 10;
        value.y = value.y * 10;
        value.width = value.width * 10;
        value.height = value.height * 10;

        HitvManager.getInstance().getCusEx().cusSetOverScan(value.x,  value.y,  value.width,  value.height);
        return true;
    }

    @Override
    public EntityOverScanData eventScreenWindowGetOverScan() {
        CLog.i("Get--eventScreenWindowGetOverScan");
        EntityOverScanData entityOverScanData = new EntityOverScanData();

        int Xvalue=HitvManager.getInstance().getCusEx().cusGetOverScanXaxis();
        int Yvalue=HitvManager.getInstance().getCusEx().cusGetOverScanYaxis();
        int Widthvalue=HitvManager.getInstance().getCusEx().cusGetOverScanWidth();
        int Heightvalue=HitvManager.getInstance().getCusEx().cusGetOverScanHeight();

        // Integer division truncates. A stored 35 reads back as 3, while a value set as 3 (stored
        // 30) reads back as 3.
        entityOverScanData.x = Xvalue/10;
        entityOverScanData.y = Yvalue/10;
        entityOverScanData.width = Widthvalue/10;
        entityOverScanData.height = Heightvalue/10;

        return entityOverScanData;
    }

    private boolean shouldMute() {
        return !TVScreenFilterManager.getInstance().isTvScreenHolderFront();
    }

    /**
     * True only for a non-null rectangle with positive width and height that differs in size from
     * FullScreen. A null mPreScreen, which is the state after full screen, gives false.
     */
    private boolean needScale(RectInfo previousRect) {
        return previousRect != null && previousRect.getW() > 0
                && previousRect.getH() > 0
                && (previousRect.getW() != FullScreen.getW() || previousRect
                        .getH() != FullScreen.getH());
    }

    public static void initPreScreenSource(int sourceid) {
        mPreTvSource = sourceid;
    }

    /**
     * Returns true only when a saved rectangle with positive size was reapplied. Otherwise nothing
     * is sent and false is returned.
     */
    public static boolean onNotifyDTVStartPlay(){
        RectInfo rect = mPreScreen;
        if (rect != null && rect.getW() > 0
                && rect.getH() > 0) {
            HitvManager.getInstance().getSourceManager()
                    .setWindowRect(mPreScreen, 0);
            return true;
        }
        return false;
    }

}
