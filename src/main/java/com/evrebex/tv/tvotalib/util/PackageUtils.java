package com.evrebex.tv.tvotalib.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Installs and removes apps without asking the user, through the package manager (the app runs as
 * the system uid): a PackageInstaller session for an install, deletePackage for a removal. The
 * results are 0 when the package manager has taken the request, -1 when it could not be made; the
 * package manager's own outcome is logged when it comes.
 */
public class PackageUtils {
    private static final String ACTION_INSTALL_STATUS = "com.evrebex.tv.tvotalib.INSTALL_STATUS";

    public static int installSilentNotreboot(Context context, String apkPath) {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        File apk = new File(apkPath);
        try {
            int sessionId = installer.createSession(
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (OutputStream out = session.openWrite(apk.getName(), 0, apk.length())) {
                    Files.copy(apk.toPath(), out);
                    session.fsync(out);
                }
                Intent status = new Intent(ACTION_INSTALL_STATUS).setPackage(context.getPackageName());
                session.commit(PendingIntent.getBroadcast(context, sessionId, status,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
            }
            LogUtil.d("install " + apkPath + ": session " + sessionId + " committed");
            return 0;
        } catch (IOException | RuntimeException e) {
            LogUtil.d("install " + apkPath + " failed: " + e);
            return -1;
        }
    }

    public static int uninstallSilent(Context context, String packageName, boolean keepData) {
        try {
            context.getPackageManager().deletePackage(packageName, new IPackageDeleteObserver.Stub() {
                @Override
                public void packageDeleted(String name, int returnCode) {
                    LogUtil.d("uninstall " + name + ": " + returnCode);
                }
            }, keepData ? PackageManager.DELETE_KEEP_DATA : 0);
            return 0;
        } catch (RuntimeException e) {
            LogUtil.d("uninstall " + packageName + " failed: " + e);
            return -1;
        }
    }
}
