/*
 * Checks picture settings through a freshly bound manager: control values and their 0 to 100
 * range, which items are editable in which picture mode, colour temperature, the DBC range, gamma,
 * HDMI video or PC mode, tint on AV by colour system, and the PC auto adjust. Board state such as
 * the current source and plug events is driven directly through the shared HitvManager instance
 * between calls through the manager.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrebex.tv.api.aidl.EnumAdcItem;
import com.evrebex.tv.api.aidl.EnumHdmiPcVideoMode;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;
import com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureControlAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.HitvManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PictureJobsTest {
    private ITvApiManager manager;

    @Before
    public void setUp() {
        manager = AreasTestService.bind();
    }

    @Test
    public void pictureControlItemAndColourTemperatureAreSetAndReadBack() throws Exception {
        ITVApiPictureControlAidl control = manager.getTVApiPictureControl();
        assertTrue(control.eventPictureControlSetValue(EnumPictureControlItem.PICTURE_CONTRAST, 65));
        assertEquals(65, control.eventPictureControlGetValue(EnumPictureControlItem.PICTURE_CONTRAST));
        assertTrue(manager.getTVApiPictureColorTemp().eventSetCurrentColorTempMode(EnumModeOptionId.OPTION_COLORTEMP_MODE_WARM));
        assertEquals(EnumModeOptionId.OPTION_COLORTEMP_MODE_WARM,
                manager.getTVApiPictureColorTemp().eventGetCurrentColorTempMode());
    }

    @Test
    public void controlsTakeZeroToHundredAndAreEditableOnlyInTheUserPictureMode() throws Exception {
        ITVApiPictureControlAidl control = manager.getTVApiPictureControl();
        // 101 is refused, and this runs before the test picks any picture mode.
        assertFalse(control.eventPictureControlSetValue(EnumPictureControlItem.PICTURE_BRIGHTNESS, 101));
        // VIVID disables brightness; switching to USER enables it again, so the item status
        // follows the mode on each read.
        control.eventSetCurrentPictureMode(EnumModeOptionId.OPTION_PICTURE_MODE_VIVID);
        assertEquals(EnumItemStatus.ITEM_STATUS_DISABLE,
                control.eventPictureControlGetItemStatus(EnumPictureControlItem.PICTURE_BRIGHTNESS));
        control.eventSetCurrentPictureMode(EnumModeOptionId.OPTION_PICTURE_MODE_USER);
        assertEquals(EnumModeOptionId.OPTION_PICTURE_MODE_USER, control.eventGetCurrentPictureMode());
        assertEquals(EnumItemStatus.ITEM_STATUS_ENABLE,
                control.eventPictureControlGetItemStatus(EnumPictureControlItem.PICTURE_BRIGHTNESS));
        // The DBC range moves only the maximum, which stops at 100.
        assertTrue(manager.getTVApiPictureDbc().eventPictureDbcSetRange(120));
        // The read-back range is the capped maximum 100 less the board's DCR minimum, so with a
        // minimum of 20 the 120 asked for reads back as 80.
        assertEquals(100 - HitvManager.getInstance().getCusEx().cusGetDcrMin(),
                manager.getTVApiPictureDbc().eventPictureDbcGetRange());
    }

    @Test
    public void gammaModeIsAcceptedFromItsOptions() throws Exception {
        ITVApiPictureGammaAidl gamma = manager.getTVApiPictureGamma();
        // DARK is checked to be among the offered options before it is set; LINEAR is then set
        // without checking the return and only read back.
        assertTrue(gamma.eventGetPictureGammaOptions().contains(EnumModeOptionId.OPTION_GAMMA_DARK));
        assertTrue(gamma.eventSetPictureGammaMode(EnumModeOptionId.OPTION_GAMMA_DARK));
        assertEquals(EnumModeOptionId.OPTION_GAMMA_DARK, gamma.eventGetPictureGammaMode());
        gamma.eventSetPictureGammaMode(EnumModeOptionId.OPTION_GAMMA_LINEAR);
        assertEquals(EnumModeOptionId.OPTION_GAMMA_LINEAR, gamma.eventGetPictureGammaMode());
    }

    @Test
    public void hdmiVideoPcModeIsSetOnTheBoardAndReadBack() throws Exception {
        ITVApiPictureHdmiVideoPcModeAidl hdmi = manager.getTVApiPictureHdmiVideoPcMode();
        // Both modes are set in turn, so the second must replace the first.
        for (EnumHdmiPcVideoMode mode : List.of(EnumHdmiPcVideoMode.MODE_HDMI_VIDEO,
                EnumHdmiPcVideoMode.MODE_DVI_PC_GRAPHIC)) {
            assertTrue(hdmi.eventPictureHdmiSetVideoPcMode(mode));
            assertEquals(mode, hdmi.eventPictureHdmiGetPcVideoMode());
        }
    }

    @Test
    public void tintIsEditableOnAvOnlyForTheNtscColourSystemThePlayerSends() throws Exception {
        ITVApiPictureControlAidl control = manager.getTVApiPictureControl();
        // USER mode comes first because VIVID disables items; in USER, only the colour system
        // decides the tint status.
        control.eventSetCurrentPictureMode(EnumModeOptionId.OPTION_PICTURE_MODE_USER);
        // Source 3 is the AV entry of the input-source list.
        HitvManager.getInstance().getSourceManager().selectSource(3, 0);
        // After the timing the player sends its colour system: 2 NTSC, 1 PAL.
        HitvManager.getInstance().plugIn(3, 720, 480, 60, true, 2);
        assertEquals(EnumItemStatus.ITEM_STATUS_ENABLE,
                control.eventPictureControlGetItemStatus(EnumPictureControlItem.PICTURE_TINT));
        // A second plug-in on the same source replaces the colour system with 1, and tint turns
        // disabled.
        HitvManager.getInstance().plugIn(3, 720, 576, 50, true, 1);
        assertEquals(EnumItemStatus.ITEM_STATUS_DISABLE,
                control.eventPictureControlGetItemStatus(EnumPictureControlItem.PICTURE_TINT));
        // Unplugs source 3, leaving the shared HitvManager instance without an AV signal after the
        // test.
        HitvManager.getInstance().plugOut(3);
    }

    @Test
    public void pcAutoAdjustRecentresTheGeometryOnlyWithASignal() throws Exception {
        ITVApiPictureAdcAidl adc = manager.getTVApiPictureAdc();
        // With source 13 selected, an HPOSITION of 30 is accepted and read back, but auto adjust
        // answers false and leaves 30 in place.
        HitvManager.getInstance().getSourceManager().selectSource(13, 0);
        assertTrue(adc.eventPictureAdcSetValue(EnumAdcItem.ADC_HPOSITION, 30));
        assertEquals(30, adc.eventPictureAdcGetValue(EnumAdcItem.ADC_HPOSITION));
        assertFalse(adc.eventPictureAdcDoPCAutoScreenPosition());
        assertEquals(30, adc.eventPictureAdcGetValue(EnumAdcItem.ADC_HPOSITION));
        // Source 0, listed as a connected ATV in the input-source list, lets auto adjust run: it
        // answers true and HPOSITION then reads 50.
        HitvManager.getInstance().getSourceManager().selectSource(0, 0);
        assertTrue(adc.eventPictureAdcDoPCAutoScreenPosition());
        assertEquals(50, adc.eventPictureAdcGetValue(EnumAdcItem.ADC_HPOSITION));
    }
}
