/*
 * Executes queued OTA rules on a background thread, taking at most one rule per 100 ms loop pass
 * and acting on it by rule type: install, uninstall, uninstall then install, launcher switch, or
 * library install. Rules enter through addRules and leave in FIFO order through getRuleObject, and
 * onExecFinished follows each handled rule. onTaskFinished fires on every pass while the list is
 * empty and setDownloadCompleted(true) is in effect, so the flag must be set by whoever tracks
 * downloads. stop ends the loop after the current pass.
 */
package com.evrebex.tv.tvotalib.handler;

import android.content.Context;
import android.os.SystemClock;

import com.evrebex.tv.tvotalib.model.RuleObject;
import com.evrebex.tv.tvotalib.util.ApkHelper;
import com.evrebex.tv.tvotalib.util.LogUtil;
import com.evrebex.tv.tvotalib.util.PackageUtils;
import com.evrebex.tv.util.AppInfoUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OTARuleHandler implements Runnable {
	private static String TAG = "OTARuleHandler";
	private List<RuleObject> mRuleList = null;
	private boolean isStop = false ;
	private Context mContext = null;
	private ApkHelper mApkHelper = null;
	/**
	 * Set from outside; while true and the list is empty, onTaskFinished repeats on each loop
	 * pass.
	 */
	private boolean isDownloadCompleted = false;
	private RuleExecListener listener = null;
	
	public OTARuleHandler(Context context) {
		mContext = context;
		mRuleList = new ArrayList<RuleObject>();
		mApkHelper = ApkHelper.getInstance();
	}
	
	public void clearTasks() {
		if (mRuleList != null) {
			mRuleList.clear();
		}
	}
	
	public synchronized void addRules(RuleObject rule) {
		if (rule == null) {
			return ;
		}
		LogUtil.d("add rules " + rule);
		mRuleList.add(rule);
	}
	private synchronized RuleObject getRuleObject() {
		if (mRuleList == null || mRuleList.isEmpty()) {
			return null;
		}
		RuleObject rule =  mRuleList.get(0);
		LogUtil.d("delete rules " + rule);
		mRuleList.remove(0);
		return rule;
	}
	@Override
	public void run() {
		while (!isStop) {
			RuleObject rule = getRuleObject();
			// handle returns at once for null, so empty polls still reach the completion check and
			// the sleep.
			handle(rule);
			
			if (mRuleList.isEmpty() && isDownloadCompleted) {
				if (listener != null) {
					listener.onTaskFinished();
				}
			}
			
			SystemClock.sleep(100);
		}
	}
	
	private void handle(RuleObject ruleObject) {
		if (ruleObject == null) {
			return ;
		}
		LogUtil.d("handle " + ruleObject + " rule type = " +ruleObject.getRule_type());
		// Type 3 removes the old package, waits 1 s and installs; type 4 installs and waits 2 s
		// only when update_launcher is 1, then sets the launcher; unknown types only notify.
		switch (ruleObject.getRule_type()) {
			case 1:
				installFile(ruleObject);
				break ;
			case 2:
				deleteApp(ruleObject);
				break ;
			case 3:
				deleteApp(ruleObject);
				SystemClock.sleep(1000);
				installFile(ruleObject);
				break ;
			case 4:
				if (ruleObject.getUpdate_launcher() == 1) {
					installFile(ruleObject);
					SystemClock.sleep(2000);
				}
				//设置桌面
				ApkHelper.getInstance().setLuancherString(ruleObject.getPackage_name(), ruleObject.getActivity_name());
				break ;
			case 5:
				installFile(ruleObject);
				break ;
			default :
				break ;
		}
		// Called for every non-null rule whatever the outcome of the action.
		if (listener != null) {
			listener.onExecFinished(ruleObject);
		}
	}
	public void stop() {
		isStop = true;
	}
	
	public void setRuleExecListener(RuleExecListener listener) {
		this.listener = listener;
	}
	
	public interface RuleExecListener {
		public void onExecFinished(RuleObject obj);
		public void onTaskFinished();
	}
	
	/**
	 * Returns -1 for null, the uninstallSilent result for install type 2 apps under /data, and 1
	 * otherwise; handle ignores the value. Rule type 3 removes the old package name.
	 */
	private int deleteApp(final RuleObject ruleObject) {
		if (ruleObject == null) {
			return -1;
		}
		String packageName = ruleObject.getRule_type() == 3 ? ruleObject.getOld_package_name() : ruleObject.getPackage_name();
		String pkgPath = AppInfoUtil.getApkPath(mContext, packageName);
		LogUtil.d("handle delete app get " + ruleObject.getPackage_name() + " pkgPath=" + pkgPath);
		
		if (ruleObject.getInstall_type() == 2) {
			if (pkgPath != null && pkgPath.startsWith("/data")) {
				final int ret = PackageUtils.uninstallSilent(mContext, packageName, false);
				LogUtil.d("handle delete app get " + ret);
				return ret;
			} else {
				return 1;
			}
		} else if (ruleObject.getInstall_type() == 1) {
			LogUtil.d("system app uninstall path:" + pkgPath);
			// Only apps under /system/app/ that are not the last launcher are scheduled for
			// deletion after reboot.
			if (pkgPath != null && mApkHelper != null && !mApkHelper.isLastLauncher(packageName) && pkgPath.startsWith("/system/app/")) {
				mApkHelper.deleteAppAfterReboot(pkgPath);
			}
		}
		
		return 1;
	}
	
	private void installFile(final RuleObject ruleObject) {
		if (ruleObject == null) {
			return ;
		}
		if (ruleObject.getInstall_type() == 1) {
			//系统类型
			if (ruleObject.getRule_type() == 4) {
				//立刻安装
				LogUtil.d("install system package immediately " + ruleObject);
				// Requires available space above size + 51200, e.g. a size of 1000 needs more than
				// 52200 in the units getAvailableSize uses.
				if (mApkHelper != null && ApkHelper.getInstance().getAvailableSize(1) > ruleObject.getSize() + 50 * 1024) {
					mApkHelper.installSystemApp(ruleObject.getPackage_name());
				}
			} else {
				//下次启动安装
				LogUtil.d("install system package after reboot " + ruleObject);
			}
		} else if (ruleObject.getInstall_type() == 2) {
			//立刻删除类型
			String pkgpath = "/data/"+ (ruleObject.getRule_type() == 1 ? ruleObject.getPackage_name() : ruleObject.getNew_package_name()) + ".apk";
			// Rule type 1 uses the package name and other rule types the new package name; a name
			// such as "../x" resolves outside /data/ and nothing is installed or deleted.
			if (!isInDir("/data/", pkgpath)) {
				LogUtil.d("invalid package path " + pkgpath);
				return ;
			}
			// The package file is deleted afterwards whether or not space allowed the install.
			if (ApkHelper.getInstance().getAvailableSize(2) > ruleObject.getSize() + 50 * 1024) {
				int ret = PackageUtils.installSilentNotreboot(mContext, pkgpath);
				LogUtil.d("install normal package " + ruleObject + " ret code:" + ret);
			}
			//删除安装包文件
			ApkHelper.getInstance().deleteFile(pkgpath);
		} else if(ruleObject.getRule_type() == 4) {
            // Rule type 4 with any other install type is installed immediately under the same
            // space check.
            LogUtil.d("install system package immediately " + ruleObject);
            if (mApkHelper != null && ApkHelper.getInstance().getAvailableSize(1) > ruleObject.getSize() + 50 * 1024) {
                mApkHelper.installSystemApp(ruleObject.getPackage_name());
            }
		}
	}
	
	private void installSoFile(final RuleObject ruleObject) {
	}
	
	/**
	 * Same canonical-path containment test as DownloadHandler.isInDir.
	 */
	private static boolean isInDir(String dir, String path) {
		try {
			String base = new File(dir).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
	public void setDownloadCompleted(boolean isCompleted) {
		this.isDownloadCompleted = isCompleted;
	}
}
