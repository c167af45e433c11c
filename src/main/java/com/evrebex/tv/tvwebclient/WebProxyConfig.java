/*
 * Static getters and setters that keep device identity values through PreferencesUtils. Each pair
 * is bound to one WebProxyConstant key: device id, public key, Ethernet MAC, Wi-Fi MAC, secret key
 * and a raw string. Nothing is cached here, so each getter reads the store again.
 */
package com.evrebex.tv.tvwebclient;

import android.content.Context;

import com.evrebex.tv.util.PreferencesUtils;

public class WebProxyConfig {
    /**
     * 返回唯一设备标识
     */
    public static String getDeviceId(Context ctx) {
        return PreferencesUtils.getString(ctx, WebProxyConstant.DEVICEID_KEY);
    }

    /**
     * 设置设备唯一标识
     */
    public static void setDeviceId(Context ctx, String deviceId) {
        PreferencesUtils.putString(ctx, WebProxyConstant.DEVICEID_KEY, deviceId);
    }

    /**
     * 返回已注册时返回的公钥字符串
     */
    public static String getAppkey(Context ctx) {
        return PreferencesUtils.getString(ctx, WebProxyConstant.APP_STR_KEY);
    }

    /**
     * 更新或设置已注册的公钥字符串
     */
    public static void setAppkey(Context ctx, String appkey) {
        PreferencesUtils.putString(ctx, WebProxyConstant.APP_STR_KEY, appkey);
    }

    /**
     * 返回已注册有限网络的mac地址
     */
    public static String getEthMac(Context ctx) {
        return PreferencesUtils.getString(ctx, WebProxyConstant.DEV_ETH_MAC);
    }

    /**
     * 设置或更新有限网络的mac地址
     */
    public static void setEthMac(Context ctx, String ethmac) {
        PreferencesUtils.putString(ctx, WebProxyConstant.DEV_ETH_MAC, ethmac);
    }

    /**
     * 返回已注册无限网络的mac地址
     */
    public static String getWLanMac(Context ctx) {
        return PreferencesUtils.getString(ctx, WebProxyConstant.DEV_WLAN_MAC);
    }

    /**
     * 设置或更新无限网络的mac地址
     */
    public static void setWlanMac(Context ctx, String wlanmac) {
        PreferencesUtils.putString(ctx, WebProxyConstant.DEV_WLAN_MAC, wlanmac);
    }

    /**
     * 返回已注册时的密钥
     */
    public static String getSecretkey(Context ctx) {
        return PreferencesUtils.getString(ctx, WebProxyConstant.SCR_STR_KEY);
    }

    /**
     * 更新或设置已注册的密钥
     */
    public static void setSecretkey(Context ctx, String secretkey) {
        PreferencesUtils.putString(ctx, WebProxyConstant.SCR_STR_KEY, secretkey);
    }

    /**
     * Reads the value stored under the raw-string key, the one setRawString writes.
     */
    public static String getRawString(Context ctx) {
        return PreferencesUtils.getString(ctx, WebProxyConstant.RAW_STR_KEY);
    }

    public static void setRawString(Context ctx, String rawstr) {
        PreferencesUtils.putString(ctx, WebProxyConstant.RAW_STR_KEY, rawstr);
    }

    /**
     * Takes any key. Passing one of the WebProxyConstant keys overwrites the value that the typed
     * getters return.
     */
    public static void setValue(Context ctx, String key, String value) {
        PreferencesUtils.putString(ctx, key, value);
    }

    public static String getValue(Context ctx, String key) {
        return PreferencesUtils.getString(ctx, key);
    }
}
