/*
 * Checks the key-burning services on the factory setup of FactoryJobsTestBase: HDCP 1.x, HDCP TX
 * and HDCP 2.x keys burned from a byte array, HDCP 1.x and MAC values taken instead from a file on
 * the USB disk, and a Widevine key burned from a path. Each test burns, reads back the check
 * status, KSV or name, and where a file is consumed checks the init command left in ctl.start.
 */
package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.aidl.EnumBurningKeyStatus.BURNING_KEY_STATUS_KEY_DATA_NULL;
import static com.evrebex.tv.api.aidl.EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS;
import static com.evrebex.tv.api.aidl.EnumBurningKeyType.BURNING_KEY_TYPE_WIDEVINE;
import static com.evrebex.tv.api.aidl.EnumMacType.MAC_FOR_WIRED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMacAidl;

import org.junit.Test;

import java.io.File;

public class KeyBurningJobsTest extends FactoryJobsTestBase {
    /** Key bytes followed by the two checksum bytes that the HDCP burns leave off. */
    private static final byte[] KEY = {0x11, 0x22, 0x33, 0x44, (byte) 0x99, 0x66, 0x77, 0x0c, 0x0d};

    @Test
    public void anHdcp1xKeyIsBurnedByValueAndFromItsUsbFileWithItsCheckKsvAndName() throws Exception {
        ITVApiSystemHdcp1xKeyAidl hdcp = manager.getTVApiSystemHdcp1xKey();
        // Before any burn the check reports KEY_DATA_NULL, the state the hard reset at the end of
        // the test returns to.
        assertEquals(BURNING_KEY_STATUS_KEY_DATA_NULL, hdcp.eventSystemHdcp1xKeyCheck());

        assertTrue(hdcp.eventSystemHdcp1xKeyBurning("1234", KEY, KEY.length));
        assertEquals(BURNING_KEY_STATUS_SUCCESS, hdcp.eventSystemHdcp1xKeyCheck());
        // The KSV read back is the first five bytes of KEY, 0x11 through 0x99.
        assertArrayEquals(new byte[] {0x11, 0x22, 0x33, 0x44, (byte) 0x99}, hdcp.eventSystemHdcp1xKeyGetKSV());
        assertEquals("1234", hdcp.eventSystemHdcp1xKeyGetKeyName());

        File file = write(new File(usbDisk(), "hdcp_key/hisHDCPkey0077.bin"), new byte[] {5, 4, 3, 2, 1, 0, 0});
        // An empty array with length 0 and the name burnkey make the service take the key from
        // hdcp_key/hisHDCPkey0077.bin on the USB disk: the file's first five bytes, 5 down to 1,
        // become the KSV, and the 0077 in the file name comes back as the name 77.
        assertTrue(hdcp.eventSystemHdcp1xKeyBurning("burnkey", new byte[0], 0));
        assertArrayEquals(new byte[] {5, 4, 3, 2, 1}, hdcp.eventSystemHdcp1xKeyGetKSV());
        assertEquals("77", hdcp.eventSystemHdcp1xKeyGetKeyName());
        // After the USB burn, the last init command asks to delete that exact file path.
        assertEquals("sys_ctl:DeleteFile " + file.getPath(), lastSysCtl());

        assertTrue(hdcp.eventSystemHdcp1xKeyReset(EnumResetLevel.RESET_LEVEL_HARD));
        assertEquals(BURNING_KEY_STATUS_KEY_DATA_NULL, hdcp.eventSystemHdcp1xKeyCheck());
    }

    @Test
    public void anHdcpTxKeyIsBurnedWithItsCheckAndKsvAndErased() throws Exception {
        ITVApiSystemHdcpTXKeyAidl tx = manager.getTVApiSystemHdcpTXKey();
        assertTrue(tx.eventSystemHdcpTXKeyBurning("9", KEY, KEY.length));
        assertEquals(BURNING_KEY_STATUS_SUCCESS, tx.eventSystemHdcpTXKeyCheck());
        assertArrayEquals(new byte[] {0x11, 0x22, 0x33, 0x44, (byte) 0x99}, tx.eventSystemHdcpTXKeyGetKSV());
        assertTrue(tx.eventSystemHdcpTXKeyReset(EnumResetLevel.RESET_LEVEL_HARD));
        assertEquals(BURNING_KEY_STATUS_KEY_DATA_NULL, tx.eventSystemHdcpTXKeyCheck());
        // After a hard reset the TX KSV reads as five zero bytes, not the burned ones.
        assertArrayEquals(new byte[5], tx.eventSystemHdcpTXKeyGetKSV());
    }

