/*
 * Tests CEC and ARC through SystemSettingJobsTest.Service, which records each notify into the
 * notifies list as a string such as notifySystemCecChange{}. Devices appear on the bus through
 * HdmiCECImpl.connect. Forwarded keys are checked in NonVolatileMemory under "CEC.UICommand".
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import android.os.SystemProperties;
import android.view.KeyEvent;

import com.evrebex.tv.api.aidl.EntityCecDevice;
import com.evrebex.tv.api.aidl.EnumCecDeviceType;
import com.evrebex.tv.api.aidl.ITVApiSoundArcAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCecAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.impl.HdmiCECImpl;
import com.selnelor.android.tvapi.impl.NonVolatileMemory;
import com.selnelor.android.tvapi.vo.HdmiCecDeviceInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CecJobsTest {
    private final List<String> notifies = new ArrayList<>();
    private ITvApiManager manager;

    @Before
    public void setUp() throws RemoteException {
        manager = SystemSettingJobsTest.Service.bind(notifies);
    }

    @Test
    public void deviceOnTheBusIsListedAndGetsAUserControlKey() throws RemoteException {
        ITVApiSystemCecAidl cec = manager.getTVApiSystemCec();
        assertTrue(cec.eventSystemCecSetEnable(true));
        assertTrue(cec.eventSystemCecIsEnabled());
        assertTrue(cec.eventSystemCecIsAllowDeviceCtrlTVPowerOnEnabled());
        // Enabling CEC sends exactly one notify, and device power-on of the TV is already allowed.
        assertEquals(List.of("notifySystemCecChange{}"), notifies);

        HdmiCECImpl.getInstance().connect(new HdmiCecDeviceInfo("Blu-ray", 10, 4));
        List<EntityCecDevice> devices = cec.eventSystemCecGetSlaveDevicesList();
        // The newly connected device is read from the end of the list, since other devices may
        // come first.
        EntityCecDevice player = devices.get(devices.size() - 1);
        assertEquals("Blu-ray", player.deviceName);
        assertEquals(10, player.connectSourceId);
        // The third HdmiCecDeviceInfo argument comes back as the playback device type.
        assertEquals(EnumCecDeviceType.CEC_DEVICE_PLAYBACK, player.deviceType);

        assertTrue(cec.eventSystemCecSetKeyEvent(KeyEvent.KEYCODE_DPAD_UP));
        // The forwarded key is stored as the user-control command value 1.
        assertEquals(Integer.valueOf(1), NonVolatileMemory.read("CEC.UICommand", -1));
    }

    @Test
    public void keysAreNotForwardedWhileTheCecRemoteIsOff() throws RemoteException {
        // The command is erased first so the -1 default proves that no key was written.
        NonVolatileMemory.erase("CEC.UICommand");
        // With this property set to "false", the key is refused and nothing is stored.
        SystemProperties.set("persist.sys.viewsonic.cecir", "false");
        assertFalse(manager.getTVApiSystemCec().eventSystemCecSetKeyEvent(KeyEvent.KEYCODE_BACK));
        assertEquals(Integer.valueOf(-1), NonVolatileMemory.read("CEC.UICommand", -1));
    }

    @Test
    public void arcIsSwitchedOnAndOff() throws RemoteException {
        ITVApiSoundArcAidl arc = manager.getTVApiSoundArc();
        // Each ARC setter returns true, and the getter follows the latest value.
        assertTrue(arc.eventSoundArcSetEnable(true));
        assertTrue(arc.eventSoundArcIsEnabled());
        assertTrue(arc.eventSoundArcSetEnable(false));
        assertFalse(arc.eventSoundArcIsEnabled());
    }
}
