/*
 * Starts TvAgingService with command extras and ApkInstallStatusService with copy and install
 * broadcasts, then checks the system property or toast that each one produces. The main looper is
 * idled after every start or broadcast so the posted work runs. The APK test also advances the
 * clock one second at a time so the service's periodic read of the installer's progress properties
 * takes place.
 */
package com.evrebex.tv.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemProperties;

import com.evrebex.tv.api.impl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The services other apps start: TvAgingService's commands and ApkInstallStatusService's toasts. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    /**
     * This string is both the extra's key and the prefix of its value. The value is COMMAND + "."
     * + name, for example COMMAND + ".aging_mode".
     */
    private static final String COMMAND = "com.evrebex.tv.api.TvAgingService.commmand";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppProcess.restart();
    }

    private void agingCommand(String command) {
        Intent intent = new Intent(app, TvAgingService.class).putExtra(COMMAND, COMMAND + "." + command);
        // Delivers the intent through onStartCommand with flags 0 and start id 1, then idles the
        // looper so the command's posted work runs.
        Robolectric.buildService(TvAgingService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agingCommandsEnterWarnAndCloseTheAgingMode() {
        Robolectric.buildService(TvApiService.class).create();
        agingCommand("aging_mode");
        // aging_mode sets persist.sys.AgingMode to "1", and aging_mode_close below sets it back to
        // "0".
        assertEquals("1", SystemProperties.get("persist.sys.AgingMode"));

        agingCommand("aging_mode_warn");
        assertEquals(app.getString(R.string.toast_warn_aging_mode), ShadowToast.getTextOfLatestToast());

        agingCommand("aging_mode_close");
        assertEquals("0", SystemProperties.get("persist.sys.AgingMode"));
    }

    @Test
    public void apkCopyAndInstallBroadcastsAreToasted() {
        Robolectric.buildService(ApkInstallStatusService.class).create();
        // TotalCount 4 becomes the denominator in the later "2/4" progress toast.
        app.sendBroadcast(new Intent("android.intent.action.CVT_COPY_APK").putExtra("CopyStatus", "start").putExtra("TotalCount", 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.toast_copy_start), ShadowToast.getTextOfLatestToast());
        // The installer's progress, which the service reads each second: the APKs copied, then each one installed.
        SystemProperties.set("sys.apkinstall.count", "2");
        SystemProperties.set("sys.apkinstall.name", "a.apk");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The toast joins the copied count 2, the total 4 from the start broadcast and the current
        // name a.apk.
        assertEquals("......2/4......copy a.apk", ShadowToast.getTextOfLatestToast());
        // After installbegin, the periodic toast changes from the copy form to "<name> installed",
        // using the name the installer has just set.
        app.sendBroadcast(new Intent("android.intent.action.CVT_INSTALL_APK").putExtra("InstallStatus", "installbegin"));
        shadowOf(Looper.getMainLooper()).idle();
        SystemProperties.set("sys.apkinstall.name", "b.apk");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("b.apk installed", ShadowToast.getTextOfLatestToast());
        // installfinish replaces the progress toasts with the finish string resource.
        app.sendBroadcast(new Intent("android.intent.action.CVT_INSTALL_APK").putExtra("InstallStatus", "installfinish"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.toast_install_finish), ShadowToast.getTextOfLatestToast());
    }
}
