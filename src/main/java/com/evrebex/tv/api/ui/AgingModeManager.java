/*
 * Shows a full-screen system-alert dialog for factory aging mode that cycles its background and
 * text colors every three seconds, alternates the LED between green and red every second, and
 * shows the start time and the elapsed time. Callers go through tryShowAgingModeView, which posts
 * a message to the handler. The handler either shows the dialog outright or first asks the aging
 * API whether the mode is FAC_B1. Each color or LED message reschedules itself only after checking
 * that the dialog is still up and the mode still active; otherwise it ends the show and restores
 * the LED. The dialog and its views are built once in the constructor of a lazily created
 * singleton.
 */
package com.evrebex.tv.api.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.functions.ITVApiSystemAging;
import com.evrebex.tv.api.functions.ITVApiSystemLedLight;
import com.evrebex.tv.api.impl.R;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.DCRUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;

public class AgingModeManager {
    private static final int MsgCheckAgingMode = 0;
    private static final int MsgForceAgingMode = 1;
    private static final int MsgNextViewColor = 2;
    private static final int MsgNextLEDColor = 3;
    
    /**
     * Delays in milliseconds between color steps and between LED steps; the one-second LED message
     * also drives the elapsed-time refresh.
     */
    private static final int NextViewDelay = 3 * 1000;
    private static final int NextLEDDelay = 1 * 1000;
    
