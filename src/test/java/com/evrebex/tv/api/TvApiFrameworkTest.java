/*
 * Exercises the framework behind TvApiService's binder. It covers the per-area binders, the "TV
 * Api not found" answer for an area with no impl, notification fan-out to registered listeners,
 * resetAllFunction combining the area resets, global key listeners asked in turn, and
 * TvApiSDKManager binding the service and passing on notifications and global keys. Each test gets
 * a newly created service and an ITvApiManager over its onBind binder.
 */
package com.evrebex.tv.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.view.KeyEvent;

import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyGlobalKeyListener;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiSystemOnOffTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TvApiFrameworkTest {
    private TvApiService service;
    private ITvApiManager manager;

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppProcess.restart();
        service = Robolectric.buildService(TvApiService.class).create().get();
        manager = ITvApiManager.Stub.asInterface(service.onBind(null));
    }

    @Test
    public void clientCallsAnAreaBinderAndAMissingAreaAnswersNotFound() throws RemoteException {
        // set returns true, and get returns the stored "on" rather than the "off" default.
        assertTrue(manager.getTVApiSystemProperties().set("persist.sys.test_key", "on"));
        assertEquals("on", manager.getTVApiSystemProperties().get("persist.sys.test_key", "off"));
        // Index 6 is the seventh entry of the gamma option list.
        assertEquals(EnumModeOptionId.OPTION_GAMMA_WHOLE_BRIGHT,
                manager.getTVApiPictureGamma().eventGetPictureGammaOptions().get(6));
        assertFalse(manager.getTVApiSystemMiu().eventSystemMiuSSCSetSpan(1, 5));
        // No config path property is set in this test, so this is the path the manager reports.
        assertEquals("/system/menu_config_xml", manager.getCVTEConfigPath());
        try {
            // ATSC has no registered impl, so the getter throws RemoteException with "TV Api not
            // found"; fail() runs only if it returns.
            manager.getTVApiTvAtsc();
            fail();
        } catch (RemoteException e) {
            assertEquals("TV Api not found", e.getMessage());
        }
    }

    @Test
    public void notifyReachesEachListenerWithLabelledParamsUntilRemoved() throws RemoteException {
        List<String> received = new ArrayList<>();
        // This listener throws on every notify and is added first, which shows that a failing
        // listener does not stop delivery to the next one.
        INotifyListener dead = new INotifyListener.Stub() {
            @Override
            public void onNotify(String action, Bundle value) throws RemoteException {
                throw new RemoteException("client gone");
            }
        };
        INotifyListener listener = new INotifyListener.Stub() {
            @Override
            public void onNotify(String action, Bundle value) {
                // Records the action with the RemainingSeconds entry, the key under which the impl
                // puts its parameter in the bundle.
                received.add(action + "=" + value.getInt("RemainingSeconds"));
            }
        };
        manager.addNotifyListener(dead);
        manager.addNotifyListener(listener);
        // Takes the impl from the MiddleWareApi registry, on the server side, and raises the
        // notification there directly.
        ITVApiSystemOnOffTime onOffTime = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOnOffTime.class);
        onOffTime.notifySystemOnOffTimeOffRemaining(30);
        manager.removeNotifyListener(listener);
        manager.removeNotifyListener(dead);
        // Both listeners are removed, so the notify with 20 reaches no one and only the entry for
        // 30 is left.
        onOffTime.notifySystemOnOffTimeOffRemaining(20);
        assertEquals(List.of("notifySystemOnOffTimeOffRemaining=30"), received);
    }

    @Test
    public void resetAllFunctionRunsTheResetMethodsAndTheSystemReset() throws RemoteException {
        // The gamma and MIU resets answer false, so the whole reset does.
        assertFalse(manager.resetAllFunction(EnumResetLevel.RESET_LEVEL_FACTORY_BOARD));
        // The board reset of the system settings deletes the factory debug database.
        assertEquals("sys_ctl:DeleteFile /atv/db", SystemProperties.get("ctl.start"));
    }

    @Test
    public void globalKeyListenersAreAskedUntilOneHandlesTheKeyAndCanBeRemoved() throws RemoteException {
        List<String> asked = new ArrayList<>();
        // Returning false lets the manager go on to the next listener, and makes the overall
        // result false when no listener handles the key.
        INotifyGlobalKeyListener passes = new INotifyGlobalKeyListener.Stub() {
            @Override
            public boolean handleKeyEvent(KeyEvent keyEvent) {
                asked.add("passes");
                return false;
            }
        };
        INotifyGlobalKeyListener handles = new INotifyGlobalKeyListener.Stub() {
            @Override
            public boolean handleKeyEvent(KeyEvent keyEvent) {
                return true;
            }
        };
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
        manager.addGlobalKeyListener(passes);
        // The only listener passes, so the key is not handled, and it was asked exactly once.
        assertFalse(manager.onGlobalKeyEvent(key));
        assertEquals(List.of("passes"), asked);
        manager.addGlobalKeyListener(handles);
        // With the handling listener added after the passing one, the manager returns true.
        assertTrue(manager.onGlobalKeyEvent(key));
        manager.removeGlobalKeyListener(handles);
        manager.removeGlobalKeyListener(passes);
        // Once both listeners are removed, no one handles the key.
        assertFalse(manager.onGlobalKeyEvent(key));
    }

    @Test
    public void sdkInitBindsTheServiceAndHandsOnItsNotificationsAndTheSettingsPackagesGlobalKeys() throws RemoteException {
        Application app = RuntimeEnvironment.getApplication();
        // Registers this binder with the shadow application as the answer to a bind of the
        // TV_API_SERVICE action in the impl package.
        IBinder binder = service.onBind(null);
        // The host's part: hand the bind of the service's action and package the service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.evrebex.tv.api.TV_API_SERVICE").setPackage("com.evrebex.tv.api.impl"),
                new ComponentName("com.evrebex.tv.api.impl", "com.evrebex.tv.api.TvApiService"), binder);
        // init makes the bind; idling the main looper delivers the connection callback.
        TvApiSDKManager sdk = TvApiSDKManager.init(app);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            ITvApiManager[] connected = new ITvApiManager[1];
            // The service is already connected, so the callback has run by the next line, and its
            // manager wraps the same binder.
            sdk.getTvApi(api -> connected[0] = api);
            assertSame(binder, connected[0].asBinder());
            List<String> received = new ArrayList<>();
            // A notification raised on the server side reaches the SDK's handle with its action
            // name.
            sdk.addNotifyHandle((action, value) -> received.add(action));
            MiddleWareApi.getInstance().getTvApi(ITVApiSystemOnOffTime.class).notifySystemOnOffTimeSettingsChange();
            assertEquals(List.of("notifySystemOnOffTimeSettingsChange"), received);

            // Global keys go to a client's listener only when the client is the settings package.
            List<Integer> keys = new ArrayList<>();
            ITvGlobalKeyEventListener listener = event -> keys.add(event.getKeyCode());
            // From the settings package, the listener gets the BOOKMARK key and the manager
            // reports the key as handled.
            sdk.addGlobalKeyEventListener(contextOf("com.evrebex.tv.androidsetting"), listener);
            assertTrue(manager.onGlobalKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BOOKMARK)));
            sdk.removeGlobalKeyEventListener(listener);
            assertEquals(List.of(KeyEvent.KEYCODE_BOOKMARK), keys);
            // Any other package is refused with IllegalAccessError.
            assertThrows(IllegalAccessError.class,
                    () -> sdk.addGlobalKeyEventListener(contextOf("com.example.client"), listener));
        } finally {
            // destroy runs in finally, so the SDK instance made by init is released even when an
            // assertion fails.
            TvApiSDKManager.destroy();
        }
    }

    /**
     * Wraps the application context and overrides only getApplicationInfo, so the SDK sees the
     * given package name as the caller.
     */
    private static Context contextOf(String packageName) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                ApplicationInfo info = new ApplicationInfo();
                info.packageName = packageName;
                return info;
            }
        };
    }
}
