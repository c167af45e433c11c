package com.evrebex.tv.api.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.hotkey.HotkeyUtil;
import com.evrebex.tv.api.hotkey.element.ConfigScope;

import java.util.List;

/**
 * Foreground app and component helpers for this process. The TV home and factory menu activities
 * are named by the hotkey configuration (HotkeyUtil's CFG_* names read through ConfigScope).
 */
public class PackageUtils {

    private static Context getContext() {
        return MiddleWareApi.getInstance().getContext();
    }

    private static ActivityManager getActivityManager() {
        return (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
    }

    private static ComponentName getConfiguredComponent(String packageName, String className) {
        ConfigScope config = ConfigScope.getInstance();
        return new ComponentName(config.get(packageName), config.get(className));
    }

    private static ComponentName getTopActivity() {
        List<ActivityManager.RunningTaskInfo> tasks = getActivityManager().getRunningTasks(1);
        return tasks == null || tasks.isEmpty() ? null : tasks.get(0).topActivity;
    }

    private static void setActivityState(String packageName, String className, int state) {
        getContext().getPackageManager().setComponentEnabledSetting(
                new ComponentName(packageName, className), state, PackageManager.DONT_KILL_APP);
    }

    public static void disableActivity(String packageName, String className) {
        setActivityState(packageName, className, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    public static void enableActivity(String packageName, String className) {
        setActivityState(packageName, className, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    /**
     * Class name of the foreground activity, "" when there is none.
     */
    public static String getActivityName() {
        ComponentName top = getTopActivity();
        return top == null ? "" : top.getClassName();
    }

    public static boolean isSerivceRunning(String packageName, String className) {
        ComponentName service = new ComponentName(packageName, className);
        for (ActivityManager.RunningServiceInfo info : getActivityManager().getRunningServices(Integer.MAX_VALUE)) {
            if (service.equals(info.service)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFacMenuShow() {
        return getConfiguredComponent(HotkeyUtil.CFG_FAC_MENU_PACKAGE, HotkeyUtil.CFG_FAC_MENU_CLASS)
                .equals(getTopActivity());
    }

    public static boolean isCurrentInTV() {
        return getConfiguredComponent(HotkeyUtil.CFG_TV_HOME_PACKAGE, HotkeyUtil.CFG_TV_HOME_CLASS)
                .equals(getTopActivity());
    }

    public static void gotoTvHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(getConfiguredComponent(HotkeyUtil.CFG_TV_HOME_PACKAGE, HotkeyUtil.CFG_TV_HOME_CLASS));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * True when the home screen the device starts into is not the TV home but a launcher.
     */
    public static boolean isPowerOnInLauncher() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = getContext().getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        return info != null
                && !ConfigScope.getInstance().get(HotkeyUtil.CFG_TV_HOME_PACKAGE).equals(info.activityInfo.packageName);
    }
}
