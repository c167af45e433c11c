/*
 * Handles several system and vendor broadcasts in one receiver. On boot it measures free space on
 * the data partition and shows a cleanup dialog when less than 5 percent is free. Factory key
 * broadcasts go to CommonFun. Adding one specific package launches its install activity and, when
 * a static flag allows, starts the tv service. Media mount changes go to CustomUpgrade and
 * InsertUDiskDlgToMedia. Two more actions force-stop a package or send an exit command to
 * CvteFacAPI. initApi uses flags from CvteFacAPI to choose which factory test the handler starts.
 */
package com.evrebex.tv.api;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.util.Log;
import android.view.KeyEvent;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.at.job.CommonFun;
import com.evrebex.tv.api.impl.R;

import java.io.File;
import java.io.IOException;

/**
 * 接收开机广播 目前为CVTE的FactoryTest启动执行使用
 */
public class BootReceiver extends BroadcastReceiver {
    private static final String TAG = "tvapi-BootReceiver";

    /**
     * Fetched lazily on the first path that needs it. The handler dereferences it, so initApi has
     * to run before any of its messages are handled.
     */
    private CvteFacAPI sFacapi = null; // CVTE自定义Fac Api接口对象

    private static final int FACTORY_TEST_AGINGMODE = 100;
    private static final int FACTORY_TEST_AT_START = 101;
    private static final int BCS_AGING_START_TIME = 1000;       //开机后老化模式启动延时时间，单位毫秒
    /**
     * A fraction, not a percent: checkDataSystem warns when fewer than 5% of the data blocks are
     * available.
     */
    private static final float STORAGE_SPACE_MIN = 0.05f;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "BootReceiver.onReceive intent ---- " + intent.toString());
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            onBootCompleted(context);
        } else if (action.equals("cvte.at.FactoryKey")) { // CVTE Factory的
            // 按键事件消息
            CommonFun.getInstance(context.getApplicationContext());
            int keyCode = intent.getIntExtra("CvteFacKey", KeyEvent.KEYCODE_UNKNOWN);
            // KEYCODE_UNKNOWN is 0, so a broadcast without the CvteFacKey extra is ignored. The
            // extra is read again for the call and yields the same value.
            if(keyCode != 0){
                CommonFun.onCvteFacKeyDown(intent.getIntExtra("CvteFacKey", KeyEvent.KEYCODE_UNKNOWN));
            }
        } else if(action.equals(Intent.ACTION_PACKAGE_ADDED)){
            // The data string is the package URI, so only an exact match on this package name
            // launches the activity.
            if(intent.getDataString().equals("package:com.evrebex.app.libffmpeg")){
                Intent mIntent = new Intent();
                mIntent.setClassName("com.evrebex.app.libffmpeg", "com.evrebex.app.libffmpeg.InstallActivity");
                mIntent.putExtra("copy","yes");
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            }
            
            // Depends on a static flag in TvApiService. setPackage limits the service intent to
            // this app's own package.
            if (TvApiService.CVT_EN_CBD) {
                Log.i(TAG, "cbd ACTION_PACKAGE_ADDED start service");
                Intent serviceIntent=new Intent();  
                serviceIntent.setAction("com.evrebex.tv.api.TV_SERVICE");
                serviceIntent.setPackage(context.getPackageName());
                context.startService(serviceIntent); 
            }
        } else if (action.equals(Intent.ACTION_MEDIA_MOUNTED)
                || action.equals(Intent.ACTION_MEDIA_UNMOUNTED)
                || action.equals(Intent.ACTION_MEDIA_EJECT)
                || action.equals(Intent.ACTION_MEDIA_REMOVED)) {
            // Both handlers receive every mount, unmount, eject and removal broadcast, in this
            // order.
            CustomUpgrade.getInstance().onReceive(context, intent);
            InsertUDiskDlgToMedia.getInstance().onReceive(context, intent);
        } else if (action.equals("android.intent.action.STOP_QIYI_SERVICE")) {
        	try {
    			// Launches the am command in a separate process without waiting for it. Only a
    			// failure to start the process is caught and printed.
    			Runtime.getRuntime().exec("am force-stop com.qiyi.tv");
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
        } else if (action.equals("android.intent.action.exit_cus_fac")) {  //退出CVTE out box测试
        	Log.i(TAG, "CVTE_BROADCAST_EXIT_CUS_FAC do Action");
            if (null == sFacapi) { // API接口对象
                sFacapi = CvteFacAPI.getInstance(context);
            }
            sFacapi.SystemCmd("ExitCusFac");
        }
    }

    public void initApi(Context context) {
        if (null == sFacapi) { // API接口对象
            sFacapi = CvteFacAPI.getInstance(context);
        }

        // A burn flag of "1" schedules aging mode: after 1000 ms when the AT read flag is set, at
        // once otherwise. Any other burn flag starts the AT activity only when the read flag is
        // set, and otherwise does nothing.
        if (sFacapi.FacBurnFlagGet().equals("1")) {
            if (sFacapi.FacAT_ReadFlagGet()) {
                Log.i(TAG, "<UART-AT> ACTION_BOOT_COMPLETED and Have U-Disk AgingMode delay 1000msec Start");
                mHandler.sendEmptyMessageDelayed(FACTORY_TEST_AGINGMODE, BCS_AGING_START_TIME);
            } else {
                Log.i(TAG, "<UART-AT> ACTION_BOOT_COMPLETED and No U-Disk AgingMode delay 0msec Start");
                mHandler.sendEmptyMessageDelayed(FACTORY_TEST_AGINGMODE, 0);
            }
        } else {
            // 发下位机生产线测试开始 Start
            if (sFacapi.FacAT_ReadFlagGet()) {
            	Log.i(TAG, "<UART-AT> GetCvteAT_READFlag==1, Start AT");
                mHandler.sendEmptyMessage(FACTORY_TEST_AT_START);
            }
        }
    }

    public boolean isBootCHGet() {
        // Uses "0" as the default, so an unset property counts as false.
        return SystemPropertiesAdapter.get("ro.boot.AT_BOOTCH", "0").equals("1");
    }

    /**
     * 处理开机完成后的事情
     * 
     * @param context
     */
    private void onBootCompleted(Context context) {
        // 检测数据空间
        checkDataSystem(context);
    }

    /**
     * 检查可写空间是否足够
     * 
     * @param context
     */
    private void checkDataSystem(final Context context) {
        File data = Environment.getDataDirectory();
        StatFs sf = new StatFs(data.getPath());
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getBlockCount();
        long availCount = sf.getAvailableBlocks();
        Log.i(TAG, "磁盘路径：" + data.getAbsolutePath());
        Log.i(TAG, "block大小:" + blockSize + ",block数目:" + blockCount + ",总大小:" + blockSize * blockCount / 1024
                + "KB");
        Log.i(TAG, "可用的block数目：" + availCount + ",可用大小:" + availCount * blockSize / 1024 + "KB");
        // Multiplying by 1f forces floating-point division. Example: 400 free blocks out of 10000
        // gives 0.04, which is below 0.05, so the dialog appears; 600 free gives 0.06 and nothing
        // is shown.
        float ratio = availCount * 1f / blockCount;
        Log.i(TAG, "可用空间百分比：" + ratio * 100 + "%");
        if (ratio < STORAGE_SPACE_MIN) {
            // Clean opens the platform storage-management screen with FLAG_ACTIVITY_NEW_TASK,
            // which a start from a non-activity context like this one needs. Cancel only dismisses
            // the dialog.
            AlertDialog dlg = new AlertDialog.Builder(context)
                    .setTitle(R.string.space_low_title)
                    .setMessage(R.string.space_low_desc)
                    .setPositiveButton(R.string.clean, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_MANAGE_PACKAGE_STORAGE);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }).setNegativeButton(com.evrebex.tv.R.string.cancel, null).create();
            dlg.getWindow().setType(2003);
            dlg.show();
        }
    }

    // 定时器handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message starts one factory activity through sFacapi; any other code is ignored.
            switch (msg.what) {
            case FACTORY_TEST_AGINGMODE:
                // 启动开机老化
                sFacapi.startActivity("cvte.factory.intent.action.AgingMode");
                break;
            case FACTORY_TEST_AT_START:
                // 发下位机生产线测试开始 Start
                sFacapi.startATActivity();
                break;
            default:
                break;
            }
        }
    };

}
