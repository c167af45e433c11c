package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import com.evrebex.tv.api.aidl.EnumMemc;
import com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    private ITvApiManager manager;

    @Before
    public void setUp() {
        manager = AreasTestService.bind();
    }

    @Test
    public void freezeGoesOnAndOffAndAnswersTrueOnlyForAChange() throws Exception {
        ITVApiScreenFreezeAidl freeze = manager.getTVApiScreenFreeze();
        assertTrue(freeze.eventScreenFreezeEnable(true));
        assertTrue(freeze.eventScreenIsFreezeEnabled());
        assertFalse(freeze.eventScreenFreezeEnable(true));
        assertTrue(freeze.eventScreenFreezeEnable(false));
        assertFalse(freeze.eventScreenIsFreezeEnabled());
    }

    @Test
    public void memcLevelStartsTheFrameRateServiceAndIsReadBack() throws Exception {
        manager.getTVApiScreenMemc().eventScreenMemcSetMode(EnumMemc.MEMC_HIGH);
        assertEquals("sys_ctl:sample_frc_upgrade high", SystemProperties.get("ctl.start"));
        assertEquals(EnumMemc.MEMC_HIGH, manager.getTVApiScreenMemc().eventScreenMemcGetMode());
    }
}
