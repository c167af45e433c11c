package com.evrebex.tv.api.hotkey;

import android.view.KeyEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowKeyEvent;

import java.lang.reflect.Field;

/**
 * Test-only: gives KeyEvent.keyCodeToString the KEYCODE_ names (Robolectric only maps names to
 * codes), which the hotkey parsers match keys by. Registered in robolectric.properties.
 */
@Implements(KeyEvent.class)
public class ShadowKeyCodeNames extends ShadowKeyEvent {

    @Implementation
    protected static String nativeKeyCodeToString(int keyCode) throws IllegalAccessException {
        for (Field field : KeyEvent.class.getFields()) {
            if (field.getName().startsWith("KEYCODE_") && field.getInt(null) == keyCode) {
                return field.getName().substring("KEYCODE_".length());
            }
        }
        return null;
    }
}
