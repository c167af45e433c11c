package com.evrebex.tv.api;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.WindowManager;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.impl.R;
import com.evrebex.tv.api.util.CLog;

import java.util.List;

public class InsertUDiskDlgToMedia{
	private static InsertUDiskDlgToMedia instance = null;
	public static final String USER_SETUP_COMPLETE = "user_setup_complete";
	private AlertDialog mAlertDlg;
	private Context mContext;

	public static InsertUDiskDlgToMedia getInstance() {
		if (instance == null) {
			instance = new InsertUDiskDlgToMedia();
		}
		return instance;
	}

	private InsertUDiskDlgToMedia() {

	}


	public void onReceive(Context context, Intent intent) {
		// showDialog, isInMedia and startMeidaActivity all read this field, as does the dialog's
		// confirm callback later on, so each broadcast replaces the context they use.
		mContext = context;

		// "ro.CVT_EN_UDISK_TO_MEDIA": 1: enable, 0: disable
		String isEnable = SystemPropertiesAdapter.get("ro.CVT_EN_UDISK_TO_MEDIA", "0");
		CLog.d("isEnable=" + isEnable.equals("1"));
		// user_setup_complete defaults to 0 when absent, so the broadcast is ignored until setup
		// reports exactly 1, and also whenever the property is anything other than "1".
		if (1 != Settings.Secure.getInt(mContext.getContentResolver(), USER_SETUP_COMPLETE, 0)
				|| (!isEnable.equals("1"))) {
			return;
		} else {
			String volumePath = intent.getDataString();
			CLog.i("volumePath " + volumePath);
			if (volumePath != null) {
				if (volumePath.startsWith("file:///mnt/")) {
					String action = intent.getAction();
					boolean isMediaExistSpaceAvailable = false;
					// Only ACTION_MEDIA_MOUNTED sets the flag to true; eject, unmounted and every
					// other action leave it false, so the dialog can appear only on mount.
					if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
						isMediaExistSpaceAvailable = true;
					} else if (action.equals(Intent.ACTION_MEDIA_EJECT)
							|| action.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
						isMediaExistSpaceAvailable = false;
					}
					if (isMediaExistSpaceAvailable) {
						CLog.i("isInMedia=" + isInMedia());
						if (!isInMedia()) {
							showDialog();
						}
					}
				}

			}

		}

	}

	private void showDialog() {
		CLog.i("showDialog");
		// The dialog is built on the first display and reused afterwards, so its builder context
		// is whichever context was stored at that first display.
		if (mAlertDlg == null) {
			mAlertDlg = new AlertDialog.Builder(mContext)
					.setTitle(R.string.dlg_media_title)
					.setMessage(R.string.dlg_media_msg)
					.setPositiveButton(R.string.dlg_media_btn_confirm, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							startMeidaActivity();
						}
					})
					.setNegativeButton(R.string.dlg_media_btn_cancle, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mAlertDlg.dismiss();
						}
					}).create();
			// The system-alert window type lets the dialog appear on top of whatever app is in
			// front, without an Activity hosting it.
			mAlertDlg.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
			mAlertDlg.setCancelable(true);
		}
		mAlertDlg.show();
	}

	private boolean isInMedia() {
		ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		// Up to two tasks are requested, but only the first, topmost one is examined; the package
		// of its top activity decides the result.
		List<RunningTaskInfo> infolist = am.getRunningTasks(2);
		RunningTaskInfo currentTaskInfo = infolist.get(0);
		String currentPackageName = currentTaskInfo.topActivity.getPackageName();
		if (currentPackageName.equals("com.evrebex.tv.media") || currentPackageName.equals("com.evrebex.tv.player")) {
			return true;
		} else {
			return false;
		}
	}

	private void startMeidaActivity() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_MAIN);
		// NEW_TASK is set because the stored context is not required to be an Activity when
		// startActivity is called.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClassName("com.evrebex.tv.media", "com.evrebex.tv.media.MediaCenterActivity");
		mContext.startActivity(intent);
	}
}
