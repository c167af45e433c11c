/*
 * Drives the service's system APIs through a binder: sleep timer, date and time, time zone, OSD
 * language, system properties, and the board's serial number and project ID. The nested Service
 * registers the implementations with the middleware. Its bind method hands tests a client binder
 * whose notifies are flattened into strings; SignalJobsTest uses the same helper. Timers in the
 * implementations run on the wall clock, so tests that wait on them sleep and then idle the main
 * looper, where the ticks are handled. The time-zone and serial-number tests put back the JVM
 * default zone and the system property that they change.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.TvApiManagerService;
import com.evrebex.tv.api.aidl.EnumLanguage;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTimeSyncMode;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.hotkey.HotkeyManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystem;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingJobsTest {
    /**
     * Test-only service: registers the input-source, signal and system-setting impls and those they
     * call, in the order of TvApiService.apiRegisterImplClz.
     */
    public static class Service extends TvApiManagerService {
        @Override
        public void apiRegisterImplClz(MiddleWareApi middleWareApi) {
            middleWareApi.registerFunction(TVApiSystemInputSourceImpl.class);
            middleWareApi.registerFunction(TVApiSystemOnOffTimeImpl.class);
            middleWareApi.registerFunction(TVApiSystemSleepTimeImpl.class);
            middleWareApi.registerFunction(TVApiTvChannelsImpl.class);
            middleWareApi.registerFunction(TVApiSystemSignalImpl.class);
            middleWareApi.registerFunction(TVApiSystemDateTimeImpl.class);
            middleWareApi.registerFunction(TVApiSystemCecImpl.class);
            middleWareApi.registerFunction(TVApiScreenFreezeImpl.class);
            middleWareApi.registerFunction(TVApiSystemMiuImpl.class);
            middleWareApi.registerFunction(TVApiFactoryAutoTestImpl.class);
            middleWareApi.registerFunction(TVApiSystemDataControlImpl.class);
            middleWareApi.registerFunction(TVApiSystemInfoImpl.class);
            middleWareApi.registerFunction(TVApiSystemOsdLanguageImpl.class);
            middleWareApi.registerFunction(TVApiSystemPropertiesImpl.class);
            middleWareApi.registerFunction(TVApiSystemBoardSnImpl.class);
        }

        @Override
        public String apiConfigPath() {
            return null;
        }

        @Override
        public boolean apiOnResetSystemSettings(EnumResetLevel level) {
            // Reports every reset level as handled without acting on it.
            return true;
        }

        @Override
        public boolean apiHandleGlobalKeyEvent(KeyEvent event) {
            return HotkeyManager.getInstance().handleKeyEvent(event);
        }

        /** A client's binder to the service; each notify goes to notifies as action{param=value, ...}. */
        static ITvApiManager bind(List<String> notifies) throws RemoteException {
            // Builds and creates the service through Robolectric and wraps its binder with
            // asInterface, so calls pass through the AIDL interface as a client's would.
            ITvApiManager manager = ITvApiManager.Stub.asInterface(
                    Robolectric.buildService(Service.class).create().get().onBind(null));
            manager.addNotifyListener(new INotifyListener.Stub() {
                @Override
                public void onNotify(String action, Bundle value) {
                    // A TreeMap sorts the keys, so the string does not depend on the Bundle's
                    // order: keys b and a give action{a=..., b=...}.
                    Map<String, Object> params = new TreeMap<>();
                    for (String key : value.keySet()) {
                        params.put(key, value.get(key));
                    }
                    // Map.toString supplies the braces and the key=value pairs; an empty Bundle
                    // gives action{}.
                    notifies.add(action + params);
                }
            });
            // As a client does first; the impl's board callbacks need the list built (updateCurrentSource).
            manager.getTVApiSystemInputSource().eventSystemInputSourceGetList();
            return manager;
        }
    }

    /** The platform's part of a language change: the framework applies the new locale. */
    @Implements(className = "com.android.internal.app.LocalePicker")
    public static class ShadowLocalePicker {
        @Implementation
        protected static void updateLocale(Locale locale) {
            // Only the JVM default locale changes; no configuration is updated.
            Locale.setDefault(locale);
        }
    }

    /**
     * Holds the board-data folder of the serial-number test; JUnit deletes it after each test.
     */
    @Rule
    public final TemporaryFolder factoryData = new TemporaryFolder();
    private final List<String> notifies = new CopyOnWriteArrayList<>();
    private ITvApiManager manager;

    @Before
    public void setUp() throws RemoteException {
        manager = Service.bind(notifies);
    }

    @Test
    public void sleepTimerCountsDownAndAnyKeyCancelsIt() throws Exception {
        ITVApiSystemSleepTimeAidl sleepTime = manager.getTVApiSystemSleepTime();
        assertTrue(sleepTime.eventSystemSleepTimeSetSleepTime(60));
        assertEquals(60, sleepTime.eventSystemSleepTimeGetSleepTime());
        // The impl's java.util.Timer ticks on the wall clock, the first tick after 2 s, and each
        // tick is handled on the main looper.
        for (int i = 0; i < 50 && sleepTime.eventSystemSleepTimeGetRemaining() == 60; i++) {
            // Up to 50 rounds of 100 ms; the loop ends as soon as the remaining time leaves 60.
            Thread.sleep(100);
            // Runs the tick the timer posted to the main looper, which lowers the remaining time
            // and sends its notify.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first tick counts 60 down to 59.
        assertTrue(notifies.contains("notifySystemSleepTimeTimeRemaining{RemainingSeconds=59}"));
        // A key cancels the timer: the countdown notifies -1, and both the remaining time and the
        // set time read 0.
        manager.onGlobalKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(notifies.contains("notifySystemSleepTimeTimeRemaining{RemainingSeconds=-1}"));
        assertEquals(0, sleepTime.eventSystemSleepTimeGetRemaining());
        assertEquals(0, sleepTime.eventSystemSleepTimeGetSleepTime());
    }

    @Test
    public void dateTimeIsSetAndTheDtvTimeRead() throws RemoteException {
        ITVApiSystemDateTimeAidl dateTime = manager.getTVApiSystemDateTime();
        assertTrue(dateTime.eventSystemDateTimeSetDateTime(1_900_000_000L));
        // The setter takes seconds, 1_900_000_000, and the clock reads the same instant in
        // milliseconds, three zeros more.
        assertEquals(1_900_000_000_000L, ShadowSystem.currentTimeMillis());
        // The DTV stand-in has received no time table, so its time is the board's clock.
        assertEquals(new Date().getTime() / 1000, dateTime.eventSystemDateTimeGetDateTime(), 2);
    }

    @Test
    public void timeZoneAndTimeSyncModeReadBackAsSet() throws RemoteException {
        ITVApiSystemDateTimeAidl dateTime = manager.getTVApiSystemDateTime();
        // Kept so the JVM default zone can be put back after the offsets below change it.
        TimeZone zone = TimeZone.getDefault();
        // 19800 s is +5:30 and -18000 s is -5:00; some zone has each of these offsets.
        for (int offsetOfSeconds : new int[] {19800, -18000}) {
            assertTrue(dateTime.eventSystemDateTimeSetTimeZone(offsetOfSeconds));
            assertEquals(offsetOfSeconds, dateTime.eventSystemDateTimeGetTimeZone());
        }
        // An offset that no zone has is refused and the zone stays.
        assertFalse(dateTime.eventSystemDateTimeSetTimeZone(12345));
        // Still -18000, the last accepted offset.
        assertEquals(-18000, dateTime.eventSystemDateTimeGetTimeZone());
        TimeZone.setDefault(zone);
        for (EnumTimeSyncMode mode : new EnumTimeSyncMode[] {EnumTimeSyncMode.TIME_SYNC_AUTO, EnumTimeSyncMode.TIME_SYNC_OFF}) {
            assertTrue(dateTime.eventSystemDateTimeSetTimeSyncMode(mode));
            assertEquals(mode, dateTime.eventSystemDateTimeGetTimeSyncMode());
        }
    }

    @Test
    @Config(shadows = ShadowLocalePicker.class)
    public void osdLanguageIsListedAndChanged() throws RemoteException {
        ITVApiSystemOsdLanguageAidl osdLanguage = manager.getTVApiSystemOsdLanguage();
        List<EnumLanguage> options = osdLanguage.eventSystemOsdLanguageGetLanguageOptions();
        assertTrue(options.contains(EnumLanguage.LANGUAGE_FR));
        // Each language is offered once, whatever number of regions the system has for it.
        assertEquals(new HashSet<>(options).size(), options.size());
        // Robolectric's default locale is English, so the language starts as EN.
        assertEquals(EnumLanguage.LANGUAGE_EN, osdLanguage.eventSystemOsdLanguageGetLanguage());
        // The shadow's updateLocale sets the default locale, so the getter reads FR afterwards.
        assertTrue(osdLanguage.eventSystemOsdLanguageSetLanguage(EnumLanguage.LANGUAGE_FR));
        assertEquals(EnumLanguage.LANGUAGE_FR, osdLanguage.eventSystemOsdLanguageGetLanguage());
        // The languages have no Finnish, so a Finnish system reads as none, not as Serbian.
        Locale.setDefault(new Locale("fi"));
        assertEquals(EnumLanguage.LANGUAGE_NON, osdLanguage.eventSystemOsdLanguageGetLanguage());
    }

    @Test
    public void anyCallerSetsAndReadsASystemProperty() throws RemoteException {
        ITVApiSystemPropertiesAidl properties = manager.getTVApiSystemProperties();
        // The given default comes back while the property is unset.
        assertEquals("none", properties.get("persist.sys.client.mode", "none"));
        assertTrue(properties.set("persist.sys.client.mode", "kiosk"));
        assertEquals("kiosk", properties.get("persist.sys.client.mode", "none"));
    }

    @Test
    public void boardSerialAndProjectIdAreKeptAndAReservedSerialIsRefused() throws Exception {
        ITVApiSystemBoardSnAidl board = manager.getTVApiSystemBoardSn();
        // The board's factory data goes to a folder of this test's own.
        String boardData = System.setProperty("atdata.dir", factoryData.newFolder().getPath());
        try {
            // The second serial is one the board refuses, so the read-back still shows the first.
            assertTrue(board.eventSystemBoardSnSetSerialNumber("SN20261216"));
            assertFalse(board.eventSystemBoardSnSetSerialNumber("ACME_0001"));
            assertEquals("SN20261216", board.eventSystemBoardSnGetSerialNumber());
        } finally {
            if (boardData == null) {
                System.clearProperty("atdata.dir");
            } else {
                System.setProperty("atdata.dir", boardData);
            }
        }
        // Setting the project ID returns 0 on success, unlike the serial setter, which returns a
        // boolean.
        assertEquals(0, board.eventSystemSetProjectIDIndex(7));
        assertEquals(7, board.eventSystemGetProjectIDIndex());
    }
}
