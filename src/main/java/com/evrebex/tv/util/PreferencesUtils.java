package com.evrebex.tv.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in one preferences file, so LocalProxy and WebProxyConfig read each other's
 * keys.
 */
public class PreferencesUtils {

    private static final String PREFERENCE_NAME = "cbd";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null when the key is not stored.
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    /**
     * A null value removes the key.
     */
    public static boolean putString(Context context, String key, String value) {
        return getPreferences(context).edit().putString(key, value).commit();
    }
}
