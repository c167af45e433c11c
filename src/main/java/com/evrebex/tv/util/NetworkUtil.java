/*
 * Reads the MAC addresses of the eth0 and wlan0 interfaces from their sysfs address files, and
 * asks the connectivity service whether an active network is available.
 */
package com.evrebex.tv.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    public static String getEthMacAddress() {
        return getMacAddress("eth0");
    }

    public static String getWlanMacAddress() {
        return getMacAddress("wlan0");
    }

    /**
     * The address the interface reports, or null when it has none.
     */
    private static String getMacAddress(String iface) {
        // trim drops the file's trailing whitespace, such as its line end; an interface with no
        // address file makes readFile return null, which is passed on.
        StringBuilder address = FileUtils.readFile("/sys/class/net/" + iface + "/address", "utf-8");
        return address == null ? null : address.toString().trim();
    }

    /**
     * True when an active network is available.
     */
    public static boolean checkNetWorkStatus(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the lack of an active network both leave null here,
        // so the method answers false instead of throwing.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isAvailable();
    }
}
