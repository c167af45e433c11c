/*
 * Lazily created single instance that reads and writes system properties through
 * SystemPropertiesAdapter; the context given to getInstance is not kept.
 */
package com.evrebex.tv.util;

import android.content.Context;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;

public class PropertiesUtil {

    private static PropertiesUtil instance = null;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized PropertiesUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PropertiesUtil();
        }
        return instance;
    }

    /**
     * def when the property is unset.
     */
    public String getSystemProp(String key, String def) {
        return SystemPropertiesAdapter.get(key, def);
    }

    public void setSystemProp(String key, String value) {
        SystemPropertiesAdapter.set(key, value);
    }
}
