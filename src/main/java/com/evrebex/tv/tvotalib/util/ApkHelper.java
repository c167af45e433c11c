/*
 * Singleton helper that requests system-level app and native-library changes on a TV device,
 * checks partition free space, and manages the default home activity. Immediate install and delete
 * requests are encoded as a one-character prefix plus a path, written to one system property, and
 * then triggered by setting a second property to "start". Deferred deletions and the chosen
 * launcher are instead written as files under /cache/tvapiservice/. Most instance methods depend
 * on init having run first, because it supplies the Context and PropertiesUtil. The
 * property-writing requests do nothing when PropertiesUtil is null.
 */
package com.evrebex.tv.tvotalib.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.StatFs;

import com.evrebex.tv.tvotalib.model.RuleObject;
import com.evrebex.tv.util.AppInfoUtil;
import com.evrebex.tv.util.EncryptUtil;
import com.evrebex.tv.util.PropertiesUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class ApkHelper {
	private static final String TAG = "ApkHelper";
	/**
	 * Partition selectors for getAvailableSize; any other value makes it return 0.
	 */
	public static final int TYPE_CACHE = 0;
	public static final int TYPE_SYSTEM = 1;
	public static final int TYPE_DATA = 2;
	/**
	 * Thresholds are in KB, so 30 * 1024 = 30720 KB is 30 MB. isInstallable compares them directly
	 * against RuleObject sizes, so those sizes are treated as KB.
	 */
	public static final long SIZE_30M_AS_KB = 30 * 1024;
	public static final long SIZE_50M_AS_KB = 50 * 1024;
	public static final long SIZE_80M_AS_KB = 80 * 1024;
	/**
	 * HANDLE_PROP carries the encoded request and START_PROP the trigger. Each request writes
	 * HANDLE_PROP before START_PROP, so the payload is already in place when the trigger is set.
	 */
	private static final String HANDLE_PROP = "persist.sys.tvapitype";
	private static final String START_PROP = "persist.sys.tvapiservice";
	private static final String DATE_PROP = "persist.sys.apistarttime";
	/**
	 * Leading characters of the payloads: "3" installs an apk, "4" deletes a file, "5" installs a
	 * .so, and "6" tags the timestamp stored in DATE_PROP.
	 */
	private static final String PREFIX_INSTALL = "3";
	private static final String PREFIX_DELETE = "4";
	private static final String PREFIX_SO = "5";
	private static final String PREFIX_DATE = "6";
	private static final String START_COMMAND = "start";
	/**
	 * Directory for deferred work; the pkgpath, sopath and lau files below are created inside it.
	 */
	private static final String SYSTEM_AFTER_REBOOT_PATH = "/cache/tvapiservice/";
	private static final String SYSTEM_DELETE_APK_FILE = "pkgpath";
	private static final String SYSTEM_DELETE_SO_FILE = "sopath";
	private static final String SYSTEM_LAUNCHER_FILE = "lau";
	private static final String SYSTEM_SO_FILE_PATH = "/system/lib/";
	/**
	 * Created on the first getInstance call and shared by every later caller.
	 */
	private static ApkHelper instance = null;
	private Context mContext = null;
	private PropertiesUtil mPropertiesUtil = null;
	/**
	 * Filesystem stats for /cache, /system and /data, built in init; getAvailableSize rebuilds any
	 * that are still null.
	 */
	private StatFs cacheFs = null;
	private StatFs systemFs = null;
	private StatFs dataFs = null;

	private ApkHelper() {
	}

	public static ApkHelper getInstance() {
		if (instance == null) {
			instance = new ApkHelper();
		}
		return instance;
	}

	/**
	 * Only the first non-null context is kept. Every call, however, rebuilds the three StatFs
	 * objects and fetches PropertiesUtil again.
	 */
	public void init(Context context) {
		if (mContext == null) {
			mContext = context;
		}

		cacheFs = new StatFs("/cache");
		systemFs = new StatFs("/system");
		dataFs = new StatFs("/data");

		mPropertiesUtil = PropertiesUtil.getInstance(mContext);
	}

	/**
	 * The path is given without an extension. For example, "/data/x/foo" becomes the payload
	 * "3/data/x/foo.apk". A path containing a ".." segment is ignored.
	 */
	public void installSystemApp(String pkg_path) {
		if (hasParentSegment(pkg_path)) {
			return;
		}
		String sp = PREFIX_INSTALL + pkg_path + '.' + "apk";
		LogUtil.d("installSystemApp " + sp);
		if(mPropertiesUtil != null){
			mPropertiesUtil.setSystemProp(HANDLE_PROP, sp);
			mPropertiesUtil.setSystemProp(START_PROP, START_COMMAND);
		}
	}

	/**
	 * ".so" is appended only when it is missing, so "libfoo" and "libfoo.so" both yield
	 * "5libfoo.so". Null, empty and ".." paths are dropped.
	 */
	public void installSystemSoFile(String so_file_path) {
		if(so_file_path == null || so_file_path.equals("") || hasParentSegment(so_file_path)){
			return;
		}
		String sp = null;
		if(so_file_path.endsWith(".so")){
			sp = PREFIX_SO + so_file_path;
		}else{
			sp = PREFIX_SO + so_file_path + ".so";
		}
		LogUtil.d("installSofile " + sp);
		if(mPropertiesUtil != null){
			mPropertiesUtil.setSystemProp(HANDLE_PROP, sp);
			mPropertiesUtil.setSystemProp(START_PROP, START_COMMAND);
		}
	}

	public void installSystemSoFileAfterReboot(String sofile) {
	}

	public void installSystemAppAfterReboot(String pkgfile) {
	}

	/**
	 * Appends one line per call to /cache/tvapiservice/sopath, keeping earlier entries. Unlike
	 * deleteAppAfterReboot, it does not check whether the same entry is already in the file.
	 */
	public void deleteSystemSoFileAfterReboot(String apkSoFile) {
		LogUtil.d("deleteSystemSofile after reboot" + apkSoFile);
		if (hasParentSegment(apkSoFile)) {
			return;
		}
		makeRootDir(SYSTEM_AFTER_REBOOT_PATH);
		File file = new File(SYSTEM_AFTER_REBOOT_PATH + SYSTEM_DELETE_SO_FILE);
		FileWriter fw = null;
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			fw = new FileWriter(file, true);
			fw.append(apkSoFile + "\n");

			fw.flush();
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fw != null) {
				try {
					fw.flush();
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Only paths under /data/ produce a request; every other path is ignored without a log. For
	 * example, "/data/app/x.apk" becomes fp "2app/x.apk" and then the payload "42app/x.apk". The
	 * "2" is the same data-partition marker that deleteAppAfterReboot uses.
	 */
	public void deleteFile(String pkgpath) {
		if (pkgpath != null && !hasParentSegment(pkgpath)) {
			String fp = null;
			if (pkgpath.startsWith("/data/")) {
				fp = "2" + pkgpath.substring(6);
				String sp = PREFIX_DELETE + fp;
				LogUtil.d("delete file using tvapiservice pkgpath " + sp);
				if(mPropertiesUtil != null){
					mPropertiesUtil.setSystemProp(HANDLE_PROP, sp);
					mPropertiesUtil.setSystemProp(START_PROP, START_COMMAND);
				}
				LogUtil.d("delete file pkgpath " + fp);
			}
		}

	}

	/**
	 * The leading partition directory is replaced by a marker. "/system/app/Foo.apk" becomes
	 * "1Foo.apk" (12 is the length of "/system/app/"), and "/data/app/Foo.apk" becomes
	 * "2app/Foo.apk" (6 is the length of "/data/"). Any other location returns without writing
	 * anything.
	 */
	public void deleteAppAfterReboot(String pkgpath) {
		if (pkgpath != null && !hasParentSegment(pkgpath)) {
			String fp = null;
			if (pkgpath.startsWith("/system/app/")) {
				fp = "1" + pkgpath.substring(12);
			} else if (pkgpath.startsWith("/data/")) {
				fp = "2" + pkgpath.substring(6);
			} else {
				return;
			}
			LogUtil.d("deleteApp after reboot" + fp);
			makeRootDir(SYSTEM_AFTER_REBOOT_PATH);
			File file = new File(SYSTEM_AFTER_REBOOT_PATH + SYSTEM_DELETE_APK_FILE);
			FileWriter fw = null;
			BufferedReader br = null;
			try {
				// Existing lines are compared after trimming. A match returns early, so the same
				// entry is never appended twice; the finally block still closes the reader on that
				// path.
				if (file.exists()) {
					br = new BufferedReader(new FileReader(file));
					String back = null;
					while ((back = br.readLine()) != null) {
						LogUtil.d("mooncake delete system list has " + back.trim());
						if (back.trim().equals(fp)) {
							LogUtil.d("mooncake already has " + back.trim());
							return;
						}
					}
					// The reader is closed and nulled before the writer opens, so the finally
					// block does not close it a second time.
					br.close();
					br = null;
				}

				if (!file.exists()) {
					file.createNewFile();
				}
				fw = new FileWriter(file, true);
				fw.append(fp + "\n");

				fw.flush();
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if(br != null){
					try {
						br.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (fw != null) {
					try {
						fw.flush();
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Splits the path on "/" and reports true when any trimmed segment equals "..". For example,
	 * "a/../b" and "a/ .. /b" are true, while "a/..b" is false. A null path returns false, so
	 * callers that need to reject null check for it themselves.
	 */
	private static boolean hasParentSegment(String path) {
		if (path == null) {
			return false;
		}
		for (String part : path.split("/")) {
			if (part.trim().equals("..")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * mkdirs also creates missing parent directories. Its boolean result is not checked, and any
	 * exception is only logged.
	 */
	public static void makeRootDir(String rootPath) {
		try {
			File file = new File(rootPath);
			if (!file.exists()) {
				file.mkdirs();
			}
		} catch (Exception e) {
			LogUtil.d(TAG, "makeRootDir error");
		}
	}

	/**
	 * Returns an empty map when the list is null or empty, or when init has not supplied a
	 * Context. Packages that are not installed throw NameNotFoundException and are simply left out
	 * of the map.
	 */
	public HashMap<String, Integer> getAppInfo(List<String> list) {
		// read package info of the pkg, pkg and versionCode are returned
		LogUtil.d("getAppInfo start .... ");
		HashMap<String, Integer> appMap = new HashMap<String, Integer>();
		if (list == null) {
			return appMap;
		}
		if (mContext == null) {
			return appMap;
		}
		if(list.isEmpty()){
			return appMap;
		}
		PackageManager pm = mContext.getPackageManager();
		if (pm == null) {
			return appMap;
		}

		for (String pkgname : list) {
			try {
				PackageInfo pi = pm.getPackageInfo(pkgname, 0);
				int versionCode = pi.versionCode;
				LogUtil.d("pkg_name=" + pkgname + " version_code=" + versionCode);
				appMap.put(pkgname, versionCode);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}

		return appMap;
	}

	/**
	 * Only names that start with "lib" and contain no ".." segment are looked up, inside
	 * /system/lib/, with ".so" added if absent. The key is the name as passed in. For example,
	 * "libfoo" maps to the MD5 of /system/lib/libfoo.so. Files that do not exist are left out.
	 */
	public HashMap<String, String> getSoInfo(List<String> list) {
		// read the so files under the system lib dir, so file name and Md5 are
		// returned
		LogUtil.d("get so Info start .... ");
		HashMap<String, String> mSoList = new HashMap<String, String>();
		
		if(list == null || list.size() == 0 ){
			return mSoList;
		}
		
		for(String so_file_name:list){
			if(so_file_name == null || so_file_name.equals("")){
				continue;
			}else{
				if(so_file_name.startsWith("lib") && !hasParentSegment(so_file_name)){
					File target = new File(SYSTEM_SO_FILE_PATH + so_file_name + ((so_file_name.endsWith(".so")?"":".so")));
					if(target.exists()){
						LogUtil.d("so file " +  target.getAbsolutePath() + " exist");
						mSoList.put(so_file_name, MD5.calculateMD5(target));
					}
				}
			}
		}
		return mSoList;
	}

	/**
	 * Returns true only when the resolved /system/lib/ file exists and its MD5 equals the rule's
	 * md5. A null rule, an empty name, or a name with ".." returns false.
	 */
	public boolean isSoFileExist(RuleObject mo) {
		boolean result = false;
		if (mo == null) {
			return result;
		}
		
		if(mo.getSo_file_name() == null || mo.getSo_file_name().equals("")){
			LogUtil.d(" so file do not exist");
			return result;
		}

		if(hasParentSegment(mo.getSo_file_name())){
			LogUtil.d(" so file do not exist");
			return result;
		}
		
		File target = new File(SYSTEM_SO_FILE_PATH + mo.getSo_file_name() + ((mo.getSo_file_name().endsWith(".so")?"":".so")));
		LogUtil.d(" so file name is not null or empty , system so md5: " + MD5.calculateMD5(target));

		if (target.exists() && MD5.calculateMD5(target).equals(mo.getMd5())) {
			LogUtil.d("so file " +  mo.getSo_file_name() + " with md5 " + mo.getMd5() +" exist");
			result = true;
		}else{
			LogUtil.d(" so file do not exist");
		}

		return result;
	}

	/**
	 * Reads mContext without a null check, so init must have run first. The target is matched by
	 * activity name only, not by package; when nothing matches, the preferred-activity match value
	 * stays 0.
	 */
	public void setPriority(String packageName, String activityName) {
		if (packageName == null || activityName == null) {
			return;
		}

		LogUtil.d(" setPriority start pkgName " + packageName + " activityName "
				+ activityName);

		PackageManager localPackageManager = mContext.getPackageManager();
		if (localPackageManager == null) {
			return;
		}

		// This filter adds CATEGORY_LAUNCHER, while the query intent below uses only HOME and
		// DEFAULT. The filter is what addPreferredActivity registers.
		IntentFilter localIntentFilter1 = new IntentFilter();
		localIntentFilter1.addAction(Intent.ACTION_MAIN);
		localIntentFilter1.addCategory(Intent.CATEGORY_HOME);
		localIntentFilter1.addCategory(Intent.CATEGORY_DEFAULT);
		localIntentFilter1.addCategory(Intent.CATEGORY_LAUNCHER);

		Intent localIntent = new Intent(Intent.ACTION_MAIN);
		localIntent.addCategory(Intent.CATEGORY_HOME);
		localIntent.addCategory(Intent.CATEGORY_DEFAULT);

		int match = 0;
		List<ResolveInfo> resolveInfoList = localPackageManager
				.queryIntentActivities(localIntent, 0);
		ComponentName[] componentNameArray = null;
		if (resolveInfoList != null) {
			LogUtil.d(" resolveInfoList size " + resolveInfoList.size());
			// Every resolved home activity goes into the set passed to addPreferredActivity, so
			// the new preference is declared against all current candidates.
			componentNameArray = new ComponentName[resolveInfoList.size()];
			for (int i = 0; i < componentNameArray.length; i++) {
				ResolveInfo localResolveInfo1 = resolveInfoList.get(i);
				LogUtil.d(" get activity " + localResolveInfo1.activityInfo.name
							+ " match " + localResolveInfo1.match 
							+ " toString " + localResolveInfo1.toString());
				componentNameArray[i] = new ComponentName(
						localResolveInfo1.activityInfo.packageName,
						localResolveInfo1.activityInfo.name);
				// Clears the stored preferences of each candidate package before the new preferred
				// home activity is added.
				localPackageManager
						.clearPackagePreferredActivities(localResolveInfo1.activityInfo.packageName);
				
				// The target's match value is copied from the system's own resolution result, so
				// the registered preference uses the match level the system computed for it.
				if(activityName.equals(localResolveInfo1.activityInfo.name)){
					LogUtil.d("set match " + localResolveInfo1.match);
					match = localResolveInfo1.match;
				}
			}
		}

		ComponentName mLauncher = new ComponentName(packageName, activityName);
		localPackageManager.addPreferredActivity(localIntentFilter1, match,
				componentNameArray, mLauncher);
	}

	/**
	 * Returns true when there is exactly one home activity and its ActivityInfo string contains
	 * pkgName. It also returns true when there is no PackageManager or no home activity resolves
	 * at all, and false whenever several resolve.
	 */
	public boolean isLastLauncher(String pkgName) {
		if (pkgName == null) {
			return false;
		}

		LogUtil.d(" isLastLauncher packageName =" + pkgName);

		boolean result = false;
		PackageManager localPackageManager = mContext.getPackageManager();
		if (localPackageManager == null) {
			return true;
		}

		Intent localIntent = new Intent(Intent.ACTION_MAIN);
		localIntent.addCategory(Intent.CATEGORY_HOME);
		localIntent.addCategory(Intent.CATEGORY_DEFAULT);
		
		List<ResolveInfo> resolveInfoList = localPackageManager.queryIntentActivities(localIntent, 0);

		if (resolveInfoList == null || resolveInfoList.size() == 0) {
			return true;
		}

		LogUtil.d("isLastLauncher resolveInfoList size = " + resolveInfoList.size());
		
		for(int i = 0 ; i < resolveInfoList.size() ; i++){
			LogUtil.d("isLastLauncher get " + resolveInfoList.get(i));
		}
		
		if (resolveInfoList.size() == 1) {
			String resolveActivityName = resolveInfoList
					.get(0).activityInfo.toString();
			LogUtil.d(" get the Only resolveActivityName="
					+ resolveActivityName);
			if (resolveActivityName != null){
				// This is a substring test on ActivityInfo.toString(), not an equality check on
				// the package name.
				if(resolveActivityName.contains(pkgName)){
					result = true;
					LogUtil.d(" get the Only resolveActivityName="
						+ resolveInfoList.get(0).activityInfo);
				}
			}
		}

		return result;
	}

	/**
	 * Replaces the lau file with two values: the package name and then the activity name, each
	 * encrypted with the "launcher" key from LocalProxy and written back to back.
	 * getLuancherString decrypts the first two lines of this file.
	 */
	public void setLuancherString(String packageName, String activityName) {
		makeRootDir(SYSTEM_AFTER_REBOOT_PATH);
		File file = new File(SYSTEM_AFTER_REBOOT_PATH + SYSTEM_LAUNCHER_FILE);
		if(file.exists()){
			file.delete();
		}
		FileWriter fw = null;
		try {
			file.createNewFile();
			fw = new FileWriter(file, true);
			LogUtil.d(" set LauncherString pkgname before encrypt " + packageName);
			String encryptPkgName = EncryptUtil.encrypt(LocalProxy.getKey("launcher"), packageName);
			LogUtil.d(" set LauncherString pkgname after encrypt " + encryptPkgName);
			fw.write(encryptPkgName);
			LogUtil.d(" set LauncherString activity before encrypt " + activityName);
			String encryptActivityName = EncryptUtil.encrypt(LocalProxy.getKey("launcher"), activityName);
			LogUtil.d(" set LauncherString activity after encrypt " + encryptActivityName);
			fw.write(encryptActivityName);
			fw.flush();
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fw != null) {
				try {
					fw.flush();
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Read-once: after reading, the file is deleted and removal of the /cache/tvapiservice
	 * directory is attempted. Returns "package activity" joined by one space. Returns null when
	 * the file is absent, has fewer than two lines, or reading fails.
	 */
	public String getLuancherString() {
		File file = new File(SYSTEM_AFTER_REBOOT_PATH + SYSTEM_LAUNCHER_FILE);
		BufferedReader br = null;
		if (file.exists()) {
			String result = null;
			try {
				br = new BufferedReader(new FileReader(file));
				String pkgName = br.readLine();
				String activityName = br.readLine();
				br.close();
				file.delete();
				// File.delete removes a directory only when it is empty, so pending pkgpath or
				// sopath files keep the directory in place.
				file = new File(SYSTEM_AFTER_REBOOT_PATH);
				if(file.exists()){
					file.delete();
				}
				
				if(pkgName != null && activityName != null ){
					LogUtil.d("getLauncherString before decrypt pkgName " + pkgName);
					pkgName = EncryptUtil.decrypt(LocalProxy.getKey("launcher"), pkgName);
					LogUtil.d("getLauncherString after decrypt pkgName " + pkgName);
					result = pkgName + " ";
					LogUtil.d("getLauncherString before decrypt activityName " + activityName);
					activityName = EncryptUtil.decrypt(LocalProxy.getKey("launcher"), activityName);
					LogUtil.d("getLauncherString after decrypt activityName " + (result + activityName));
					result = result + activityName;
				}else{
					LogUtil.d("launcher file do not exist");
					return null;
				}

			} catch (FileNotFoundException e) {
				e.printStackTrace();
				LogUtil.d("launcher file do not exist");
				return null;
			} catch (IOException e) {
				e.printStackTrace();
				LogUtil.d("launcher file do not exist");
				return null;
			} finally {
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			return result;
		}else{
			LogUtil.d("launcher file do not exist");
			return null;
		}
	}

	/**
	 * Accepts only positive decimal strings. For example, "3600" is stored as "63600". Zero,
	 * negative or non-numeric input returns false without writing. mPropertiesUtil must be set by
	 * init first.
	 */
	public boolean setNextStartTime(String time) {
		long l = 0;
		try {
			l = Long.valueOf(time);
			if(l <= 0){
				return false;
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return false;
		}

		mPropertiesUtil.setSystemProp(DATE_PROP, PREFIX_DATE + time);
		
		return true;
	}

	/**
	 * Strips the one-character prefix, so "63600" yields 3600. With the default "0", substring(1)
	 * is "", which throws NumberFormatException; that exception is caught and 0 is returned.
	 */
	public long getNextStartTime() {
		long result = 0;
		String info = mPropertiesUtil.getSystemProp(DATE_PROP, "0");
		try{
			result = Long.valueOf(info.substring(1));
		}catch(NumberFormatException e){
			e.printStackTrace();
		}
		return result;
	}
	
	public String getProp(String key , String def){
		return mPropertiesUtil != null ? mPropertiesUtil.getSystemProp(key, def) : def;
	}

	/**
	 * Returns free space in KB as block size times available blocks divided by 1024. For example,
	 * 4096-byte blocks with 25600 available give 102400 KB (100 MB).
	 */
	public long getAvailableSize(int parti_type) {
		long blockSize = 0;
		long count = 0;
		long avaliable = 0;
		switch (parti_type) {
		case TYPE_CACHE:
			if (cacheFs == null) {
				cacheFs = new StatFs("/cache");
			}
			blockSize = cacheFs.getBlockSize();
			count = cacheFs.getBlockCount();
			avaliable = cacheFs.getAvailableBlocks();
			break;
		case TYPE_SYSTEM:
			if (systemFs == null) {
				systemFs = new StatFs("/system");
			}
			blockSize = systemFs.getBlockSize();
			count = systemFs.getBlockCount();
			avaliable = systemFs.getAvailableBlocks();
			break;
		case TYPE_DATA:
			if (dataFs == null) {
				dataFs = new StatFs("/data");
			}
			blockSize = dataFs.getBlockSize();
			count = dataFs.getBlockCount();
			avaliable = dataFs.getAvailableBlocks();
			break;
		default:
			break;
		}
		return blockSize * avaliable / 1024;
	}

	/**
	 * Size must be between 1 and 81920 KB. Every check requires free space of at least the size
	 * plus 51200 KB. For example, a 10240 KB rule needs 61440 KB free on each partition checked.
	 * Some system checks also add what getSystemAlreadyDownloadSize reports.
	 */
	public boolean isInstallable(RuleObject ruleObject) {
		if(ruleObject == null){
			return false;
		}else if(ruleObject.getSize() <= 0 || ruleObject.getSize() > SIZE_80M_AS_KB){
			LogUtil.d(" ruleObject size it out of 80M , getsize=" + ruleObject.getSize());
			return false;
		}else{
			switch(ruleObject.getInstall_type()){
				case 1:
					// Install type 1 always needs room on both system and data. Except for rule
					// type 4, it also needs room on cache, and system must also fit the other
					// files already staged.
					if(getAvailableSize(TYPE_SYSTEM) < ruleObject.getSize() + SIZE_50M_AS_KB
						|| getAvailableSize(TYPE_DATA) < ruleObject.getSize() + SIZE_50M_AS_KB){
						LogUtil.d(" system && data has no enough blocks for " + ruleObject.getPackage_name());
						return false;
					}
					if(ruleObject.getRule_type() != 4
						&& (getAvailableSize(TYPE_CACHE) < ruleObject.getSize() + SIZE_50M_AS_KB 
							|| getAvailableSize(TYPE_SYSTEM) < ruleObject.getSize() + SIZE_50M_AS_KB + getSystemAlreadyDownloadSize(ruleObject))){
						LogUtil.d(" cache has no enough blocks for " + ruleObject.getPackage_name());
						return false;
					}
					break;
				case 2:
					// Install type 2 checks only the data partition.
					if(getAvailableSize(TYPE_DATA) < ruleObject.getSize() + SIZE_50M_AS_KB){
						LogUtil.d(" data or cache has no enough blocks for " + ruleObject.getPackage_name());
						return false;
					}
					break;
				default:
					// For other install types, rule type 4 checks system and data, and rule type 5
					// checks system (including staged files) and cache. Every other rule type
					// passes without a space check.
					if(ruleObject.getRule_type() == 4){
						//LAUNCHERAPK
						if(getAvailableSize(TYPE_SYSTEM) < ruleObject.getSize() + SIZE_50M_AS_KB
							|| getAvailableSize(TYPE_DATA) < ruleObject.getSize() + SIZE_50M_AS_KB){
							LogUtil.d(" launcher system && data has no enough blocks for " + ruleObject.getPackage_name());
							return false;
						}
					}else if(ruleObject.getRule_type() == 5){
						//SYSTEMFILE
						if(getAvailableSize(TYPE_SYSTEM) < ruleObject.getSize() + SIZE_50M_AS_KB + getSystemAlreadyDownloadSize(ruleObject)
							|| getAvailableSize(TYPE_CACHE) < ruleObject.getSize() + SIZE_50M_AS_KB){
							LogUtil.d(" system && data has no enough blocks for " + ruleObject.getPackage_name());
							return false;
						}
					}
					break;
			}
		}
		return true;
	}
	
	/**
	 * Applies only to install type 1 rules other than rule type 4; all other rules get 0. It sums
	 * the bytes of .apk and .so files directly in /cache/tvapiservice and skips the rule's own
	 * file. That file is named by the new package name if set, else the package name, with ".apk"
	 * added for rule types 1 and 3 and ".so" for type 5. The sum is returned in KB, truncated, so
	 * 3 MB plus 1 MB gives 4096.
	 */
	public long getSystemAlreadyDownloadSize(RuleObject ruleObject){
		long size = 0;
		File cache = new File("/cache/tvapiservice");
		if(ruleObject != null && ruleObject.getInstall_type() == 1 && ruleObject.getRule_type() != 4){
			String current_path = null;
			if(ruleObject.getNew_package_name() == null || ruleObject.getNew_package_name().equals("")){
				current_path = ruleObject.getPackage_name();
			}else{
				current_path = ruleObject.getNew_package_name();
			}
			if(current_path != null){
				switch(ruleObject.getRule_type()){
					case 1:
					case 3:
						current_path = current_path + ".apk";
						break;
					case 5:
						current_path = current_path + (current_path.endsWith(".so") ? "" : ".so");
						break;
				}
			}
			File[] children = cache.listFiles();
			if(children != null){
				for(File child : children){
					if(!child.isDirectory()){
						if(child.getAbsolutePath() != null){
							// Excluding the rule's own file keeps a partly downloaded copy of this
							// package from being counted against it.
							if(current_path != null && child.getAbsolutePath().endsWith(current_path)){
								continue;
							}
							if(child.getAbsolutePath().endsWith(".apk") || child.getAbsolutePath().endsWith(".so")){
								size += child.length();
							}
						}
					}
				}
			}
		}
		return size/1024;
	}

	public boolean isFileExit(RuleObject ruleObject) {
		ruleObject.getInstall_type();
		return true;
	}
	
	/**
	 * Rule type 1 checks package_name and rule type 3 checks old_package_name; any other type
	 * returns true. An app that is not installed (null or empty path) also returns true. The
	 * result is false when install type 1 is not under /system or install type 2 is not under
	 * /data. A null rule returns false.
	 */
	public boolean isInstallCoresponde(RuleObject ruleObject){
		boolean result = false;
		if(ruleObject != null){
			String pkgName = null;
			if(ruleObject.getRule_type() == 1){
				pkgName = ruleObject.getPackage_name();
			}else if(ruleObject.getRule_type() == 3){

				pkgName = ruleObject.getOld_package_name();
			}else{
				return true;
			}
			String pkgPath = AppInfoUtil.getApkPath(mContext, pkgName);
			if(pkgPath == null){
				return true;
			}else if(pkgPath.equals("")){
				return true;
			}else if((ruleObject.getInstall_type() == 1 && !pkgPath.startsWith("/system")) 
				|| (ruleObject.getInstall_type() == 2 && !pkgPath.startsWith("/data"))){
				LogUtil.d( (ruleObject.getRule_type() == 1 ? "INSTALLAPP" : "REPLACEAPP" ) +  " do not copresponde pkgPath=" + pkgPath + " install type=" + ruleObject.getInstall_type());
				return false;
			}else{
				result = true;
			}
		}
		return result;
	}
}
