/*
 * Checks panel and output settings through a freshly bound manager: LVDS mapping, colour depth and
 * spread spectrum, MIU spread spectrum, screen mirror, HDMI output format and forced DVI with
 * their user reset, and the blue screen. Each test sets values and reads them back through the
 * same interfaces, and the refusal test checks that a rejected value leaves the earlier one in
 * place.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumHdmiTxFormat;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumMirror;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelJobsTest {
    private ITvApiManager manager;

    @Before
    public void setUp() {
        // A new binding before each test; this manager is the only state the tests keep in fields.
        manager = AreasTestService.bind();
    }

    @Test
    public void lvdsMappingColourDepthAndMirrorAreSetAndReadBack() throws Exception {
        ITVApiSystemLvdsAidl lvds = manager.getTVApiSystemLvds();
        assertTrue(lvds.eventSystemLvdsMappingSetValue(EnumLvdsMap.LVDS_MAP_JEIDA));
        assertEquals(EnumLvdsMap.LVDS_MAP_JEIDA, lvds.eventSystemLvdsMappingGetValue());
        assertTrue(lvds.eventSystemLvdsColorDepthSetValue(EnumColorDepth.COLOR_DEPTH_10BIT));
        assertEquals(EnumColorDepth.COLOR_DEPTH_10BIT, lvds.eventSystemLvdsColorDepthGetValue());
        assertTrue(manager.getTVApiScreenMirror().eventScreenMirrorSetMode(EnumMirror.MIRROR_LEFTRIGHT));
        assertEquals(EnumMirror.MIRROR_LEFTRIGHT, manager.getTVApiScreenMirror().eventScreenMirrorGetMode());
    }

    @Test
    public void lvdsAndMiuSpreadSpectrumAreSetOnTheBoardAndReadBack() throws Exception {
        ITVApiSystemLvdsAidl lvds = manager.getTVApiSystemLvds();
        ITVApiSystemMiuAidl miu = manager.getTVApiSystemMiu();
        // Two passes, 20 then 30, so each setter must replace what the first pass left: the first
        // pass enables SSC and reads span 20, step 21, MIU span 22 and step 23, the second
        // disables it and reads 30, 31, 32 and 33.
        for (int value : new int[] {20, 30}) {
            assertTrue(lvds.eventSystemLvdsSSCSetEnable(value == 20));
            assertEquals(value == 20, lvds.eventSystemLvdsSSCGetEnable());
            assertTrue(lvds.eventSystemLvdsSSCSetSpan(value));
            assertEquals(value, lvds.eventSystemLvdsSSCGetSpan());
            assertTrue(lvds.eventSystemLvdsSSCSetStep(value + 1));
            assertEquals(value + 1, lvds.eventSystemLvdsSSCGetStep());
            assertTrue(miu.eventSystemMiuSSCSetSpan(0, value + 2));
            assertEquals(value + 2, miu.eventSystemMiuSSCGetSpan(0));
            assertTrue(miu.eventSystemMiuSSCSetStep(0, value + 3));
            assertEquals(value + 3, miu.eventSystemMiuSSCGetStep(0));
        }
    }

    @Test
    public void lvdsRefusesSixBitAndAnUnknownMappingAndKeepsTheSetting() throws Exception {
        ITVApiSystemLvdsAidl lvds = manager.getTVApiSystemLvds();
        // The return of this first set is not checked; it only makes 12-bit the value that the
        // refused 6-bit request must leave unchanged.
        lvds.eventSystemLvdsColorDepthSetValue(EnumColorDepth.COLOR_DEPTH_12BIT);
        assertFalse(lvds.eventSystemLvdsColorDepthSetValue(EnumColorDepth.COLOR_DEPTH_6BIT));
        assertEquals(EnumColorDepth.COLOR_DEPTH_12BIT, lvds.eventSystemLvdsColorDepthGetValue());
        // VESA plays the same part for the refused UNKNOWN mapping.
        lvds.eventSystemLvdsMappingSetValue(EnumLvdsMap.LVDS_MAP_VESA);
        assertFalse(lvds.eventSystemLvdsMappingSetValue(EnumLvdsMap.LVDS_MAP_UNKNOWN));
        assertEquals(EnumLvdsMap.LVDS_MAP_VESA, lvds.eventSystemLvdsMappingGetValue());
    }

    @Test
    public void hdmiOutFormatIsSetAndReadBackAndAResetPutsTheOutputBackToAutoWithoutForcedDvi() throws Exception {
        assertTrue(manager.getTVApiHDMIOUT().eventHDMIOUTSetFormat(EnumHdmiTxFormat.HDMITX_FMT_720P_60HZ));
        assertEquals(EnumHdmiTxFormat.HDMITX_FMT_720P_60HZ, manager.getTVApiHDMIOUT().eventHDMIOUTGetFormat());
        assertTrue(manager.getTVApiHDMIOUT().eventHDMIOUTForceDVI(true));
        // A user-level reset of all functions, not of the HDMI output alone, returns the format to
        // AUTO and clears the forced DVI set above.
        manager.resetAllFunction(EnumResetLevel.RESET_LEVEL_USER);
        assertEquals(EnumHdmiTxFormat.HDMITX_FMT_AUTO, manager.getTVApiHDMIOUT().eventHDMIOUTGetFormat());
        assertFalse(manager.getTVApiHDMIOUT().eventHDMIOUTGetForceDVI());
    }

    @Test
    public void blueScreenIsSwitchedOnAndOff() throws Exception {
        assertTrue(manager.getTVApiSystemBlueScreen().eventSystemBlueScreenSetEnable(true));
        assertTrue(manager.getTVApiSystemBlueScreen().eventSystemBlueScreenIsEnabled());
        // Switching off is not checked through its return, only through the state read after it.
        manager.getTVApiSystemBlueScreen().eventSystemBlueScreenSetEnable(false);
        assertFalse(manager.getTVApiSystemBlueScreen().eventSystemBlueScreenIsEnabled());
    }
}
