/*
 * Shows toasts that track apk copy and install progress reported by two custom broadcasts.
 * onCreate registers the receiver and looks up the tv api Factory. On each broadcast the receiver
 * stores the status and context, sets the copy or install flag, and posts message 1. Message 1
 * polls system properties once a second and reposts itself. Message 0 cancels pending polls and
 * clears both flags. The receiver and the handler share the counters, names and flags.
 */
package com.evrebex.tv.api;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.impl.R;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.Factory;
import com.selnelor.android.tvapi.HitvManager;

/**
 * 接收Apk安装及拷贝广播使用
 */
public class ApkInstallStatusService extends Service {
	
	private final String CVT_INSTALL_APK = "android.intent.action.CVT_INSTALL_APK";
	private final String CVT_COPY_APK = "android.intent.action.CVT_COPY_APK";
	private final int LED_FLASH = 1;
	private final int LED_NORMAL = 0;
	
	private Factory mFactory;
	/**
	 * Context from the latest broadcast, used by the toasts the handler triggers. onReceive sets
	 * it before posting message 1, so polling always has a context.
	 */
	private Context mContext;
	private String installStatus = "";
	private String copyStatus = "";
	private String apkName = "";
	/**
	 * Expected number of apks, taken from the start broadcast and used only as the denominator in
	 * progress toasts.
	 */
	private int totalCount = 0;
	/**
	 * Highest copy count already shown; updateCopyStatus shows a toast only when the property
	 * rises above it.
	 */
	private int count = 0;
	private boolean isSetLedOn = true;
    private boolean isUpdateCopyStatus = false;
    private boolean isUpdateInstallStatus = false;
	
	private Handler mHander = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Message 1 is a one-second tick that reposts itself. Any other what value ends the
			// loop. Both flags are checked on each tick, so copy and install progress can share
			// one loop.
			if (msg.what == 1) {
				updateCopyStatus(isUpdateCopyStatus);
				updateInstallStatus(isUpdateInstallStatus);
				sendEmptyMessageDelayed(1, 1000);
			} else {
				// Cancels any tick already queued. Clearing the flags also turns any tick that
				// still runs into a no-op.
				removeMessages(1);
				isUpdateCopyStatus = false;
				isUpdateInstallStatus = false;
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		registerApkInstallStatusReceiver();
		mFactory = HitvManager.getInstance().getFactory();		
		CLog.i("onCreate");
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
	    CLog.d("onStartCommand");
	    return super.onStartCommand(intent, flags, startId);
	}
	
	private void registerApkInstallStatusReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(CVT_INSTALL_APK);
		intentFilter.addAction(CVT_COPY_APK);
		
		registerReceiver(mApkInstallStatusReceiver, intentFilter);
	}
	
	BroadcastReceiver mApkInstallStatusReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

		    CLog.d("mApkInstallStatusReceiver onReceive action="+intent.getAction());
		    mContext = context;
		    if (intent.getAction().equals(CVT_COPY_APK)) {
		        copyStatus = intent.getStringExtra("CopyStatus");
		        
	            if ("start".equals(copyStatus)) {           //拷贝App apk广播 开始
	                // Defaults to 0 when the extra is missing, which gives toasts such as
	                // ......3/0......
	                totalCount = intent.getIntExtra("TotalCount", 0);
	                showToast(context, getResources().getString(R.string.toast_copy_start));
	                isUpdateCopyStatus = true;
	                mHander.sendEmptyMessage(1);
	            } else if ("bootinstall".equals(copyStatus)) {       //拷贝App apk广播 完成
	                showToast(context, getResources().getString(R.string.toast_boot_install));
	                mHander.sendEmptyMessage(0);
	            } else if ("rebootinstall".equals(copyStatus)) {     //重启后，拷贝App apk广播 完成
	                showToast(context, getResources().getString(R.string.toast_reboot_install));
                    mHander.sendEmptyMessage(0);
                }
	        } else if (intent.getAction().equals(CVT_INSTALL_APK)) {
	            
	            installStatus = intent.getStringExtra("InstallStatus");

	            if ("installbegin".equals(installStatus)) {          //安装App apk广播 开始
	                isUpdateInstallStatus = true;
	                // Stores the name already in the property at install start, so the first
	                // installed toast waits until the property holds a different name.
	                apkName = SystemPropertiesAdapter.get("sys.apkinstall.name", "");
	                mHander.sendEmptyMessage(1);
	            } else if ("installfinish".equals(installStatus)) {      //安装App apk广播 完成
	                showToast(context, getResources().getString(R.string.toast_install_finish));
                    mHander.sendEmptyMessage(0);
	            }
	        }
		}
		
	};
	
	/**
	 * 根据系统属性显示拷贝进度提示
	 * 
	 * @param isUpdate
	 */
	private void updateCopyStatus(boolean isUpdate) {
	    if (isUpdate) {
	        String tempName = SystemPropertiesAdapter.get("sys.apkinstall.name", "");
            int tempNum = SystemPropertiesAdapter.getInt("sys.apkinstall.count", 0);
	        // Example: with count at 2, the property at 3 and TotalCount at 10, the toast reads
	        // ......3/10......copy followed by the name, and count becomes 3. A property value of
	        // 3 or less on later ticks shows nothing.
	        if (tempNum > count) {
	            count = tempNum;
	            showToast(mContext, "......"+count + "/" + totalCount+"......copy "+tempName);
	        }
	    }
	}
	
	/**
     * 根据系统属性显示已安装的apk提示
     * 
     * @param isUpdate
     */
    private void updateInstallStatus(boolean isUpdate) {
        if (isUpdate) {
            String newName = SystemPropertiesAdapter.get("sys.apkinstall.name", "");
            // Each change of the property name counts as one finished install. The same name seen
            // on several ticks gives a single toast.
            if (!newName.equals(apkName)) {
                apkName = newName;
                showToast(mContext, apkName+" installed");
            } 
            
        }
    }
	
	private void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

}
