/*
 * Sends factory remote key codes to CommonFun and checks the resulting input source through the
 * manager and app from FactoryJobsTestBase. The first part uses the default handling. The second
 * sets ro.cvte.alonesrckey, after which repeated presses of the same key toggle between HDMI 1 and
 * HDMI 2.
 */
package com.evrebex.tv.api.at;

import static org.junit.Assert.assertEquals;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.at.job.CommonFun;
import com.evrebex.tv.api.impl.FactoryJobsTestBase;

import org.junit.Test;

public class FactoryKeyJobsTest extends FactoryJobsTestBase {

    @Test
    public void aSourceKeyOfTheFactoryRemoteSwitchesTheInputSourceAndTheLoneHdmiKeyToggles() throws Exception {
        ITVApiSystemInputSourceAidl sources = manager.getTVApiSystemInputSource();
        // CommonFun gets the context here, before its static key handler is called.
        CommonFun.getInstance(app);

        // Key 774 selects HDMI 1, and key 768 selects ATV.
        CommonFun.onCvteFacKeyDown(774);
        assertEquals("HDMI 1", sources.eventSystemInputSourceGetInputSource().name);
        CommonFun.onCvteFacKeyDown(768);
        assertEquals("ATV", sources.eventSystemInputSourceGetInputSource().name);

        SystemPropertiesAdapter.set("ro.cvte.alonesrckey", "1");
        // With alonesrckey set, 774 moves from ATV to HDMI 1, and pressing it again moves to HDMI
        // 2.
        CommonFun.onCvteFacKeyDown(774);
        assertEquals("HDMI 1", sources.eventSystemInputSourceGetInputSource().name);
        CommonFun.onCvteFacKeyDown(774);
        assertEquals("HDMI 2", sources.eventSystemInputSourceGetInputSource().name);
    }
}
