package com.selnelor.android.tvapi.listener;

import com.selnelor.android.tvapi.vo.ChannelScanInfo;
import com.selnelor.android.tvapi.vo.TvProgram;

/** Stand-in for the vendor TV SDK's analogue scan events (0x20003 start and progress, 0x20004 lock, 0x20005 finish). */
public interface OnChannelScanListener {
    void onChannelScanStart();

    void onChannelScanProgress(ChannelScanInfo info);

    void onChannelScanLock(TvProgram program);

    void onChannelScanFinish();
}
