package com.selnelor.android.tvapi.listener;

/** Stand-in for the vendor TV SDK's source events (registered under 0x40003). */
public interface OnSourceListener {
    /** 0 = unplugged, 1 = plugged. */
    void onHeadsetPlugStatus(int status);
}
