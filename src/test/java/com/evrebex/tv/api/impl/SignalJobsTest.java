/*
 * Checks the signal API of the service bound through SystemSettingJobsTest.Service: its state, its
 * resolution and the no-signal power-off countdown. Each test drives these by plugging a timing
 * into input 9 of the board's HitvManager singleton. Every test starts on that input with nothing
 * plugged in, and tearDown unplugs it again so no signal carries into the next test. Notifies
 * arrive as text in a list that the assertions search.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.RemoteException;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.HitvManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class SignalJobsTest {
    /**
     * Filled by the binder's listener and searched by the tests; a CopyOnWriteArrayList lets the
     * countdown test scan it while notifies from the impl's timer may still be arriving.
     */
    private final List<String> notifies = new CopyOnWriteArrayList<>();
    private ITVApiSystemSignalAidl signal;

    @Before
    public void setUp() throws RemoteException {
        ITvApiManager manager = SystemSettingJobsTest.Service.bind(notifies);
        // HDMI 1 is on screen with nothing plugged into it.
        manager.getTVApiSystemInputSource().eventSystemInputSourceSetInputSource(9);
        signal = manager.getTVApiSystemSignal();
    }

    @After
    public void tearDown() {
        // HitvManager.getInstance() hands back one shared board, so a signal left plugged in would
        // start the next test with a signal present.
        HitvManager.getInstance().plugOut(9);
    }

    @Test
    public void stateFollowsTheBoardsSignalReports() throws RemoteException {
        // Nothing is plugged in yet, so the state reads as lost; plugIn then fires the board's
        // report, which both flips the state and sends the change notify.
        assertEquals(EnumSignalStatus.SIGNAL_LOST, signal.eventSystemSignalGetSignalState());
        HitvManager.getInstance().plugIn(9, 1920, 1080, 60, false);
        assertEquals(EnumSignalStatus.SIGNAL_NORMAL, signal.eventSystemSignalGetSignalState());
        assertTrue(notifies.contains("notifySystemSignalChange{enumSignalStatus=SIGNAL_NORMAL}"));
        HitvManager.getInstance().plugOut(9);
        assertEquals(EnumSignalStatus.SIGNAL_LOST, signal.eventSystemSignalGetSignalState());
        assertTrue(notifies.contains("notifySystemSignalChange{enumSignalStatus=SIGNAL_LOST}"));
    }

    @Test
    public void resolutionIsTheTimingOfTheSignal() throws RemoteException {
        // The width, height and rate given here come back unchanged in the resolution's fields.
        HitvManager.getInstance().plugIn(9, 3840, 2160, 50, false);
        EntityResolution resolution = signal.eventSystemSignalGetResolution();
        assertEquals(3840, resolution.horizontal);
        assertEquals(2160, resolution.vertical);
        assertEquals(50, resolution.frequency);
        assertTrue(resolution.isVideoType);
    }

    @Test
    public void noSignalPowerOffCountsDownWhileTheSettingsAreOnTop() throws Exception {
        // With 300 set, the regex at the end expects the first remaining-time notify to carry a
        // value from 200 to 299.
        SystemPropertiesAdapter.set("persist.sys.cvte.sleep", "300");
        // The task list reports only the settings activity, on top; the countdown is checked with
        // that screen showing.
        ActivityManager.RunningTaskInfo settings = new ActivityManager.RunningTaskInfo();
        settings.topActivity = new ComponentName("com.evrebex.tv.setting", "com.evrebex.tv.setting.TvSettingActivity");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(List.of(settings));
        assertTrue(signal.eventSystemSignalLostPowerOffSetEnable(true));
        assertTrue(signal.eventSystemSignalLostPowerOffIsEnabled());
        // The impl counts on a java.util.Timer, which runs on the wall clock, not Robolectric's.
        String remaining = null;
        // Polls up to 50 times at 100 ms, about five seconds of wall-clock time, and stops at the
        // first remaining-time notify it finds.
        for (int i = 0; i < 50 && remaining == null; i++) {
            Thread.sleep(100);
            for (String notify : new ArrayList<>(notifies)) {
                if (notify.startsWith("notifySystemSignalLostPowerOffTimeRemaining")) {
                    remaining = notify;
                }
            }
        }
        // The notify itself is the failure message, so a mismatch shows what was actually
        // received.
        assertTrue(remaining, remaining.matches(".*RemainingSeconds=2\\d\\d}"));
    }
}