    @Test
    public void theMacIsBurnedByValueAndFromItsUsbFileWhenTheValueIsAllOnes() throws Exception {
        ITVApiSystemMacAidl mac = manager.getTVApiSystemMac();
        byte[] value = {0x00, 0x1a, 0x2b, (byte) 0xff, 0x01, 0x10};
        assertTrue(mac.eventSystemMacSetValue(MAC_FOR_WIRED, value));
        assertArrayEquals(value, mac.eventSystemMacGetValue(MAC_FOR_WIRED));

        byte[] onUsb = {0x00, 0x1a, 0x2b, 0x00, 0x00, 0x02};
        File file = write(new File(usbDisk(), "MAC/MAC0002.bin"), onUsb);
        byte[] fromUsb = new byte[6];
        java.util.Arrays.fill(fromUsb, (byte) 0xff);
        // A MAC of six 0xff bytes is not burned as given: it makes the service read
        // MAC/MAC0002.bin from the USB disk, so the value read back is the file's six bytes.
        assertTrue(mac.eventSystemMacSetValue(MAC_FOR_WIRED, fromUsb));
        assertArrayEquals(onUsb, mac.eventSystemMacGetValue(MAC_FOR_WIRED));
        // Only the prefix is checked: the delete command removes with rm under the file's folder,
        // and whatever follows that path is left open.
        assertTrue(lastSysCtl().startsWith("sys_ctl:DeleteFile2 rm " + file.getParent()));
    }

    @Test
    public void anHdcp2xKeyAndTheDrmKeyOfTheBurningKeyAreaAreBurnedCheckedAndNamed() throws Exception {
        ITVApiSystemHdcp2xKeyAidl hdcp2 = manager.getTVApiSystemHdcp2xKey();
        assertTrue(hdcp2.eventSystemHdcp2xKeyBurning("55", KEY, KEY.length));
        assertEquals(BURNING_KEY_STATUS_SUCCESS, hdcp2.eventSystemHdcp2xKeyCheck());
        assertEquals("55", hdcp2.eventSystemHdcp2xKeyGetKeyName());
        assertArrayEquals(new byte[] {0x11, 0x22, 0x33, 0x44, (byte) 0x99}, hdcp2.eventSystemHdcp2xKeyGetKSV());

        ITVApiSystemBurningKeyAidl drm = manager.getTVApiSystemBurningKey();
        assertEquals(BURNING_KEY_STATUS_KEY_DATA_NULL, drm.eventCheckSystemBurningKey(BURNING_KEY_TYPE_WIDEVINE));
        // With no Widevine key burned, the name reads FFFFFFFF.
        assertEquals("FFFFFFFF", drm.eventGetSystemBurningKeyName(BURNING_KEY_TYPE_WIDEVINE));
        File file = write(new File(atdata.getRoot(), "keys/hisiWidevine_0012.bin"), KEY);
        // The key file lies under keys in the atdata folder, not on the USB disk; a successful
        // burn deletes it, leaves SetWidevineValid as the last init command, and takes the name 12
        // from the 0012 in the file name.
        assertTrue(drm.eventBurnSystemBurningKeyByPath(BURNING_KEY_TYPE_WIDEVINE, file.getPath()));
        assertFalse(file.exists());
        assertEquals("sys_ctl:SetWidevineValid", lastSysCtl());
        assertEquals(BURNING_KEY_STATUS_SUCCESS, drm.eventCheckSystemBurningKey(BURNING_KEY_TYPE_WIDEVINE));
        assertEquals("12", drm.eventGetSystemBurningKeyName(BURNING_KEY_TYPE_WIDEVINE));
    }
}
