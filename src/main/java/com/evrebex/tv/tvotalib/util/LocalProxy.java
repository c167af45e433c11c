/*
 * Persists device values in preferences and encrypts two of them before storing. The public value
 * and the sk are stored encrypted under "dev_pub" and "dev_sk", each with a key that getKey
 * derives from that preference name. A setter and its getter must therefore use the same name for
 * a value to round-trip. The ethernet and wlan MAC values are stored as given, and getDecString
 * and getEncString apply one fixed key to any string.
 */
package com.evrebex.tv.tvotalib.util;

import android.content.Context;

import com.evrebex.tv.util.EncryptUtil;
import com.evrebex.tv.util.PreferencesUtils;

import java.util.HashMap;

public class LocalProxy {
    /**
     * Caches each derived key by its preference name, so MD5 runs only once per name for the life
     * of the process.
     */
    private static HashMap<String, String> keySet = new HashMap<>(4);

    public static String getApp(Context context) {
        String ret = null;
        String rawString = null;
        // Null means nothing is stored; null is then returned without decrypting.
        rawString = PreferencesUtils.getString(context, "dev_pub");
        if (rawString != null) {
            LogUtil.d("getApp rawString " + rawString);
            ret =
                EncryptUtil.decrypt(
                    getKey("dev_pub"), PreferencesUtils.getString(context, "dev_pub"));
            LogUtil.d("getApp " + ret);
        }
        return ret;
    }

    public static void setApp(Context context, String app) {
        if (app == null) {
            // A null value is stored directly instead of being encrypted, so a later getApp
            // returns null.
            PreferencesUtils.putString(context, "dev_pub", null);
        } else {
            LogUtil.d("setApp rawString " + app);
            String tmp = EncryptUtil.encrypt(getKey("dev_pub"), app);
            LogUtil.d("setApp " + tmp);
            PreferencesUtils.putString(context, "dev_pub", tmp);
        }
    }

    public static String getEthMac(Context context) {
        String ret = null;
        ret = PreferencesUtils.getString(context, "dev_ethmac");
        return ret;
    }

    public static void setEthMac(Context context, String ethmac) {
        PreferencesUtils.putString(context, "dev_ethmac", ethmac);
    }

    public static String getWLanMac(Context context) {
        String ret = null;
        ret = PreferencesUtils.getString(context, "dev_wlanmac");
        return ret;
    }

    public static void setWlanMac(Context context, String wlanmac) {
        PreferencesUtils.putString(context, "dev_wlanmac", wlanmac);
    }

    public static String getSK(Context context) {
        String ret = null;
        String rawString = null;
        rawString = PreferencesUtils.getString(context, "dev_sk");
        if (rawString != null) {
            LogUtil.d("getSK rawString " + rawString);
            ret =
                EncryptUtil.decrypt(
                    getKey("dev_sk"), PreferencesUtils.getString(context, "dev_sk"));
        }
        return ret;
    }

    public static void setSK(Context context, String sk) {
        if (sk == null) {
            PreferencesUtils.putString(context, "dev_sk", null);
        } else {
            String tmp = EncryptUtil.encrypt(getKey("dev_sk"), sk);
            LogUtil.d("setSK " + tmp);
            PreferencesUtils.putString(context, "dev_sk", tmp);
        }
    }

    /**
     * Returns MD5.calculateMD5_16 of the name itself, reusing the cached result after the first
     * call; a null name gives null and is never cached.
     */
    public static String getKey(String str) {
        String ret = null;
        if (str == null) {
            ret = null;
        } else {
            if ((ret = keySet.get(str)) == null) {
                ret = MD5.calculateMD5_16(str);
                keySet.put(str, ret);
            }
            LogUtil.d("get " + str + "key with md5 = " + ret);
        }
        return ret;
    }

    public static String getDecString(String str) {
        return EncryptUtil.decrypt("CBD", str);
    }

    public static String getEncString(String str) {
        return EncryptUtil.encrypt("CBD", str);
    }
}
