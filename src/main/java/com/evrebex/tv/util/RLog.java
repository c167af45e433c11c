package com.evrebex.tv.util;

import com.evrebex.tv.tvotalib.util.LogUtil;

/**
 * The web client's log, written through LogUtil. DEBUG gates stack traces.
 */
public class RLog extends LogUtil {

    public static boolean DEBUG = false;
}
