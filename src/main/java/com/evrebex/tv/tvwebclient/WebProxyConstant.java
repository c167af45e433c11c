/*
 * String constants for the web service: a base endpoint, the API version path that
 * WebClientService appends to its endpoints, a resource path, and the preference key names
 * WebProxyConfig reads and writes.
 */
package com.evrebex.tv.tvwebclient;

public class WebProxyConstant {
    /**
     * web服务地址
     */
    public static final String URL_ENDPOINT = "http://web.example/tvweb-rest";
    /**
     * web接口版本号
     */
    public static final String URL_PREFIX = "/api/v2";
    /**
     * web资源路径
     */
    public static final String URL_WEBSITE = "/";
    /**
     * 设备唯一码
     */
    public static final String DEVICEID_KEY = "dev_id";
    /**
     * 已验证时返回的公钥串
     */
    public static final String APP_STR_KEY = "dev_pubkey";
    /**
     * 已验证的mac地址
     */
    public static final String DEV_ETH_MAC = "dev_ethmac";

    /**
     * Key for the stored Wi-Fi MAC, used by WebProxyConfig's getWLanMac and setWlanMac.
     */
    public static final String DEV_WLAN_MAC = "dev_wlanmac";

    /**
     * 已验证的设备密钥
     */
    public static final String SCR_STR_KEY = "dev_scrkey";

    /**
     * 原始的公钥串
     */
    public static final String RAW_STR_KEY = "dev_rawstr";
}
