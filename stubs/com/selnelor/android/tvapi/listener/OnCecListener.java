package com.selnelor.android.tvapi.listener;

/** Stand-in for the vendor TV SDK's HDMI CEC events (registered under 0x80003 and 0x80004). */
public interface OnCecListener {
    void onCecImageViewOn(int sta);

    void onCecStandby(int sta);

    void onCecMuteChange(int sta);
}
