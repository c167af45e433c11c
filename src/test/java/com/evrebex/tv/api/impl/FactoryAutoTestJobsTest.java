/*
 * Checks factory auto-test helpers through the manager bound by FactoryJobsTestBase. It covers the
 * auto-test flag and the keypad key read from system properties, the count of USB disks, the UART
 * debug switch, and the Wi-Fi and Bluetooth auto tests.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.aidl.EnumKeyPad;
import com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl;
import com.evrebex.tv.api.aidl.ITVApiUsbAidl;

import org.junit.Test;

public class FactoryAutoTestJobsTest extends FactoryJobsTestBase {

    @Test
    public void theAutoTestHelpersReadTheFlagTheLastKeypadKeyAndTheUsbDisks() throws Exception {
        ITVApiFactoryAutoTestAidl autoTest = manager.getTVApiFactoryAutoTest();
        assertFalse(autoTest.eventFactoryAutoTestIsEnabled());
        // The flag is read from persist.sys.AT_READ, and the value "1" turns it on.
        SystemPropertiesAdapter.set("persist.sys.AT_READ", "1");
        assertTrue(autoTest.eventFactoryAutoTestIsEnabled());

        ITVApiSystemKeyPadAidl keypad = manager.getTVApiSystemKeyPad();
        SystemPropertiesAdapter.set("persist.sys.persskey", "2");
        // The property value 2 gives the third keypad key, but a second read without setting the
        // property gives index 7, so what a read returns depends on the read before it.
        assertEquals(EnumKeyPad.values()[2], keypad.eventSystemKeyPadGetPressingKey());
        assertEquals(EnumKeyPad.values()[7], keypad.eventSystemKeyPadGetPressingKey());

        ITVApiUsbAidl usb = manager.getTVApiUsb();
        int disks = usb.eventUsbGetStorageDeviceInsertedCount();
        // Calling the base class's usbDisk() raises the inserted-device count by one.
        usbDisk();
        assertEquals(disks + 1, usb.eventUsbGetStorageDeviceInsertedCount());
    }

    @Test
    public void theUartSwitchReachesTheBoardOutsideTheFactoryTests() throws Exception {
        ITVApiSystemDebugAidl debug = manager.getTVApiSystemDebug();
        // The UART state reads back as set, both off and on.
        assertTrue(debug.eventSystemDebugUartSetEnable(false));
        assertFalse(debug.eventSystemDebugUartIsEnabled());
        assertTrue(debug.eventSystemDebugUartSetEnable(true));
        assertTrue(debug.eventSystemDebugUartIsEnabled());
    }

    @Test
    public void theWifiAutoTestFailsWithNoAccessPointInSightAndTheBluetoothOnePassesOnceTheAdapterIsOn()
            throws Exception {
        // With no access point in sight the Wi-Fi check fails; the Bluetooth check passes and
        // leaves the default adapter switched on.
        assertFalse(manager.getTVApiWifi().eventCheckWifiAutoTest());
        assertTrue(manager.getTVApiBluetooth().eventCheckBluetoothAT());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }
}
