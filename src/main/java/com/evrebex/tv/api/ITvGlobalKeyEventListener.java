package com.evrebex.tv.api;

import android.view.KeyEvent;

/**
 * Local global-key handler of a client app, asked by TvApiSDKManager; true consumes the key.
 */
public interface ITvGlobalKeyEventListener {
    boolean handleGlobalKeyEvent(KeyEvent keyEvent);
}
