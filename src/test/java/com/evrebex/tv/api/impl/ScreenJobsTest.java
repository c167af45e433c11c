/*
 * Checks screen services through a freshly bound manager: freeze, MEMC with its frame-rate command
 * and reset, aspect ratio and its options by HDMI signal type, the small window and full screen on
 * the board, overscan scaling, and mute with its source switch. Board values are read from
 * HitvManager, SourceManagerImpl and the ctl.start property; the last test also registers the
 * input-source and channel impls itself and fakes the running tasks through Robolectric's activity
 * manager shadow.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemProperties;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityOverScanData;
import com.evrebex.tv.api.aidl.EnumAspect;
import com.evrebex.tv.api.aidl.EnumMemc;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.SourceManagerImpl;
import com.selnelor.android.tvapi.vo.RectInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.List;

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
        // The return reports a change, not the state: true for the first enable, false for a
        // second enable while already frozen, true again for the disable.
        assertFalse(freeze.eventScreenFreezeEnable(true));
        assertTrue(freeze.eventScreenFreezeEnable(false));
        assertFalse(freeze.eventScreenIsFreezeEnabled());
    }

    @Test
    public void memcLevelStartsTheFrameRateServiceIsReadBackAndResetTurnsItOff() throws Exception {
        assertTrue(manager.getTVApiScreenMemc().eventScreenMemcSetMode(EnumMemc.MEMC_HIGH));
        // Setting a MEMC level writes the frame-rate command with the level's name into ctl.start;
        // the property is read directly here, not through the adapter that FactoryJobsTestBase
        // uses.
        assertEquals("sys_ctl:sample_frc_upgrade high", SystemProperties.get("ctl.start"));
        assertEquals(EnumMemc.MEMC_HIGH, manager.getTVApiScreenMemc().eventScreenMemcGetMode());
        assertTrue(manager.getTVApiScreenMemc().eventScreenMemcSetMode(EnumMemc.MEMC_LOW));
        assertEquals(EnumMemc.MEMC_LOW, manager.getTVApiScreenMemc().eventScreenMemcGetMode());
        // A user-level reset both issues the off command and makes the mode read back as MEMC_OFF.
        assertTrue(manager.getTVApiScreenMemc().eventScreenMemcReset(EnumResetLevel.RESET_LEVEL_USER));
        assertEquals("sys_ctl:sample_frc_upgrade off", SystemProperties.get("ctl.start"));
        assertEquals(EnumMemc.MEMC_OFF, manager.getTVApiScreenMemc().eventScreenMemcGetMode());
    }

    @Test
    public void aspectRatioIsSetOnTheBoardReadBackAndEndsAFreeze() throws Exception {
        // Freeze is turned on first so that the aspect change can be seen to end it.
        manager.getTVApiScreenFreeze().eventScreenFreezeEnable(true);
        assertTrue(manager.getTVApiScreenAspect().eventScreenAspectSetMode(EnumAspect.ASPECT_4X3));
        // The board records ASPECT_4X3 as aspect value 2.
        assertEquals(2, HitvManager.getInstance().getPicture().getAspect());
        assertEquals(EnumAspect.ASPECT_4X3, manager.getTVApiScreenAspect().eventScreenAspectGetMode());
        assertFalse(manager.getTVApiScreenFreeze().eventScreenIsFreezeEnabled());
    }

    @Test
    public void hdmiVideoOffersFullAndDotByDotAndReadsEachBackButADviOrGraphicSignalOffersNoFull() throws Exception {
        // Selects source 10, HDMI 2, and plugs in a 1920x1080 60 Hz signal with no extra flags;
        // with it, both DOTBYDOT and FULL can be set and read back in the loop below.
        HitvManager.getInstance().getSourceManager().selectSource(10, 0);
        HitvManager.getInstance().plugIn(10, 1920, 1080, 60, false);
        // The options list is asked for once before the loop, and its result is not checked here.
        manager.getTVApiScreenAspect().eventScreenAspectGetOptionsList();
        for (EnumAspect aspect : List.of(EnumAspect.ASPECT_DOTBYDOT, EnumAspect.ASPECT_FULL)) {
            manager.getTVApiScreenAspect().eventScreenAspectSetMode(aspect);
            assertEquals(aspect, manager.getTVApiScreenAspect().eventScreenAspectGetMode());
        }
        // After the timing a device sends its colour system, then its DVI and graphic flags.
        HitvManager.getInstance().plugIn(10, 1920, 1080, 60, false, 0, 1);
        // With colour system 0 and DVI flag 1, FULL is no longer among the options.
        assertFalse(manager.getTVApiScreenAspect().eventScreenAspectGetOptionsList().contains(EnumAspect.ASPECT_FULL));
        HitvManager.getInstance().plugIn(10, 1920, 1080, 60, false, 0, 0, 1);
        // With DVI 0 and the graphic flag 1, FULL is again missing.
        assertFalse(manager.getTVApiScreenAspect().eventScreenAspectGetOptionsList().contains(EnumAspect.ASPECT_FULL));
        // Unplugs source 10, leaving the shared board instance without the signal after the test.
        HitvManager.getInstance().plugOut(10);
    }

    @Test
    public void smallWindowAndFullScreenReachTheBoardAndASmallWindowRightAfterFullScreenIsDropped() throws Exception {
        ITVApiScreenWindowAidl window = manager.getTVApiScreenWindow();
        SourceManagerImpl board = SourceManagerImpl.getInstance();
        assertTrue(window.eventScreenWindowSetPipValue(1280, 0, 640, 360));
        // The small window reaches the board as the same rectangle; RectInfo values are compared
        // through their toString.
        assertEquals(new RectInfo(1280, 0, 640, 360).toString(), board.getWindowRect(0).toString());
        assertTrue(window.eventScreenWindowSetFull());
        // Full screen goes to the board as the empty rectangle.
        assertEquals(new RectInfo().toString(), board.getWindowRect(0).toString());
        // The same small-window request made right after full screen now answers false.
        assertFalse(window.eventScreenWindowSetPipValue(1280, 0, 640, 360));
    }

    @Test
    public void overscanGoesToTheBoardAtTenTimesItsScaleAndReadsBack() throws Exception {
        EntityOverScanData overScan = new EntityOverScanData();
        overScan.x = 3;
        overScan.height = 7;
        // Only x and height are set: height 7 reaches the board as 70, ten times the value, while
        // x reads back as 3 through the service.
        assertTrue(manager.getTVApiScreenWindow().eventScreenWindowSetOverScan(overScan));
        assertEquals(70, HitvManager.getInstance().getCusEx().cusGetOverScanHeight());
        assertEquals(3, manager.getTVApiScreenWindow().eventScreenWindowGetOverScan().x);
    }

    @Test
    public void muteSwitchesToTheMediaSourceUnlessAScreenHolderOfTheShippedListIsInFront() throws Exception {
        // Registered in this test only, in TvApiService's order: each instance stays on the board as a
        // listener, and its source list must be built before the board reports a switch.
        MiddleWareApi.getInstance().registerFunction(TVApiSystemInputSourceImpl.class);
        MiddleWareApi.getInstance().registerFunction(TVApiTvChannelsImpl.class);
        // Starting from source 0 makes it visible when the first mute leaves the source unchanged.
        manager.getTVApiSystemInputSource().eventSystemInputSourceSetInputSource(0);
        ShadowActivityManager activities = shadowOf((ActivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE));
        ActivityManager.RunningTaskInfo holder = new ActivityManager.RunningTaskInfo();
        // This settings activity, put in front as the top task, is one the mute treats as a screen
        // holder, so the mute keeps source 0.
        holder.topActivity = new ComponentName("com.evrebex.tv.setting", "com.evrebex.tv.setting.TvSettingActivity");
        activities.setTasks(List.of(holder));
        manager.getTVApiScreenWindow().eventScreenWindowMute(true);
        assertEquals(0, HitvManager.getInstance().getSourceManager().getCurSourceId(0));
        // With no running tasks, the same mute switches the board to source 13.
        activities.setTasks(List.of());
        manager.getTVApiScreenWindow().eventScreenWindowMute(true);
        assertEquals(13, HitvManager.getInstance().getSourceManager().getCurSourceId(0));
    }
}
