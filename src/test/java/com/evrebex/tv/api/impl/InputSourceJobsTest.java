/*
 * Checks the input-source service through a bound client: the source list built from the board's
 * resources, switching with its client callback and broadcast, plug events seen in both the
 * callback log and the list, and refusal of ids the board does not take. Each test gets a fresh
 * binding in setUp, while board state is driven and read through the shared HitvManager instance.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumInputStatus;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.selnelor.android.tvapi.HitvManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class InputSourceJobsTest {
    /**
     * Collects the callback strings the client receives, such as notifySystemInputSourceChange{};
     * a copy-on-write list lets the test iterate it while callbacks may still be adding entries.
     */
    private final List<String> notifies = new CopyOnWriteArrayList<>();
    private ITVApiSystemInputSourceAidl inputSource;

    @Before
    public void setUp() throws RemoteException {
        inputSource = SystemSettingJobsTest.Service.bind(notifies).getTVApiSystemInputSource();
    }

    @Test
    public void listNamesTheBoardsSourcesFromTheResources() throws RemoteException {
        List<String> names = new ArrayList<>();
        // Each entry becomes "id name status", so one comparison pins the ids, the resource names,
        // the starting connection states and the order of the list.
        for (EntityInputSource source : inputSource.eventSystemInputSourceGetList()) {
            names.add(source.id + " " + source.name + " " + source.status);
        }
        assertEquals(List.of("0 ATV INPUT_STATUS_CONNECTED", "2 DTV INPUT_STATUS_CONNECTED",
                "3 AV INPUT_STATUS_DISCONNECT", "6 VGA INPUT_STATUS_DISCONNECT",
                "9 HDMI 1 INPUT_STATUS_DISCONNECT", "10 HDMI 2 INPUT_STATUS_DISCONNECT",
                "11 HDMI 3 INPUT_STATUS_DISCONNECT"), names);
    }

    @Test
    public void switchingMovesTheBoardAndBroadcastsFromAndTo() throws Exception {
        // Switching to 9 first gives the move to 10 a known previous source: the broadcast must
        // then carry HDMI1 as from and HDMI2 as to, spelled without the space that the list names
        // use.
        assertTrue(inputSource.eventSystemInputSourceSetInputSource(9));
        assertTrue(inputSource.eventSystemInputSourceSetInputSource(10));
        assertEquals(10, HitvManager.getInstance().getSourceManager().getCurSourceId(0));
        assertEquals(10, inputSource.eventSystemInputSourceGetInputSource().id);
        assertTrue(notifies.contains("notifySystemInputSourceChange{}"));
        Intent broadcast = null;
        // Polls at most 50 times with 100 ms sleeps, about five seconds, for a broadcast whose
        // target is HDMI2; if none arrives, broadcast stays null and the getAction call below ends
        // the test with an error.
        for (int i = 0; i < 50 && broadcast == null; i++) {
            Thread.sleep(100);
            for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                if ("HDMI2".equals(intent.getStringExtra("key_source_change_to"))) {
                    broadcast = intent;
                }
            }
        }
        assertEquals(TVApiSystemInputSourceImpl.SET_SOURCE_ACTION, broadcast.getAction());
        assertEquals("HDMI1", broadcast.getStringExtra("key_source_change_from"));
    }

    @Test
    public void plugInAndOutReachTheClientAndTheList() throws RemoteException {
        HitvManager.getInstance().plugIn(11, 1920, 1080, 60, false);
        // Index 6 is id 11, HDMI 3, by the order fixed in the first test; its status in the list
        // follows the plug state on each read.
        assertEquals(EnumInputStatus.INPUT_STATUS_CONNECTED, inputSource.eventSystemInputSourceGetList().get(6).status);
        HitvManager.getInstance().plugOut(11);
        assertEquals(EnumInputStatus.INPUT_STATUS_DISCONNECT, inputSource.eventSystemInputSourceGetList().get(6).status);
        assertTrue(notifies.contains("notifySystemInputSourcePlugInOutStatus{id=11, status=INPUT_STATUS_CONNECTED}"));
        assertTrue(notifies.contains("notifySystemInputSourcePlugInOutStatus{id=11, status=INPUT_STATUS_DISCONNECT}"));
    }

    @Test
    public void anIdOutsideTheBoardsRangeIsRefused() throws RemoteException {
        int current = HitvManager.getInstance().getSourceManager().getCurSourceId(0);
        // Both 28 and -1 are refused, and the board's current source is still the one read before.
        assertFalse(inputSource.eventSystemInputSourceSetInputSource(28));
        assertFalse(inputSource.eventSystemInputSourceSetInputSource(-1));
        assertEquals(current, HitvManager.getInstance().getSourceManager().getCurSourceId(0));
    }
}
