// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.config;

/** Middleware settings by key. */
public abstract class DTVConfig {
    public abstract int setString(String key, String value);

    /** The value of key, or defaultValue when the key is missing or not a number. */
    public abstract int getInt(String key, int defaultValue);
}
