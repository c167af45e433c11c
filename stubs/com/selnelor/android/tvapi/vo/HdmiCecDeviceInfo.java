package com.selnelor.android.tvapi.vo;

/** Stand-in for the vendor TV SDK's description of a device on the HDMI CEC bus. */
public class HdmiCecDeviceInfo {
    private final String osdName;
    private final int hdmiDevPort;
    private final int logicAddr;

    public HdmiCecDeviceInfo(String osdName, int hdmiDevPort, int logicAddr) {
        this.osdName = osdName;
        this.hdmiDevPort = hdmiDevPort;
        this.logicAddr = logicAddr;
    }

    public String getosdName() { return osdName; }

    /** The source id of the HDMI input the device is plugged into. */
    public int getHdmiDevPort() { return hdmiDevPort; }

    /** The CEC logical address, 0..15. */
    public int getLogicAddr() { return logicAddr; }
}
