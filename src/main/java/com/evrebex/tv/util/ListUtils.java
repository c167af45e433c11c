/*
 * Treats a null list the same as an empty one, so callers need no null check.
 */
package com.evrebex.tv.util;

import java.util.List;

public class ListUtils {

    public static <V> boolean isEmpty(List<V> list) {
        return list == null || list.isEmpty();
    }
}
