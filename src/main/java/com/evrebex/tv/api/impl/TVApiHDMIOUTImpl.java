/*
 * Forwards HDMI output settings to the CusEx handle from HitvManager, which is fetched anew on
 * every call, and logs each request. HDCP and forced DVI use paired set and get calls. Format
 * converts between EnumHdmiTxFormat and the integer codes of cusSetHDMIOutFormat and
 * cusGetHDMIOutFormat through two switch tables, which must stay inverses of each other. Reset is
 * built from the DVI and format setters, and the setters return true whatever the handle does.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumHdmiTxFormat;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiHDMIOUT;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;

public class TVApiHDMIOUTImpl implements ITVApiHDMIOUT {

    @Override
    public boolean eventHDMIOUTSetHDCPEnable(boolean enable) {
        CLog.i("==> eventHDMIOUTSetHDCPEnable, enable = " + enable);
        // The flag is passed through and true is returned without reading it back;
        // eventHDMIOUTGetHDCPEnable reports the stored state.
        HitvManager.getInstance().getCusEx().cusEnableHDMIOutHDCP(enable);
        return true;
    }

    @Override
    public boolean eventHDMIOUTGetHDCPEnable() {
        boolean enable = HitvManager.getInstance().getCusEx().cusGetEnableHDMIOutHDCP();
        CLog.i("==> eventHDMIOUTGetHDCPEnable, enable = " + enable);
        return enable;
    }

    @Override
    public boolean eventHDMIOUTForceDVI(boolean enable) {
        CLog.i("==> eventHDMIOUTForceDVI, enable = " + enable);
        HitvManager.getInstance().getCusEx().cusForceHDMIOutDVI(enable);
        return true;
    }

    @Override
    public boolean eventHDMIOUTGetForceDVI() {
        boolean enable = HitvManager.getInstance().getCusEx().cusGetForceHDMIOutDVI();
        CLog.i("==> eventHDMIOUTGetForceDVI, enable = " + enable);
        return enable;
    }

    @Override
    public boolean eventHDMIOUTCreateAuxAccess() {
        // No handle call is made; both aux-access methods only log and report true.
        CLog.i("==> eventHDMIOUTCreateAuxAccess ");
        return true;
    }

    @Override
    public boolean eventHDMIOUTDestoryAuxAccess() {
        CLog.i("==> eventHDMIOUTDestoryAuxAccess ");
        return true;
    }

    @Override
    public boolean eventHDMIOUTSetFormat(EnumHdmiTxFormat format) {
        CLog.i("==> eventHDMIOUTSetFormat, format = " + format);
        // Each listed constant writes its own code, and AUTO or any unlisted constant writes 0.
        // For example, HDMITX_FMT_720P_60HZ writes 8, and the getter maps 8 back to the same
        // constant. A null format throws NullPointerException at the switch.
        switch (format) {
            case HDMITX_FMT_1080P_50HZ:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(2);
                break;
            case HDMITX_FMT_1080P_60HZ:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(3);
                break;
            case HDMITX_FMT_720P_60HZ:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(8);
                break;
            case HDMITX_FMT_480P_60HZ:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(7);
                break;
            case HDMITX_FMT_3840X2160_60HZ:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(6);
                break;
            case HDMITX_FMT_3840X2160_60HZ_RealColor:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(9);
                break;
            case HDMITX_FMT_3840X2160_50HZ:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(5);
                break;
            case HDMITX_FMT_3840X2160_30HZ:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(4);
                break;
            case HDMITX_FMT_1366_768:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(1);
                break;
            case HDMITX_FMT_AUTO:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(0);
                break;
            default:
                HitvManager.getInstance().getCusEx().cusSetHDMIOutFormat(0);
                break;
        }
        return true;
    }

    @Override
    public EnumHdmiTxFormat eventHDMIOUTGetFormat() {
        int format = HitvManager.getInstance().getCusEx().cusGetHDMIOutFormat();
        CLog.i("==> eventHDMIOUTSetFormat, format = " + format);
        EnumHdmiTxFormat ret;
        // Inverse of the setter table. A code outside 0 to 9 falls to default and reads as AUTO,
        // the same as code 0, so an unknown stored code cannot be told apart from AUTO.
        switch (format) {
            case 2:
                ret = EnumHdmiTxFormat.HDMITX_FMT_1080P_50HZ;
                break;
            case 3:
                ret = EnumHdmiTxFormat.HDMITX_FMT_1080P_60HZ;
                break;
            case 8:
                ret = EnumHdmiTxFormat.HDMITX_FMT_720P_60HZ;
                break;
            case 7:
                ret = EnumHdmiTxFormat.HDMITX_FMT_480P_60HZ;
                break;
            case 6:
                ret = EnumHdmiTxFormat.HDMITX_FMT_3840X2160_60HZ;
                break;
            case 9:
                ret = EnumHdmiTxFormat.HDMITX_FMT_3840X2160_60HZ_RealColor;
                break;
            case 5:
                ret = EnumHdmiTxFormat.HDMITX_FMT_3840X2160_50HZ;
                break;
            case 4:
                ret = EnumHdmiTxFormat.HDMITX_FMT_3840X2160_30HZ;
                break;
            case 1:
                ret = EnumHdmiTxFormat.HDMITX_FMT_1366_768;
                break;
            case 0:
                ret = EnumHdmiTxFormat.HDMITX_FMT_AUTO;
                break;
            default:
                ret = EnumHdmiTxFormat.HDMITX_FMT_AUTO;
                break;
        }
        return ret;
    }

    /**
     * Any level puts the output back to the automatic format and out of forced DVI; the HDCP
     * setting is kept.
     */
    @Override
    public boolean eventHDMIOUTReset(EnumResetLevel enumResetLevel) {
        CLog.i("==> eventHDMIOUTReset, level = " + enumResetLevel);
        // DVI is cleared first, then the format is written; the result is the format setter's,
        // which is always true.
        eventHDMIOUTForceDVI(false);
        return eventHDMIOUTSetFormat(EnumHdmiTxFormat.HDMITX_FMT_AUTO);
    }

    /**
     * Plug events are ignored: nothing is logged, stored or forwarded.
     */
    @Override
    public void notifyHDMIOUTPlugInOut(boolean plugEvent) {

    }
}
