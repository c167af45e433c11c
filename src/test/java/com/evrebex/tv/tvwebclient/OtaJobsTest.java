/*
 * Runs the OTA pass that TvService starts against a local CloudServer fed a rules file. It checks
 * registration, the next-start time, install, delete and launcher rules, error reporting and the
 * network-triggered start. Each test writes its rules with serve, starts the service, then polls
 * TvCbdCenter's isOtaRunning flag by reflection until the pass ends. setUp clears the OTA
 * singletons and sets the build properties, disk stats and MAC that the pass reads. tearDown waits
 * for any pass still running, then stops the server and deletes files the pass writes outside the
 * temporary folder.
 */
package com.evrebex.tv.tvwebclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemProperties;

import com.evrebex.stub.cloud.CloudServer;
import com.evrebex.tv.api.TvService;
import com.evrebex.tv.tvotalib.TvCbdCenter;
import com.evrebex.tv.tvotalib.util.ApkHelper;
import com.evrebex.tv.tvotalib.util.LocalProxy;
import com.evrebex.tv.tvotalib.util.MD5;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemProperties;

/** The OTA passes TvService starts, against the cloud stand-in (CloudServer). */
@RunWith(RobolectricTestRunner.class)
public class OtaJobsTest {
    /**
     * Paths on the cloud server whose received requests the tests count or read.
     */
    private static final String REGISTER = "/tvweb-rest/api/v2/user/register";
    private static final String MODEL = "/ultron/api/v2/user/model";
    private static final String MONITOR = "/api/v1/monitor";
    /**
     * Files the pass writes here and at DOWNLOADED_APK lie outside the test's temporary folder, so
     * tearDown deletes them.
     */
    private static final File WORK_DIR = new File("/cache/tvapiservice");
    private static final File DOWNLOADED_APK = new File("/data/com.example.app.apk");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        // The OTA singletons outlive a test's application.
        field(ApkHelper.class, "instance").set(null, null);
        field(TvCbdCenter.class, "instance").set(null, null);
        // ro.cvte.model T1 selects the entry keyed T1 in the rules files below.
        ShadowSystemProperties.override("ro.CVT_EN_CBD", "1");
        ShadowSystemProperties.override("ro.cvte.model", "T1");
        // Registers block counts for the three partitions so that space queries on them find
        // stats.
        for (String partition : new String[] {"/cache", "/system", "/data"}) {
            ShadowStatFs.registerStats(partition, 100000, 100000, 100000);
        }
        LocalProxy.setEthMac(app, "00:11:22:33:44:55");
    }

    @After
    public void tearDown() throws Exception {
        try {
            // Waiting first keeps a pass that is still running from using the server or the files
            // while they are torn down.
            awaitPassEnd();
        } finally {
            server.stop();
            new File(WORK_DIR, "lau").delete();
            new File(WORK_DIR, "pkgpath").delete();
            DOWNLOADED_APK.delete();
        }
    }

    @Test
    public void registrationStoresTheKeysAndTheModelCallFollows() throws Exception {
        serve("{'T1': {'rules': []}}");
        startTvService();
        awaitPassEnd();

        // One register call, then both keys stored from its answer.
        assertEquals(1, server.received(REGISTER).size());
        assertNotNull(LocalProxy.getApp(app));
        assertNotNull(LocalProxy.getSK(app));
        // The server opens the model call with the secret key it gave for the stored public key.
        assertEquals("T1", server.received(MODEL).get(0).get("model").getAsString());

        // A later registration that fails, the cloud being unreachable, keeps the stored keys.
        String publicKey = LocalProxy.getApp(app);
        String secretKey = LocalProxy.getSK(app);
        // With the server stopped, every call of the second pass fails.
        server.stop();
        startTvService();
        awaitPassEnd();
        assertEquals(publicKey, LocalProxy.getApp(app));
        assertEquals(secretKey, LocalProxy.getSK(app));
    }

    @Test
    public void theQueryStoresTheNextStartAndAStartBeforeItSkipsThePass() throws Exception {
        // A next_start_after_ms of 86400000 puts the next start one day ahead.
        serve("{'T1': {'next_start_after_ms': 86400000, 'rules': []}}");
        startTvService();
        awaitPassEnd();
        // The property holds the time after a one-character prefix that substring(1) drops; the
        // check allows 400 s of slack below the full day (86400000 - 86000000 ms).
        String next = SystemProperties.get("persist.sys.apistarttime");
        assertTrue(next, Long.parseLong(next.substring(1)) > System.currentTimeMillis() + 86000000L);

        // This start comes before the stored time, so no second registration is made.
        startTvService();
        awaitPassEnd();
        assertEquals(1, server.received(REGISTER).size());
    }

    @Test
    public void anInstallRuleIsDownloadedCheckedAndInstalledAndAWrongMd5IsRefused() throws Exception {
        File apk = folder.newFile("app.apk");
        Files.write(apk.toPath(), "an app".getBytes(StandardCharsets.UTF_8));
        File md5sums = new File(folder.getRoot(), "md5sums");
        Files.write(md5sums.toPath(), (MD5.calculateMD5(apk) + "  app.apk\n").getBytes(StandardCharsets.UTF_8));
        // The single rule names com.example.app, version 2, and the file app.apk that the server
        // offers.
        serve("{'T1': {'rules': [{'rule_type': 1, 'install_type': 2, 'package_name': 'com.example.app',"
                + " 'version_code': '2', 'file': 'app.apk'}]}}");
        startTvService();
        awaitPassEnd();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // One install session is opened, and the file is fetched once.
        assertEquals(1, installer.getAllSessions().size());
        assertEquals(1, server.received("/download/app.apk").size());

        // A file that doesn't match its md5 is refused and fetched again, five times in all.
        Files.write(md5sums.toPath(), "0123456789abcdef0123456789abcdef  app.apk\n".getBytes(StandardCharsets.UTF_8));
        startTvService();
        awaitPassEnd();
        // Five fetches in the second run plus the first run's one give 6, and no new install
        // session is opened.
        assertEquals(6, server.received("/download/app.apk").size());
        assertEquals(1, installer.getAllSessions().size());
    }

    @Test
    public void aDeleteRuleRemovesTheAppAndALauncherRuleSetsTheHomeActivity() throws Exception {
        // Installed first so that the delete rule and the launcher rule find these packages.
        installPackage("com.example.old", 1);
        installPackage("com.example.launcher", 3);
        serve("{'T1': {'next_start_after_ms': 86400000, 'rules': ["
                + "{'rule_type': 2, 'install_type': 2, 'package_name': 'com.example.old'},"
                + "{'rule_type': 4, 'install_type': 2, 'package_name': 'com.example.launcher',"
                + " 'activity_name': 'com.example.launcher.Home', 'version_code': '3'}]}}");
        startTvService();
        awaitPassEnd();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // Robolectric completes uninstalls only when their pending callbacks are run.
        packages.doPendingUninstallCallbacks();
        assertEquals(Collections.singleton("com.example.old"), packages.getDeletedPackages());
        // The pass records the launcher choice in the lau file.
        assertTrue(new File(WORK_DIR, "lau").isFile());

        // The next start restores the launcher file's choice.
        startTvService();
        // Collects the preferred activities registered for the launcher package after the second
        // start.
        List<ComponentName> preferred = new ArrayList<>();
        app.getPackageManager().getPreferredActivities(new ArrayList<>(), preferred, "com.example.launcher");
        assertEquals(Collections.singletonList(new ComponentName("com.example.launcher", "com.example.launcher.Home")),
                preferred);
    }

    @Test
    public void aServerErrorIsReportedToTheMonitor() throws Exception {
        // Only T2 has rules, while the device model is T1, so the model call gets an error.
        serve("{'T2': {'rules': []}}");
        startTvService();
        // Waits for the report itself rather than for the end of the pass.
        await(() -> !server.received(MONITOR).isEmpty());

        // The report names the failing call by its path.
        JsonObject report = server.received(MONITOR).get(0).getAsJsonArray("monitor_list").get(0).getAsJsonObject();
        assertEquals("/user/model", report.get("service_address").getAsString());
    }

    @Test
    public void aNetworkChangeStartsThePassWhenTheDeviceWasOfflineAtStart() throws Exception {
        serve("{'T1': {'rules': []}}");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric starts with an active, connected network; its type is reused for the lost
        // state.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        NetworkInfo lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                online.getType(), 0, false, NetworkInfo.State.DISCONNECTED);
        // A static flag on the receiver, reset here because it outlives a test.
        NetWorkReceiver.hasConnected = false;
        // The network was up, then lost before the start: still the active network, but unavailable.
        for (NetworkInfo state : new NetworkInfo[] {online, lost}) {
            // Each broadcast is delivered on the main looper, so the looper is idled after each
            // one.
            shadowOf(connectivity).setActiveNetworkInfo(state);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
        }
        startTvService();
        // Five seconds of looper time pass with no registration, because the device was offline
        // when the service started.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(server.received(REGISTER).isEmpty());

        // Reconnecting sends the broadcast that starts the pass.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        awaitPassEnd();
        assertEquals(1, server.received(REGISTER).size());
    }

    private void serve(String rules) throws Exception {
        File rulesFile = new File(folder.getRoot(), "rules.json");
        // Single quotes become double quotes, so the rules file is valid JSON.
        Files.write(rulesFile.toPath(), rules.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        // The server serves files from the temporary folder, such as app.apk under /download.
        server = new CloudServer(folder.getRoot(), rulesFile, "KEY_PART_1KEY_PART_2KEY_PART_3");
        server.start();
    }

    private static void startTvService() {
        // A new service instance for each start, created and then given one start command with
        // flags 0 and start id 1.
        Robolectric.buildService(TvService.class, new Intent("com.evrebex.tv.api.TV_SERVICE")).create()
                .startCommand(0, 1);
    }

    private void installPackage(String name, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.sourceDir = "/data/app/" + name + "/base.apk";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static void awaitPassEnd() {
        await(() -> {
            try {
                // The flag is read through reflection, and the wait ends once it is false.
                return !(Boolean) field(TvCbdCenter.class, "isOtaRunning").get(TvCbdCenter.getInstance());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    private static void await(BooleanSupplier condition) {
        // Polls every 100 ms and fails with timed out after 600 tries, about a minute.
        for (int tenths = 0; !condition.getAsBoolean(); tenths++) {
            assertTrue("timed out", tenths < 600);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on that class itself, not inherited ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
