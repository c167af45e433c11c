/*
 * Checks what creating and starting TvApiService does: registering the API areas and running the
 * start-up settings, opening the auto-test screen after a delay, showing the aging view on an HKC
 * build, and, on a CBD build, starting TvService and starting it again once a day has passed. Each
 * test sets system properties before it builds the service, because the service reads them in
 * create or startCommand. The CBD test instead writes a static field of TvApiService directly and
 * turns it off again in finally, so later tests see it off.
 */
package com.evrebex.tv.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemProperties;

import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.hotkey.element.ConfigScope;
import com.evrebex.tv.api.util.AutoBacklightUtils;
import com.selnelor.android.tvapi.HitvManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppProcess.restart();
    }

    @Test
    public void creatingTheServiceRegistersEveryAreaAndRunsTheInitialisation() throws Exception {
        // A forced HDMI1 source is expected to end up as source id 9, both in the source manager
        // and in persist.sys.tv_source_id.
        ShadowSystemProperties.override("persist.sys.force.source", "E_INPUT_SOURCE_HDMI1");
        // Points the config path at the repository's src/main/config, so the shipped files are
        // loaded; ConfigScope's tv_home_package below comes from there.
        ShadowSystemProperties.override("ro.cvte.config.path", new File("src/main/config").getAbsolutePath());
        // The autolight build flag, together with the light sensor added below, is what makes
        // AutoBacklightUtils register as a sensor listener.
        ShadowSystemProperties.override("ro.autolight.build", "1");
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        // Backlight 40 is the value the PWM is expected to return to below.
        HitvManager.getInstance().getPicture().setBacklight(40);
        // A registry without the areas that earlier tests' services registered.
        AppProcess.clear(MiddleWareApi.class, "sInstance");

        TvApiService service = Robolectric.buildService(TvApiService.class).create().get();

        ITvApiManager manager = ITvApiManager.Stub.asInterface(service.onBind(null));
        // Calls every ITvApiManager method whose name starts with getTVApi through reflection and
        // counts the non-null results. A getter for an area with no impl throws, and reflection
        // wraps that in InvocationTargetException, so that area is not counted.
        int areas = 0;
        for (Method getter : ITvApiManager.class.getMethods()) {
            try {
                if (getter.getName().startsWith("getTVApi") && getter.invoke(manager) != null) {
                    areas++;
                }
            } catch (InvocationTargetException notFound) {
                // An area without a registered impl answers "TV Api not found".
            }
        }
        // The 40 impls registered without the teletext option implement 72 of the 112 areas.
        assertEquals(72, areas);
        assertEquals(9, HitvManager.getInstance().getSourceManager().getCurSourceId(0));
        assertEquals("9", SystemProperties.get("persist.sys.tv_source_id"));
        // The Ethernet MAC property must match the MAC that CvteFacAPI reads from the network card
        // and storage.
        assertEquals(CvteFacAPI.getInstance(app).GetMACfromNetCardandStorage(),
                SystemProperties.get("sys.third.device.ethmac"));
        // DBC is off, so DCR hands the PWM back to the user's backlight.
        assertEquals(40, HitvManager.getInstance().getCusEx().cusGetBacklightPwm());
        assertTrue(shadowOf(sensors).hasListener(AutoBacklightUtils.getInstance()));
        assertEquals("com.evrebex.tv.setting", ConfigScope.getInstance().get("tv_home_package"));
    }

    @Test
    public void theStartCommandOpensTheAutoTestScreenAfterItsDelay() {
        // With AT_READ at "1", startCommand schedules the ATShow activity.
        ShadowSystemProperties.override("persist.sys.AT_READ", "1");
        Robolectric.buildService(TvApiService.class).create().startCommand(0, 1);
        // Nothing has started at 2900 ms, and the activity has started by 3000 ms, so the delay
        // falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("cvte.factory.intent.action.ATShow", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void onAnHkcBuildInAgingModeTheStartCommandShowsTheAgingView() {
        ShadowSystemProperties.override("ro.cvte.hkc", "1");
        ShadowSystemProperties.override("persist.sys.AgingMode", "1");
        ServiceController<TvApiService> service = Robolectric.buildService(TvApiService.class).create();
        // Creating the service alone shows no dialog; the aging view only appears after
        // startCommand, within 200 ms.
        assertNull(ShadowDialog.getLatestDialog());
        service.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void onACbdBuildTheServiceStartsTvServiceAndAgainOnceItsLastStartIsADayOld() throws Exception {
        setCbdBuild(true);
        try {
            Robolectric.buildService(TvApiService.class).create();
            // On a CBD build, create starts TvService with the TV_SERVICE action straight away.
            assertEquals("com.evrebex.tv.api.TV_SERVICE", shadowOf(app).getNextStartedService().getAction());
            // TvService stamps each start.
            SystemProperties.set(TvService.CBD_PRETIME, String.valueOf(System.currentTimeMillis()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNull(shadowOf(app).getNextStartedService());
            // One day plus one second ago is just past the one-day limit, so the next check within
            // 5 seconds starts TvService again.
            long dayAgo = System.currentTimeMillis() - Duration.ofDays(1).plusSeconds(1).toMillis();
            SystemProperties.set(TvService.CBD_PRETIME, String.valueOf(dayAgo));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals("com.evrebex.tv.api.TV_SERVICE", shadowOf(app).getNextStartedService().getAction());
        } finally {
            setCbdBuild(false);
        }
    }

    /** TvApiService reads ro.CVT_EN_CBD once, when its class loads in the test process. */
    private static void setCbdBuild(boolean on) throws ReflectiveOperationException {
        // Gets the Unsafe instance from its private static theUnsafe field through reflection.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // getField finds only public fields. staticFieldBase and staticFieldOffset locate the
        // field's storage, and putBoolean writes to it directly without the access checks of
        // Field.set.
        Field cbd = TvApiService.class.getField("CVT_EN_CBD");
        unsafe.putBoolean(unsafe.staticFieldBase(cbd), unsafe.staticFieldOffset(cbd), on);
    }
}
