/*
 * Wraps android.util.Log so that each message is written only when DEBUG is on or the system
 * property persist.sys.cbd reads "1". Methods without a tag argument use the fixed tag "cbd".
 * DEBUG starts off and changes only through setDEBUGEnabled.
 */
package com.evrebex.tv.tvotalib.util;

import android.util.Log;

public class LogUtil {
    private static String TAG = "cbd";
    private static boolean DEBUG = false;

    public static void v(String msg) {
        if (DEBUG) {
            Log.v(TAG, msg);
        } else if (ApkHelper.getInstance().getProp("persist.sys.cbd", "0").equals("1")) {
            Log.v(TAG, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (DEBUG) {
            Log.v(tag, msg);
        } else if (ApkHelper.getInstance().getProp("persist.sys.cbd", "0").equals("1")) {
            Log.v(tag, msg);
        }
    }

    public static void d(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        } else if (ApkHelper.getInstance().getProp("persist.sys.cbd", "0").equals("1")) {
            Log.d(TAG, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        } else if (ApkHelper.getInstance().getProp("persist.sys.cbd", "0").equals("1")) {
            Log.d(tag, msg);
        }
    }

    public static void e(String msg, Throwable e) {
        if (DEBUG) {
            Log.e(TAG, msg, e);
        } else if (ApkHelper.getInstance().getProp("persist.sys.cbd", "0").equals("1")) {
            Log.e(TAG, msg, e);
        }
    }

    public static void e(String tag, String msg, Throwable e) {
        if (DEBUG) {
            Log.e(tag, msg, e);
        } else if (ApkHelper.getInstance().getProp("persist.sys.cbd", "0").equals("1")) {
            Log.e(tag, msg, e);
        }
    }

    public static void i(String msg) {
        if (DEBUG) {
            Log.i(TAG, msg);
        } else if (ApkHelper.getInstance().getProp("persist.sys.cbd", "0").equals("1")) {
            Log.i(TAG, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, msg);
        } else if (ApkHelper.getInstance().getProp("persist.sys.cbd", "0").equals("1")) {
            Log.i(tag, msg);
        }
    }

    /**
     * Turning DEBUG on makes every method log, whatever the property holds.
     */
    public static void setDEBUGEnabled(boolean debug) {
        DEBUG = debug;
    }

    /**
     * Also read by callers such as BodyConverterCustomer to decide whether to print stack traces.
     */
    public static boolean getDEBUTEnabled() {
        return DEBUG;
    }
}
