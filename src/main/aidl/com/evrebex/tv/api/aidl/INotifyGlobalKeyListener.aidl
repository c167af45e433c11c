package com.evrebex.tv.api.aidl;

import android.view.KeyEvent;

interface INotifyGlobalKeyListener {
    boolean handleKeyEvent(in KeyEvent keyEvent);
}
