package com.selnelor.android.tvapi.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the TV board's non-volatile memory under the vendor TV SDK: each setting the
 * stand-in SDK stores, kept in memory under a "Module.Name" key. A key never written reads as the
 * board's default that the reader names.
 */
public final class NonVolatileMemory {
    private static final Map<String, Object> values = Collections.synchronizedMap(new HashMap<>());

    private NonVolatileMemory() {
    }

    /** Stores the value; the board reports 0 for success. */
    public static int write(String key, Object value) {
        values.put(key, value);
        return 0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T read(String key, T defaultValue) {
        synchronized (values) {
            return values.containsKey(key) ? (T) values.get(key) : defaultValue;
        }
    }

    /** Drops every key that starts with the prefix, so those settings read as defaults again. */
    public static int erase(String prefix) {
        synchronized (values) {
            values.keySet().removeIf(key -> key.startsWith(prefix));
        }
        return 0;
    }
}
