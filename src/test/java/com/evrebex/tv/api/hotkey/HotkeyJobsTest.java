/*
 * Drives the key rules of hotkey.xml through the manager's onGlobalKeyEvent and
 * onGlobalKeyEventBefore, with TvApiService loading the shipped file from src/main/config during
 * create. A listener registered in setUp records each key the global listener chain is offered and
 * always passes, so a test can tell a key taken by a file rule from one that fell through. Keys
 * carry an input device name, and activity rules depend on the top task the shadow ActivityManager
 * reports; the helpers set both. tearDown removes the listener.
 */
package com.evrebex.tv.api.hotkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.input.IInputManager;
import android.hardware.input.InputManagerGlobal;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.view.InputEvent;
import android.view.KeyEvent;

import com.evrebex.tv.api.AppProcess;
import com.evrebex.tv.api.TvApiService;
import com.evrebex.tv.api.aidl.INotifyGlobalKeyListener;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.HitvManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputDevice;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The key jobs of hotkey.xml, with the shipped file loaded by TvApiService's start. */
@RunWith(RobolectricTestRunner.class)
public class HotkeyJobsTest {
    /**
     * The activity on which the shipped key map turns DPAD_UP into CHANNEL_UP.
     */
    private static final String TV_HOME = "com.evrebex.tv.setting.TvSettingActivity";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> asked = new ArrayList<>();
    /**
     * Returns false, so the manager treats the key as not handled after the listener has recorded
     * its name.
     */
    private final INotifyGlobalKeyListener listener = new INotifyGlobalKeyListener.Stub() {
        @Override
        public boolean handleKeyEvent(KeyEvent key) {
            asked.add(KeyEvent.keyCodeToString(key.getKeyCode()));
            return false;
        }
    };
    private ITvApiManager manager;
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        AppProcess.restart();
        // Set before the service is created, because its start loads hotkey.xml from this path;
        // the relative path resolves against the working directory.
        SystemProperties.set("ro.cvte.config.path", "src/main/config");
        TvApiService service = Robolectric.buildService(TvApiService.class).create().get();
        // Runs the main-looper work posted by create before any key is sent.
        shadowOf(Looper.getMainLooper()).idle();
        manager = ITvApiManager.Stub.asInterface(service.onBind(null));
        manager.addGlobalKeyListener(listener);
    }

    @After
    public void tearDown() throws RemoteException {
        manager.removeGlobalKeyListener(listener);
    }

    /**
     * Attaches a named input device to the key, since the rules check which device a key comes
     * from.
     */
    private static KeyEvent key(int action, int code, String device) {
        KeyEvent key = new KeyEvent(action, code);
        shadowOf(key).setDevice(ShadowInputDevice.makeInputDeviceNamed(device));
        return key;
    }

    private static KeyEvent key(int action, int code) {
        return key(action, code, "Hi keyboard");
    }

    /** The foreground activity as the host reports it. */
    private void onTop(String className) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // The package is the class name up to its last dot, for example com.evrebex.tv.setting for
        // TV_HOME.
        task.topActivity = new ComponentName(className.substring(0, className.lastIndexOf('.')), className);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
    }

    /**
     * Sends each code as ACTION_UP and returns the result of the last key only, since a sequence
     * is only recognised on its final key.
     */
    private boolean sequence(int... codes) throws RemoteException {
        boolean intercepted = false;
        for (int code : codes) {
            intercepted = manager.onGlobalKeyEvent(key(KeyEvent.ACTION_UP, code));
        }
        return intercepted;
    }

    @Test
    public void singleHotkeyAndKeySequenceStartTheirActivitiesAndAreIntercepted() throws RemoteException {
        assertTrue(sequence(KeyEvent.KEYCODE_SETTINGS));
        assertEquals("android.settings.SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // MENU 1 1 4 7 is the sequence that opens the factory menu.
        assertTrue(sequence(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_7));
        assertEquals(new ComponentName("com.evrebex.factory", "com.evrebex.factory.FactoryMenuActivity"),
                shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void factoryKeyActsOnlyWhileItsConditionHolds() throws RemoteException {
        // The factory remote's AT key, known by its scan code (CvteKey's KEYCODE_KEY_CVT_FAC_AT_SHOW)
        KeyEvent atShow = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN, 0, 0, 0, 793);
        // Without AT_READ, the factory key's condition does not hold, so the key is not taken and
        // no activity starts.
        assertFalse(manager.onGlobalKeyEventBefore(atShow));
        assertNull(shadowOf(app).getNextStartedActivity());
        SystemProperties.set("persist.sys.AT_READ", "1");
        assertTrue(manager.onGlobalKeyEventBefore(atShow));
        assertEquals("cvte.factory.intent.action.ATShow", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void sourceKeySwitchesBetweenTheSourcesOfItsCategories() throws RemoteException {
        // Starting from source 0, the TV key goes to source 2 and then back to 0. Switching also
        // broadcasts the close-fragment and close-shortcut actions.
        manager.getTVApiSystemInputSource().eventSystemInputSourceSetInputSource(0);
        assertTrue(sequence(KeyEvent.KEYCODE_TV));
        assertEquals(2, HitvManager.getInstance().getSourceManager().getCurSourceId(0));
        assertTrue(sequence(KeyEvent.KEYCODE_TV));
        assertEquals(0, HitvManager.getInstance().getSourceManager().getCurSourceId(0));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertTrue(sent.stream().anyMatch(i -> "com.evrebex.intent.action.CLOSE_FRAGMENT".equals(i.getAction())));
        assertTrue(sent.stream().anyMatch(i -> "com.evrebex.intent.action.CLOSE_SHORTCUT".equals(i.getAction())));
    }

    @Test
    public void keyMapReinjectsTheMappedKeyOnItsActivityOnly() throws Exception {
        List<Integer> injected = new CopyOnWriteArrayList<>();
        // A test session replaces the input manager's service so injected events are recorded. A
        // CopyOnWriteArrayList is used because the injection happens off the test thread, which is
        // why the loop below waits.
        try (InputManagerGlobal.TestSession input = InputManagerGlobal.createTestSession(new IInputManager.Default() {
            @Override
            public boolean injectInputEventToTarget(InputEvent event, int mode, int uid) {
                injected.add(((KeyEvent) event).getKeyCode());
                return true;
            }
        })) {
            onTop(TV_HOME);
            // On TV home, the mapped DPAD_UP is intercepted.
            assertTrue(manager.onGlobalKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
            onTop("com.example.Other");
            // On any other activity, the map does not apply, so the key falls through and the
            // listener is offered DPAD_UP.
            assertFalse(manager.onGlobalKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
            // Waits at most 100 × 20 ms, about 2 seconds, for the two injected events.
            for (int i = 0; i < 100 && injected.size() < 2; i++) {
                Thread.sleep(20);
            }
        }
        // The mapped key is offered to the listener, then injected as a down and an up.
        assertEquals(List.of("KEYCODE_CHANNEL_UP", "KEYCODE_DPAD_UP"), asked);
        assertEquals(List.of(KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_CHANNEL_UP), injected);
    }

    @Test
    public void skippedKeyIsPassedOnWithoutTheGlobalListener() throws RemoteException {
        // On the factory menu activity, the file's skip rule lets MENU pass without asking the
        // global listener.
        onTop("com.evrebex.factory.FactoryMenuActivity");
        assertFalse(manager.onGlobalKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertTrue(asked.isEmpty());
    }

    @Test
    public void globalListenerIsAskedWhenNothingInTheFileTakesTheKey() throws RemoteException {
        // With no top activity set, no rule takes MENU, so it reaches the listener and is not
        // intercepted.
        assertFalse(manager.onGlobalKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertEquals(List.of("KEYCODE_MENU"), asked);
    }

    @Test
    public void agingModeSwallowsKeysAndItsSequenceClosesIt() throws RemoteException {
        // In aging mode, the before-handler swallows every key, even SETTINGS.
        SystemProperties.set("persist.sys.AgingMode", "1");
        assertTrue(manager.onGlobalKeyEventBefore(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS)));
        // MENU 2 5 8 0 is also swallowed key by key, and as a whole it starts TvAgingService with
        // the close command.
        for (int code : new int[]{KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_0}) {
            assertTrue(manager.onGlobalKeyEventBefore(key(KeyEvent.ACTION_UP, code)));
        }
        Intent close = shadowOf(app).getNextStartedService();
        assertEquals("com.evrebex.tv.api.TvAgingService.commmand.aging_mode_close",
                close.getStringExtra("com.evrebex.tv.api.TvAgingService.commmand"));
    }

    @Test
    public void smartHouseholdPowerKeyTogglesThePseudoStandby() throws RemoteException {
        SystemProperties.set("ro.CVT_EN_SMART_HOUSEHOLD", "1");
        // On a smart-household build, POWER enters the pseudo standby, which turns the VBO clock
        // off and swallows other keys such as MENU. A second POWER leaves it, after which MENU
        // passes again.
        assertTrue(manager.onGlobalKeyEventBefore(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER)));
        assertFalse(HitvManager.getInstance().getFactory().isVBOClkEnable());
        assertTrue(manager.onGlobalKeyEventBefore(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertTrue(manager.onGlobalKeyEventBefore(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER)));
        assertTrue(HitvManager.getInstance().getFactory().isVBOClkEnable());
        assertFalse(manager.onGlobalKeyEventBefore(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
    }

    @Test
    public void keyFromAnotherDeviceAndMalformedEntryAreIgnored() throws Exception {
        // A key map to a key that doesn't exist maps to KEYCODE_UNKNOWN, which counts as no mapping.
        Files.writeString(folder.newFile("hotkey.xml").toPath(), "<hotkey><KeyMapScope><KeyMap class=\"all\">"
                + "<keycode src=\"KEYCODE_DPAD_UP\">KEYCODE_NO_SUCH_KEY</keycode></KeyMap></KeyMapScope></hotkey>");
        // Points the config path at the temporary folder and reloads, so only this one-entry file
        // is in effect.
        SystemProperties.set("ro.cvte.config.path", folder.getRoot().getPath());
        HotkeyManager.getInstance().init();
        onTop(TV_HOME);
        // The key also comes from "Hi Keypad" instead of the default "Hi keyboard", so it reaches
        // the listener unchanged and is not intercepted.
        assertFalse(manager.onGlobalKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, "Hi Keypad")));
        assertEquals(List.of("KEYCODE_DPAD_UP"), asked);
    }
}
