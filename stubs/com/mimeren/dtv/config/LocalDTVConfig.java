// Stand-in for the DTV middleware's local implementation (com.mimeren.dtv), written from the project's calls.
package com.mimeren.dtv.config;

import com.selnelor.dtv.config.DTVConfig;

import java.util.HashMap;
import java.util.Map;

/** The settings, kept in memory. */
public class LocalDTVConfig extends DTVConfig {
    private final Map<String, String> mValues = new HashMap<>();

    @Override
    public int setString(String key, String value) {
        mValues.put(key, value);
        return 0;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(mValues.get(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
