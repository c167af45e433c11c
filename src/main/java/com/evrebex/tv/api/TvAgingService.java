/*
 * Started service that turns the string command in the CMD extra into aging-mode actions. It
 * either sets AGING_MODE_EXIT or AGING_MODE_FAC_B1 through ITVApiSystemAging, or calls
 * AgingModeManager.tryShowAgingModeView(false). onBind returns null, so the service cannot be
 * bound, and no state is kept between start requests.
 */
package com.evrebex.tv.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.functions.ITVApiSystemAging;
import com.evrebex.tv.api.ui.AgingModeManager;
import com.evrebex.tv.api.util.CLog;

public class TvAgingService extends Service{
	
	public final String CMD = "com.evrebex.tv.api.TvAgingService.commmand";
	public final String AGING_EXIT_CMD = "com.evrebex.tv.api.TvAgingService.commmand.aging_mode_close";
	public final String AGING_IN_CMD = "com.evrebex.tv.api.TvAgingService.commmand.aging_mode";
	public final String AGING_WARN_CMD = "com.evrebex.tv.api.TvAgingService.commmand.aging_mode_warn";
	
	@Override
	public void onCreate() {
		super.onCreate();
		CLog.i("onCreate");
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart can deliver a null intent; this then gives a null command, which matches none
        // of the branches, so nothing happens.
        String command = intent == null ? null : intent.getStringExtra(CMD);
        CLog.i("command is " + command);
        // Any exception from the lookup or the call is caught and printed, so a failed command
        // leaves the service running.
        try {
            if (AGING_EXIT_CMD.equals(command)) {
                MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class)
                        .eventSystemAgingSetMode(EnumAgingMode.AGING_MODE_EXIT);
            } else if (AGING_WARN_CMD.equals(command)) {
                AgingModeManager.getInstance().tryShowAgingModeView(false);
            } else if (AGING_IN_CMD.equals(command)) {
                MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class)
                        .eventSystemAgingSetMode(EnumAgingMode.AGING_MODE_FAC_B1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The default start mode of Service is returned unchanged.
        return super.onStartCommand(intent, flags, startId);
    }
}
