package com.evrebex.tv.tvotalib.util;

import android.content.Context;

import com.evrebex.tv.util.ShellUtils;

/**
 * Installs and removes apps without asking the user, through the package manager's shell
 * command. The results are the command's exit codes: 0 is success.
 */
public class PackageUtils {

    public static int installSilentNotreboot(Context context, String apkPath) {
        return pm("install -r " + quote(apkPath));
    }

    public static int uninstallSilent(Context context, String packageName, boolean keepData) {
        return pm("uninstall " + (keepData ? "-k " : "") + quote(packageName));
    }

    private static int pm(String args) {
        ShellUtils.CommandResult result = ShellUtils.execCommand("pm " + args, false, true);
        LogUtil.d("pm " + args + ": " + result.result + " " + result.successMsg + " " + result.errorMsg);
        return result.result;
    }

    private static String quote(String arg) {
        return "'" + arg.replace("'", "'\\''") + "'";
    }
}
