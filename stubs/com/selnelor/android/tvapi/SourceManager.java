/*
 * Declares, with no bodies, the source selection, window, signal, caption and teletext calls that
 * a subclass must supply; the stub itself selects, reads or shows nothing.
 */
package com.selnelor.android.tvapi;

import com.selnelor.android.tvapi.vo.RectInfo;
import com.selnelor.android.tvapi.vo.TimingInfo;

import java.util.ArrayList;

/** Stand-in for the vendor TV SDK's source manager type: the methods the project calls through it. */
public abstract class SourceManager {
    public abstract int selectSource(int srcId, int mainWindow);

    public abstract int deselectSource(int srcId, boolean bDestroy);

    public abstract int getCurSourceId(int mainWindow);

    public abstract int getSelectSourceId();

    public abstract int setBootSource(int srcId);

    public abstract int getBootSource();

    public abstract ArrayList<Integer> getSourceList();

    public abstract ArrayList<Integer> getAvailSourceList();

    public abstract int setWindowRect(RectInfo rectInfo, int window);

    public abstract int getSignalStatus();

    public abstract TimingInfo getTimingInfo();

    public abstract boolean isDVIMode();

    public abstract boolean getGraphicMode();

    public abstract int getCcEnable();

    public abstract int setCcEnable(int type);

    public abstract int getCcChannel();

    public abstract int setCcChannel(int channel);

    public abstract int showCc(int bDstEnable);

    public abstract boolean isCcVisible();

    public abstract boolean isTTXVisible();

    public abstract int showTTX(int bDstEnable);

    public abstract int setTTXCommand(int dstData);
}
