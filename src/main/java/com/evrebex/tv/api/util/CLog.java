/*
 * Logs under one tag and prefixes each message with the caller's file, method and line. Filtering
 * uses a level read once from a system property, default 2 (debug); higher values let more levels
 * through.
 */
package com.evrebex.tv.api.util;

import android.os.SystemProperties;
import android.util.Log;

public class CLog {
	private static final String TAG = "<tvapi>";

	private static int LEVEL = SystemProperties.getInt("persist.tvapi.log.level", 2);
	
	private static final int ERROR = 0;    
	private static final int WARN = 1;    
	private static final int DEBUG = 2;    
	private static final int INFO = 3;
	
	private static String log(String log) {
		StackTraceElement[] elements = new Throwable().getStackTrace();
		// Index 0 is this method, 1 is the public i/d/w/e wrapper and 2 is its caller, so log must
		// only be reached through one of those wrappers.
		StackTraceElement element = elements[2];
		if (element == null) return log;	
		
		StringBuilder trace = new StringBuilder();		
		trace.append("[").append(element.getFileName()).append("::").append(element.getMethodName()).append(":").append(element.getLineNumber()).append("]: ").append(log);
		
		return trace.toString();
	}
	
	public static void i(String log) {
		if (LEVEL >= INFO) {
	        Log.i(TAG, log(log));
		}
    }    
	
	public static void d(String log) {
		if (LEVEL >= DEBUG) {
	        Log.d(TAG, log(log));
		}
    }    
	
	public static void w(String log) {
		if (LEVEL >= WARN) {
	        Log.w(TAG, log(log));
		}
    }    
	
	public static void e(String log) {
		// ERROR is 0, so errors are filtered out only when the configured level is negative.
		if (LEVEL >= ERROR) {
	        Log.e(TAG, log(log));
		}
    }

	public static void e(Exception e) {
		if (LEVEL >= ERROR) {
			Log.e(TAG, log(""), e);
		}
	}
}
