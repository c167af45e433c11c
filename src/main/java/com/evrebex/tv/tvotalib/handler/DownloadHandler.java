/*
 * Runs a background worker that takes RuleObject tasks from a FIFO list, downloads each over HTTPS
 * into a cache or data directory, and reports each outcome through DownloadListener. Callers queue
 * tasks with addTask and run the instance on a thread; run polls getTask every 100 ms until stop
 * is called. download picks the target path from the install and rule types and skips the network
 * when an existing file already settles the result. Otherwise it streams into a "_loading" file,
 * renames it and checks the MD5 before reporting. The isTaskListEmpty flag passed to the listener
 * reflects the queue at the moment each result is reported.
 */
package com.evrebex.tv.tvotalib.handler;

import android.os.SystemClock;

import com.evrebex.tv.tvotalib.model.RuleObject;
import com.evrebex.tv.tvotalib.util.ApkHelper;
import com.evrebex.tv.tvotalib.util.LogUtil;
import com.evrebex.tv.tvotalib.util.MD5;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DownloadHandler implements Runnable {
	/**
	 * One buffer of this size is allocated for each download call.
	 */
	private static final int BUFFER_SIZE = 64 * 1024;
    /**
     * 20 seconds, used for both the connect and the read timeout.
     */
    private static final int DEFAULT_TIMEOUT = 20 * 1000;
    private static final String REQUEST_METHOD = "GET";

    private static final String TAG = "DownloadHandler";
    /**
     * Used when install type is 2 or rule type is 4; every other task goes to
     * TEMP_DIR_SYSTEM_PATH.
     */
    public static final String TEMP_DIR_PATH = "/data/";
    public static final String TEMP_DIR_SYSTEM_PATH = "/cache/tvapiservice/";
	/**
	 * addTask, getTask and clearTask lock this object; run and downloadFinish read the list
	 * without the lock.
	 */
	private List<RuleObject> mTaskList = null;
	/**
	 * Checked only between tasks, so a download already in progress runs to its end after stop.
	 */
	private boolean isStop = false;
    public DownloadListener listener = null;
	
	public DownloadHandler() {
		mTaskList = new ArrayList<RuleObject>();
	}
	
	public synchronized void clearTask() {
		if (mTaskList != null) {
			mTaskList.clear();
		}
	}
	
	@Override
	public void run() {
		// With nothing queued at start the listener hears once with a null task and an empty list,
		// and the loop still goes on polling.
		if (mTaskList.isEmpty() && listener != null) {
			listener.onDownloadFinished(null, false, true);
		}
		
		while (!isStop) {
			RuleObject ruleObject = getTask();
			
			if (null == ruleObject) {
				// wait for a moment, maybe new task come
				SystemClock.sleep(100);
				continue ;
			}

			// deal with this task
			if(ApkHelper.getInstance().isInstallable(ruleObject) && ApkHelper.getInstance().isInstallCoresponde(ruleObject)) {
			    // Tasks that ApkHelper does not accept on both checks are reported as failed
			    // without any network access.
			    download(ruleObject);
			} else {
				// 当它被删掉时，就有list中获得下一个
				mTaskList.remove(ruleObject); 
			    downloadFinish(ruleObject,false);
			}
			
		}	
	}
	
	/**
	 * Reports the result of one task through downloadFinish on each handled exit; a null task
	 * returns without reporting.
	 */
	private void download(RuleObject ruleObject) {
		if (ruleObject == null) {
            // Both arguments are null, so this call closes nothing.
            closeStream(null, null);
			return ;
		}
		
		LogUtil.d("download " + ruleObject + " url : " + ruleObject.getUrl());
		
		File file = null;
		File targetFile = null;
		InputStream input = null;
		OutputStream output = null;
		boolean isSuccess = false;
		try {
			String fileName = null;
			String rootDir = TEMP_DIR_SYSTEM_PATH;
			String urlStr = ruleObject.getUrl();
            if (urlStr == null) {
                downloadFinish(ruleObject, false);
                return ;
            }
            // Only URLs starting with "https" are fetched; any other scheme is reported as a
            // failure.
            if (!urlStr.startsWith("https")) {
            	LogUtil.d(" rule has a unsecurity url " + urlStr);
            	downloadFinish(ruleObject,false);
                return ;
            }
            
			URL url = new URL(urlStr);
			// Opening the connection sends no request; connect is called further down, after every
			// early exit has been passed.
			HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
            httpConn.setReadTimeout(DEFAULT_TIMEOUT);
            httpConn.setConnectTimeout(DEFAULT_TIMEOUT);
            httpConn.setRequestMethod(REQUEST_METHOD);
            // Redirects are not followed, so only the exact URL given is fetched.
            httpConn.setInstanceFollowRedirects(false);
			byte[] buffer = new byte[BUFFER_SIZE];
			int readLen;				
			//文件名路径为 rootDir + packageName
			if (ruleObject.getInstall_type() == 2 || ruleObject.getRule_type() == 4) {
				//安装类型2或规则类型4只存放在/data分区
				rootDir = TEMP_DIR_PATH;
			}
			makeRootDir(rootDir);
			// The new package name wins when it is non-empty; otherwise the package name is used.
			String packageFileName = ruleObject.getNew_package_name();
			if (ruleObject.getNew_package_name() == null || "".equals(ruleObject.getNew_package_name())) {
				packageFileName = ruleObject.getPackage_name();
			}	
			// Library tasks need a name starting with "lib" and longer than 3 characters, e.g.
			// "libfoo" is checked against /system/lib/libfoo.so and downloaded to rootDir +
			// "libfoo.so".
			if (ruleObject.getRule_type() == 5) {
				if (packageFileName == null || "".equals(packageFileName) || !packageFileName.startsWith("lib") || packageFileName.length() <= 3) {
	                downloadFinish(ruleObject, false);
	                LogUtil.d("do not download packageFileName is " + ((packageFileName == null) ? "NULL" : packageFileName));
					return ;
				}
				File soFile = new File("/system/lib/" + packageFileName + (packageFileName.endsWith(".so") ? "" : ".so"));
				// An identical library already present in /system/lib is reported as not
				// successful rather than downloaded again.
				if (soFile.exists() && MD5.checkMD5(ruleObject.getMd5(), soFile)) {
	                LogUtil.d(" the same so with the same md5 exist " + soFile.getAbsolutePath());
	                downloadFinish(ruleObject, false);
				    return ;
				}
			    fileName = rootDir + packageFileName + (packageFileName.endsWith(".so") ? "" : ".so");
			} else {
				fileName = rootDir + packageFileName + ".apk";
			}
			// Rejects names that leave rootDir, e.g. a package name "../etc/x" resolves outside
			// the directory and the task fails.
			if (!isInDir(rootDir, fileName)) {
				LogUtil.d("invalid target file " + fileName);
				downloadFinish(ruleObject, false);
				return ;
			}
			targetFile = new File(fileName);			
			LogUtil.d("target file " + targetFile.getAbsolutePath());
			// For other task types an existing file is reused only when a listener is set: a
			// matching MD5 reports success, a mismatch deletes it and reports failure, and neither
			// case downloads again.
			if (targetFile.exists() && (ruleObject.getInstall_type() == 2 || ruleObject.getRule_type() == 4)) {
				//需要立刻删除，这里先删除，避免之前已由原文件残留，使得重新下载文件不是最新文件
				targetFile.delete();
			} else if (targetFile.exists() && listener != null) {
			    if (MD5.checkMD5(ruleObject.getMd5(), targetFile)) {
			    	downloadFinish(ruleObject, true);
			    } else {
			    	targetFile.delete();
			    	downloadFinish(ruleObject, false);
			    }
				return ;
			}
			// These two cases report success without downloading; the library case applies only
			// when a listener is set.
			if (ruleObject.getRule_type() == 3 && ApkHelper.getInstance().isLastLauncher(ruleObject.getOld_package_name())) {
				//锁定launcher
				LogUtil.d(" DownloadHandler : lastlauncher do not delete " + ruleObject.getOld_package_name());
				this.downloadFinish(ruleObject, true);
				return ;
			} else if (ruleObject.getRule_type() == 5 && ApkHelper.getInstance().isSoFileExist(ruleObject) && listener != null) {
				//so类型
				LogUtil.d(" DownloadHandler : so file is exist");
				this.downloadFinish(ruleObject, true);
				return ;
			} 

			//文件不存在，则建立文件，启动下载
			String tempDir = fileName + "_loading";
			targetFile = new File(tempDir);
			// Target paths under /data/ are passed to ApkHelper.deleteAppAfterReboot before
			// writing starts.
			if (fileName != null && fileName.startsWith("/data/")) {
				ApkHelper.getInstance().deleteAppAfterReboot(fileName);
			}

			targetFile.createNewFile();
			// Read and execute permission is granted to everyone, not just the owner.
			targetFile.setReadable(true,false);
			targetFile.setExecutable(true,false);
			//单线程
			httpConn.connect();
			input = new BufferedInputStream(httpConn.getInputStream());
			output = new FileOutputStream(targetFile);						
			LogUtil.d("download starting " + targetFile.getAbsolutePath());

			long increment = 0;
			while ((readLen = input.read(buffer)) != -1) {
				output.write(buffer, 0, readLen);
				increment += readLen;
				//超过本身预估的文件大小, 从上方的流循环即可判断, 文件下载完了就应该自主停止下载
				if(increment > (ruleObject.getSize() + 1) * 1024) {
					input.close();
					LogUtil.d("size is bigger than it says");
					break ;
				}
				
				// Rechecked after every buffer; if the task stops being installable, the file is
				// deleted in the check after the loop.
				if (!ApkHelper.getInstance().isInstallable(ruleObject)) {
                    //现有任务不能安装，停止下载；
                    break;
                }
			}
			// Whether this rename worked is decided later by the exists and MD5 checks on file.
			file = new File(fileName);
			targetFile.renameTo(file);
			LogUtil.d(" rename to new file " + file.getAbsolutePath());
		}  catch (MalformedURLException e) {
			e.printStackTrace();
            LogUtil.d("download MalformedURLException " + ruleObject);
            if (targetFile != null && targetFile.exists()) {
            	targetFile.delete();
            }
            this.downloadFinish(ruleObject, false);
			return ;
		} catch (IOException e) {
			LogUtil.d("download IOException " + ruleObject);
			e.printStackTrace();
            if (targetFile != null && targetFile.exists()) {
            	targetFile.delete();
            }
            this.downloadFinish(ruleObject, false);
			return ;
		} finally {
			// Also runs on the early returns inside the try, so any stream that was opened gets
			// closed.
			closeStream(input,output);
		}
		
		//文件下载结束
		if (!ApkHelper.getInstance().isInstallable(ruleObject)) {
			if (file != null && file.exists()) {
				file.delete();
			}
			downloadFinish(ruleObject, false);
		} else if (file != null && file.exists() && MD5.checkMD5(ruleObject.getMd5(), file)) {
			isSuccess = true;
			//仅所有者可读写
			file.setReadable(true,true);
			file.setWritable(true,true);
			downloadFinish(ruleObject,isSuccess);
		} else {
			if (file != null && file.exists()) {
				file.delete();
			}
			//MD5值不对
			LogUtil.d("mooncake debug ready to onDownloadFinished false");
			downloadFinish(ruleObject, isSuccess);
		}
	}
	
	/**
	 * Null tasks are ignored.
	 */
	public synchronized void addTask(RuleObject object) {
		if (object == null) {
			return ;
		}
		if (null != mTaskList) {
			mTaskList.add(object);
			LogUtil.d(" mTaskList add " + object);
		}
	}
	
	/**
	 * Removes and returns the head, so tasks are processed in insertion order; returns null when
	 * the list is empty.
	 */
	private synchronized RuleObject getTask() {
		if (null == mTaskList || mTaskList.isEmpty()) {
			return null;
		}
		RuleObject ruleObject =  mTaskList.get(0);
		LogUtil.d("get Task " + ruleObject.toString());
		mTaskList.remove(0);
		return ruleObject;
	}
	
	public void stop() {
		isStop = true;
	}
	
	/**
	 * Output is flushed and closed before input; an IOException from output skips closing input
	 * and is only printed.
	 */
	private void closeStream(InputStream input, OutputStream output) {
		try {
			if (output != null) {
				output.flush();
				output.close();
			}
			if (input != null) {
				input.close();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
	
	/**
	 * Creates missing parents and grants read and traverse permission to everyone; an existing
	 * directory is left as it is and errors are only logged.
	 */
	public static void makeRootDir(String path) {
		try{
	    	File tmp = new File(path); 
	    	if(!tmp.exists()){
	    		tmp.mkdirs();
				tmp.setReadable(true, false);
				tmp.setExecutable(true, false);
	    	}
		}
		catch(Exception e){
		    LogUtil.d("makeRootDir error");
		}
	}
	
	/**
	 * Compares canonical paths so ".." and symbolic links are resolved first; the trailing
	 * separator keeps "/data" from matching "/database/x". A failed resolution counts as outside.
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
	
	/**
	 * The task being reported was already removed by getTask, so the flag is true when it was the
	 * last one queued.
	 */
	private void downloadFinish(RuleObject obj, boolean success) {
		if (listener != null) {
			listener.onDownloadFinished(obj, success, mTaskList.isEmpty());
		}
	}
	public interface DownloadListener {
		public void onDownloadFinished(RuleObject obj, boolean success, boolean isTaskListEmpty); 
	}
	public void setDownloadListener(DownloadListener listener) {
		this.listener = listener;
	}
}
