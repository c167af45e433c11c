/*
 * Started-only service: each start command stores the current wall-clock time in a system property
 * and then starts the TvCbdCenter singleton with the application context.
 */
package com.evrebex.tv.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.tvotalib.TvCbdCenter;
import com.evrebex.tv.util.PropertiesUtil;

/**
 * Tv Cbd Service
 */
public class TvService extends Service {
    private static final String TAG = "TvService ";
    /**
     * property key
     */
    public static final String CBD_PRETIME = "persist.sys.cbdpretime";

    @Override
    public void onCreate() {
        super.onCreate();
        CLog.i("TvService cbd onCreate");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused by returning null.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        long currentTime = System.currentTimeMillis();
        CLog.i("TvService cbd start at time : " + currentTime);
        // The time is stored as decimal milliseconds since the epoch, written before the center
        // starts.
        PropertiesUtil.getInstance(this).setSystemProp(CBD_PRETIME, String.valueOf(currentTime));
        TvCbdCenter.getInstance().start(getApplicationContext());
        return super.onStartCommand(intent, flags, startId);
    }
}
