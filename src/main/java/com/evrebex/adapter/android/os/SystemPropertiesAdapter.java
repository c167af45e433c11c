/*
 * Forwards each call unchanged to the framework's SystemProperties, with one method for each typed
 * getter and one for the setter.
 */
package com.evrebex.adapter.android.os;

import android.os.SystemProperties;

/**
 * The system properties. Each getter returns def when the property is unset.
 */
public class SystemPropertiesAdapter {

    public static String get(String key, String def) {
        return SystemProperties.get(key, def);
    }

    public static int getInt(String key, int def) {
        return SystemProperties.getInt(key, def);
    }

    public static long getLong(String key, long def) {
        return SystemProperties.getLong(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return SystemProperties.getBoolean(key, def);
    }

    /**
     * Whether a key may be written is decided by the platform, not here.
     */
    public static void set(String key, String value) {
        SystemProperties.set(key, value);
    }
}
