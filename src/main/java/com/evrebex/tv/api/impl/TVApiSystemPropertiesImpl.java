/*
 * Passes string system properties through SystemPropertiesAdapter, both as interface methods and
 * as static helpers that store ints and booleans as text and parse them back.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.functions.ITVApiSystemProperties;

public class TVApiSystemPropertiesImpl implements ITVApiSystemProperties {

    @Override
    public boolean set(String key, String def) {
        SystemPropertiesAdapter.set(key, def);
        return true;
    }

    @Override
    public String get(String key, String def) {
        return SystemPropertiesAdapter.get(key, def);
    }

    public static void setString(String key, String def) {
        SystemPropertiesAdapter.set(key, def);
    }

    public static String getString(String key, String def) {
        return SystemPropertiesAdapter.get(key, def);
    }

    public static void setInt(String key, int def) {
        setString(key, "" + def);
    }

    public static int getInt(String key, int def) {
        String ret = getString(key, "" + def);
        // Throws NumberFormatException if the stored text is not a decimal int, such as "abc".
        return Integer.valueOf(ret);
    }

    public static void setBoolean(String key, boolean def) {
        setString(key, "" + def);
    }

    public static boolean getBoolean(String key, boolean def) {
        String ret = getString(key, "" + def);
        // Gives true only for "true" in any letter case; any other text reads as false.
        return Boolean.valueOf(ret);
    }
}
