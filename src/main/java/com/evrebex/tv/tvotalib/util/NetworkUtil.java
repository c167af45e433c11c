package com.evrebex.tv.tvotalib.util;

/**
 * The OTA client's name for com.evrebex.tv.util.NetworkUtil, which holds checkNetWorkStatus.
 */
public class NetworkUtil extends com.evrebex.tv.util.NetworkUtil {
}
