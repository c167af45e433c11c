/*
 * Device helpers built on system properties: reading the board's software and hardware versions,
 * copying an APK into /system/app, and asking the system to reboot. To install, the APK is first
 * copied to /cache. The ctl.start property, which asks init to start a service, is then set to a
 * command string that begins with "app_system_call:". The method waits a fixed five seconds,
 * deletes the temporary copy and issues a second command that changes permissions. It does not
 * check whether either command took effect.
 */
package com.evrebex.tv.util;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class BoardUtil {

    private static final String TEMP_DIR_PATH = "/cache/";
    private static final String CMD_SYSTEM_CALL = "app_system_call:";


    public static HashMap getCvteBoardData(Context context) {
        HashMap<String, String> boardDataMap = new HashMap<String, String>();
        String ocsNumber = PropertiesUtil.getInstance(context)
                .getSystemProp("ro.cvte.ocsnumber", null);
        String boardstr = PropertiesUtil.getInstance(context)
                .getSystemProp("ro.cvte.boardstr", null);
        String imgBuildTime = PropertiesUtil.getInstance(context)
                .getSystemProp("ro.build.version.time", null);

        // The two properties are joined with an underscore, so "X1" and "T2" give "X1_T2".
        String  imgVersion = ocsNumber + "_" + imgBuildTime;
        boardDataMap.put("SOFTWARE_VERSION", imgVersion);
        boardDataMap.put("HARDWARE_VERSION", boardstr);
        RLog.i("board data sw version:" + imgVersion +  "    hd version:" + boardstr);
        return boardDataMap;
    }

    public static int installSystemApp(Context context, String apkFilePath) {
        // -1000000 is returned when the source file does not exist or any step throws. A return of
        // 1 only means both commands were issued, not that the install succeeded.
        int ret = -1000000;
        try {
            File srcFile = new File(apkFilePath);
            if (srcFile == null || !srcFile.exists()) {
                return -1000000;
            }

            // Only the file name is kept and ".apk" is added if it is missing, so /sdcard/a/b.bin
            // becomes /cache/b.bin.apk.
            String destFileStr = TEMP_DIR_PATH + srcFile.getName();
            if (!destFileStr.endsWith(".apk")) {
                destFileStr = destFileStr + ".apk";
            }
            File destFile = new File(destFileStr);

            int byteread = 0; // 读取的字节数
            InputStream in = null;
            OutputStream out = null;
            byte[] buffer = new byte[1024];
            try {
                in = new FileInputStream(srcFile);
                out = new FileOutputStream(destFile);
                while ((byteread = in.read(buffer)) > 0) {
                    out.write(buffer, 0, byteread);
                }
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } finally {
                    if (out != null) {
                        out.close();
                    }
                }
            }
            // Passing false as the second argument makes the copy readable and executable for all
            // users, not only its owner, before another process is asked to copy it.
            destFile.setExecutable(true, false);
            destFile.setReadable(true, false);
            String cmd = CMD_SYSTEM_CALL + "cp " + destFile + " /system/app ";

            RLog.i("copy silence to " + destFile + "    command:" + cmd);
            PropertiesUtil.getInstance(context).setSystemProp("ctl.start", cmd);
            try {
                // Blocks the calling thread for five seconds so the copy can run before the
                // temporary file is deleted below.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            destFile.delete();
            PropertiesUtil.getInstance(context)
                    .setSystemProp("ctl.start", CMD_SYSTEM_CALL + "chmod 644 /system/app/*");
            ret = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static void reboot(Context context) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.REBOOT");
        // NEW_TASK is needed because the context passed in need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
