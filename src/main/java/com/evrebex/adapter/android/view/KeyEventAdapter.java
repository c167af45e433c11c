/*
 * Holds one KeyEvent from the framework's pool: obtain builds it, getEvent returns that same
 * object, and recycle returns it to the pool, after which neither the wrapper nor the event may be
 * used.
 */
package com.evrebex.adapter.android.view;

import android.view.KeyEvent;

/**
 * A pooled KeyEvent; recycle() hands it back to the pool.
 */
public class KeyEventAdapter {

    private final KeyEvent mEvent;

    private KeyEventAdapter(KeyEvent event) {
        mEvent = event;
    }

    public static KeyEventAdapter obtain(long downTime, long eventTime, int action, int code,
            int repeat, int metaState, int deviceId, int scancode, int flags, int source,
            String characters) {
        return new KeyEventAdapter(KeyEvent.obtain(downTime, eventTime, action, code, repeat,
                metaState, deviceId, scancode, flags, source, characters));
    }

    public KeyEvent getEvent() {
        return mEvent;
    }

    public void recycle() {
        mEvent.recycle();
    }
}
