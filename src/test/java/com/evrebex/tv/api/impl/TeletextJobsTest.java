/*
 * Checks teletext key handling and the analogue close-caption settings through the service bound
 * by ChannelAreasTestService. Before each bind, the stored source settings are erased from
 * NonVolatileMemory and a build property enables the analogue features, so every test starts from
 * the same board state. Teletext change notifies are counted by filtering the bundles that
 * ChannelAreasTestService.listen collects.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.aidl.EnumAnalogCloseCaptionMode;
import com.evrebex.tv.api.aidl.EnumCloseCaptionSwitch;
import com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl;
import com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.impl.NonVolatileMemory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeletextJobsTest {
    /**
     * Sent as the teletext key.
     */
    private static final int KEYCODE_TELETEXT = 1081;

    private ITvApiManager manager;

    @Before
    public void setUp() throws Exception {
        // Starts each test with no stored source settings, so a source left by an earlier test
        // doesn't carry over.
        NonVolatileMemory.erase("Source.");
        // The board's build turns the analogue teletext and captions on.
        SystemPropertiesAdapter.set("ro.CVT_EN_ATV_TTX", "1");
        manager = ChannelAreasTestService.bind();
    }

    @Test
    public void teletextKeyOpensItPageKeysGoToItAndBackClosesIt() throws Exception {
        List<Bundle> received = ChannelAreasTestService.listen(manager);
        ITVApiTvTeletextAidl teletext = manager.getTVApiTvTeletext();

        // A digit is not taken while teletext is off; the teletext key turns it on, a digit is
        // then taken, and BACK turns it off.
        assertFalse(teletext.eventTVTeletextTransmitKeyEvent(KeyEvent.KEYCODE_1));
        assertTrue(teletext.eventTVTeletextTransmitKeyEvent(KEYCODE_TELETEXT));
        assertTrue(teletext.eventTVTeletextIsOn());
        assertTrue(teletext.eventTVTeletextTransmitKeyEvent(KeyEvent.KEYCODE_1));
        assertTrue(teletext.eventTVTeletextIsOn());
        assertTrue(teletext.eventTVTeletextTransmitKeyEvent(KeyEvent.KEYCODE_BACK));
        assertFalse(teletext.eventTVTeletextIsOn());
        // Two notifies, one for opening and one for closing; the digit key sends none.
        assertEquals(2, ChannelAreasTestService.of(received, "notifyTVTeletextChange").size());
    }

    @Test
    public void analogCloseCaptionSwitchAndModeAreReadBack() throws Exception {
        ITVApiAnalogCloseCaptionAidl caption = manager.getTVApiAnalogCloseCaption();

        assertTrue(caption.eventAnalogCloseCaptionSetSwitch(EnumCloseCaptionSwitch.CLOSE_CAPTION_SWITCH_ENABLE_ON_MUTE));
        assertEquals(EnumCloseCaptionSwitch.CLOSE_CAPTION_SWITCH_ENABLE_ON_MUTE, caption.eventAnalogCloseCaptionGetSwitch());
        assertTrue(caption.eventAnalogCloseCaptionSetModeSetting(EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_TEXT2));
        assertEquals(EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_TEXT2, caption.eventAnalogCloseCaptionGetModeSetting());
        // Choosing a channel after OFF shows the captions again.
        assertTrue(caption.eventAnalogCloseCaptionSetModeSetting(EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_OFF));
        // With the mode OFF, the captions read as absent.
        assertFalse(caption.eventAnalogCloseCaptionIsExist());
        assertTrue(caption.eventAnalogCloseCaptionSetModeSetting(EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_CC1));
        assertTrue(caption.eventAnalogCloseCaptionIsExist());
        assertEquals(EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_CC1, caption.eventAnalogCloseCaptionGetModeSetting());
    }
}