    /**
     * ARGB colors. Text uses the entry after the background, so text and background never match;
     * for example, a grey background at index 5 gets red text from index 0.
     */
    private static final int [] ShowColors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF, 0xFF000000, 0xFF888888};
    private static final EnumLedStatus [] LED_Statuses = {EnumLedStatus.LED_STATUS_GREEN_ON, EnumLedStatus.LED_STATUS_RED_ON};

    private static AgingModeManager instance;
    
    /**
     * The first call runs the constructor, which needs the MiddleWareApi context to be available
     * already.
     */
    public static AgingModeManager getInstance() {
        if (instance == null) {
            instance = new AgingModeManager();
        }
        return instance;
    }
    
    private Dialog mDialog;
    private View mAgingView;
    private TextView mAgingBeginTime, mAgingEscapeTime;
    private TextView mWBModeState;
    
    /**
     * Both positions are set to -1 in beginShow, so the first advance lands on index 0.
     */
    private int mViewPosition;
    private int mLEDPosition;
    
    private long mBeginTime;
    
    private AgingModeManager() {
        Context context = MiddleWareApi.getInstance().getContext();
        mAgingView = LayoutInflater.from(context).inflate(R.layout.layout_aging_mode, null);
        mWBModeState = (TextView) mAgingView.findViewById(R.id.id_facmenu_agingmode_wb_state);
        mAgingBeginTime = (TextView) mAgingView.findViewById(R.id.aging_begin);
        mAgingEscapeTime = (TextView) mAgingView.findViewById(R.id.aging_escape);
        mDialog = new Dialog(context, R.style.dialog_fullscreen);
        mDialog.addContentView(mAgingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The window type is set to system alert so the dialog can be shown from the middleware
        // context rather than from an activity.
        mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A clock change while showing resets the begin time and both positions. The
                // already-queued color and LED messages keep running and restart from index 0, so
                // the elapsed time is not measured against the old clock.
                if (intent.getAction().equals(Intent.ACTION_TIME_CHANGED) && mDialog.isShowing()) {
                    beginShow();
                }
            };
        }, new IntentFilter(Intent.ACTION_TIME_CHANGED));
    }
    
    /**
     * Only resets state and shows the dialog at full backlight; it schedules no cycles, so
     * setVisibility calls showNextView and showNextLED right after it.
     */
    private void beginShow() {
        mViewPosition = -1;
        mLEDPosition = -1;
        
        mBeginTime = System.currentTimeMillis();
        mAgingBeginTime.setText(formatBeginTimeText(mBeginTime));
        mAgingEscapeTime.setText(formatEscapeTimeText(0));
        
        mDialog.show();
        DCRUtils.getInstance().setBacklightPwm(100);

        // getInstance is called for its setup with the context before the static isKtc check; the
        // KTC branch only logs.
        CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext());
        if (CvteFacAPI.isKtc()) {
            CLog.d("<KTC> do factory rest finish need shutdown");
        }
    }
    
    /**
     * Restores the green LED, exits aging mode, then clears every pending handler message so
     * neither cycle can fire again before the dialog is dismissed.
     */
    private void endShow() {
        MiddleWareApi.getInstance().getTvApi(ITVApiSystemLedLight.class).eventSystemLedLightSetStatus(EnumLedStatus.LED_STATUS_GREEN_ON);     
        MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class).eventSystemAgingSetMode(EnumAgingMode.AGING_MODE_EXIT);
        
        mHandler.removeCallbacksAndMessages(null);
        
        mDialog.dismiss();
    }
    
    public void setVisibility(boolean show) {
        CLog.d("Set AgingModeView " + (show ? "show" : "dismiss"));
        
        boolean isShow = mDialog.isShowing();
        // A request that matches the current state does nothing, except that a repeated show
        // request raises a warning toast.
        if (isShow == show) {
            if (show)
                Platform.toast(R.string.toast_warn_aging_mode);
            return;
        }
        
        if (show) {
            beginShow();
            showNextView();
            showNextLED();
        } else {
            endShow();
        }
    }
    
    public boolean shouldShowing() {
        return (MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class).eventSystemAgingGetMode() == EnumAgingMode.AGING_MODE_FAC_B1);
    }
    
    /**
     * The work is posted rather than run directly, so showing happens on the handler's looper
     * thread, which is the thread that created the manager.
     */
    public void tryShowAgingModeView(boolean force) {
        CLog.d("tryShowAgingModeView " + (force ? "force" : "check"));

        int what = (force ? MsgForceAgingMode : MsgCheckAgingMode);
        mHandler.sendEmptyMessage(what);
    }
    
    private String formatBeginTimeText(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date(millis));
        return "Begin Time : " + time;
    }
    
    /**
     * Example: 90061000 ms gives 90061 s, which is 1 day with 3661 s left, giving 1 hour, 1 minute
     * and 1 second, so the text is "1 Days 01:01:01".
     */
    private String formatEscapeTimeText(long millis) {
        long total_seconds = millis / 1000;

        long days = total_seconds / (24 * 60 * 60);

        // Days are removed first so that hours stay in the range 0 to 23.
        total_seconds = total_seconds % (24 * 60 * 60);

        long hours = total_seconds / 60 / 60;

        long minutes = total_seconds % (60 * 60) / 60;

        long seconds = total_seconds % 60;
        
        Formatter formatter = new Formatter();
        String time = formatter.format("%d Days %02d:%02d:%02d", days, hours, minutes, seconds).toString();
        return "Escape Time : " + time;
        
    }
    
    private void showNextView() {
        int count = ShowColors.length;
        // The index wraps modulo 6 (0, 1, …, 5, 0), and the method queues its own next call.
        mViewPosition = (mViewPosition + 1) % count;
        mAgingView.setBackgroundColor(ShowColors[mViewPosition]);
        
        int textColorIndex = (mViewPosition + 1) % count;
        mAgingBeginTime.setTextColor(ShowColors[textColorIndex]);
        mAgingEscapeTime.setTextColor(ShowColors[textColorIndex]);
        
        mHandler.sendEmptyMessageDelayed(MsgNextViewColor, NextViewDelay);
        CLog.d("showNextView ======= CurrentPoision = " + mViewPosition);
    }
    
    private void showNextLED() {
        int count = LED_Statuses.length;
        // With two statuses the index alternates 0, 1, 0, so the LED flips green and red every
        // second.
        mLEDPosition = (mLEDPosition + 1) % count;
        MiddleWareApi.getInstance().getTvApi(ITVApiSystemLedLight.class).eventSystemLedLightSetStatus(LED_Statuses[mLEDPosition]);    
        mHandler.sendEmptyMessageDelayed(MsgNextLEDColor, NextLEDDelay);
    }
    
    private void updateEscape() {
        long escape = System.currentTimeMillis() - mBeginTime;
        mAgingEscapeTime.setText(formatEscapeTimeText(escape));
    }

    /**
     * Returning false drops the message, which stops that cycle. If the mode has changed while the
     * dialog is still up, endShow runs first.
     */
    private boolean interceptCheckShowing() {
        if (!mDialog.isShowing()) {
            CLog.d("handleMessage mDialog.isShowing = false");
            return false;
        }
        
        if (!shouldShowing()) {
            endShow();
            return false;
        }
        
        return true;
    }
    
    /**
     * The default constructor binds to the looper of the constructing thread. Any message that is
     * not dropped ends with an elapsed-time refresh; the early returns skip it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MsgCheckAgingMode:
                    if (shouldShowing()) {
                        setVisibility(true);
                    }
                    break;
                    
                case MsgNextViewColor:
                    if (!interceptCheckShowing())
                        return;
                    showNextView();
                    break;
                    
                case MsgForceAgingMode:
                    setVisibility(true); 
                    break;
                    
                case MsgNextLEDColor:
                    if (!interceptCheckShowing())
                        return;
                    showNextLED();
                    break;
            }
            
            updateEscape();
        };
    };
}
