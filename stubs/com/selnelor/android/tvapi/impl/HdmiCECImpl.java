package com.selnelor.android.tvapi.impl;

import static com.selnelor.android.tvapi.impl.NonVolatileMemory.read;
import static com.selnelor.android.tvapi.impl.NonVolatileMemory.write;

import com.selnelor.android.tvapi.vo.HdmiCecDeviceInfo;

import java.util.ArrayList;

/**
 * Stand-in for the vendor TV SDK's HDMI CEC control of the board. Its switches are kept in the
 * board's memory; the CEC bus starts empty, so the device list is empty and a request to a device
 * finds none until a device joins it.
 */
public class HdmiCECImpl {
    private static final String KEY = "CEC.";
    private static final HdmiCECImpl instance = new HdmiCECImpl();

    private final ArrayList<HdmiCecDeviceInfo> devices = new ArrayList<>();

    private HdmiCECImpl() {
    }

    public static HdmiCECImpl getInstance() {
        return instance;
    }

    /** Slot 0 CEC on, 1 a device may power the TV on, 2 the TV powers the devices, 3 set with 0 and 1. */
    public int setUIStatus(int slot, boolean enable) {
        return write(KEY + "UIStatus" + slot, enable);
    }

    public boolean getUIStatus(int slot) {
        return read(KEY + "UIStatus" + slot, false);
    }

    /** A device plugged into an HDMI input joins the CEC bus. */
    public void connect(HdmiCecDeviceInfo device) {
        devices.add(device);
    }

    public ArrayList<HdmiCecDeviceInfo> getDeviceList() {
        return new ArrayList<>(devices);
    }

    /** Sends a CEC user-control key to the active device. */
    public int setUICommand(int command) {
        return write(KEY + "UICommand", command);
    }

    public int requestMenuStat(int logicAddr, boolean request) {
        for (HdmiCecDeviceInfo device : devices) {
            if (device.getLogicAddr() == logicAddr) {
                return 0;
            }
        }
        return -1;
    }

    /** Open 0 puts the devices in standby, 1 wakes the device on that source. */
    public int standbyOrOpenDev(int sourceId, int open) {
        return write(KEY + "Standby", open == 0);
    }
}
