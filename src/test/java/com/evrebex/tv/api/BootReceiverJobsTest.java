/*
 * Each test feeds one broadcast to the receivers its manifest filters match, then checks what they
 * did: a dialog, a started activity, a toast, a source change or a system property. setUp resets
 * the process-wide singletons first, so no test sees instances an earlier one built. send runs
 * every resolved receiver on the test thread and then drains the main looper, so posted work has
 * also run before the assertions.
 */
package com.evrebex.tv.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemProperties;
import android.provider.Settings;

import com.evrebex.tv.api.impl.R;
import com.selnelor.android.tvapi.HitvManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Broadcasts the system and the factory tools send, through the manifest's BootReceiver. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Without this reset, singletons left over from an earlier test would still hold that
        // test's application and state.
        AppProcess.restart();
    }

    /**
     * The host delivers a broadcast to each manifest receiver the package manager resolves for it
     * (Robolectric's own delivery drops the data schemes of manifest filters).
     */
    private void send(Intent intent) throws ReflectiveOperationException {
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            // Each receiver class is built through its no-argument constructor and called
            // directly, so its onReceive has run when the loop ends.
            Class<?> type = Class.forName(receiver.activityInfo.name);
            ((BroadcastReceiver) type.getConstructor().newInstance()).onReceive(app, intent);
        }
        // Dialogs and follow-up work the receivers post to the main looper run here, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNearlyFullDataPartitionAtBootOffersToCleanIt() throws Exception {
        // The data partition reports 100 blocks with 4 free and 4 available, low enough that
        // booting must show the space-low dialog checked below.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 4, 4);
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.space_low_title), shadowOf(dialog).getTitle());
        // The click's work is posted, so the looper is idled before the started activity is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_MANAGE_PACKAGE_STORAGE, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void theFactoryRemotesHdmiKeySwitchesTheSource() throws Exception {
        // The service is created before the broadcast, so its start-up has already run when the
        // factory key arrives.
        Robolectric.buildService(TvApiService.class).create();
        send(new Intent("cvte.at.FactoryKey").putExtra("CvteFacKey", 774));
        // The key code in the extra must leave the source manager's current source for index 0 at
        // id 9.
        assertEquals(9, HitvManager.getInstance().getSourceManager().getCurSourceId(0));
    }

    @Test
    public void theDecoderAddOnsInstallStartsItsInstallActivity() throws Exception {
        // The package: data scheme is what the manifest filter matches, so send resolves the
        // receiver by it.
        send(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.evrebex.app.libffmpeg")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.evrebex.app.libffmpeg.InstallActivity", started.getComponent().getClassName());
        assertEquals("yes", started.getStringExtra("copy"));
    }

    @Test
    public void aMountedUsbDiskImportsItsLogoAndOffersTheMediaCentre() throws Exception {
        // Setup complete and the USB-to-media property turned on are the conditions this test sets
        // before the mount.
        Settings.Secure.putInt(app.getContentResolver(), InsertUDiskDlgToMedia.USER_SETUP_COMPLETE, 1);
        ShadowSystemProperties.override("ro.CVT_EN_UDISK_TO_MEDIA", "1");
        ActivityManager.RunningTaskInfo home = new ActivityManager.RunningTaskInfo();
        home.topActivity = new ComponentName("com.evrebex.tv.setting", "com.evrebex.tv.setting.TvSettingActivity");
        // The task list puts the TV settings activity on top as the foreground app.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(List.of(home));
        // The disk as the platform mounts it: a folder under /storage holding the logo.
        boolean newStorage = new File("/storage").mkdir();
        // A uniquely named folder, so repeated runs don't collide; newStorage records whether
        // /storage was made here.
        File disk = Files.createTempDirectory(new File("/storage").toPath(), "usb").toFile();
        File logo = new File(disk, "logo.jpg");
        Files.write(logo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8});
        try {
            // The receivers finish inside send, so the files can be removed right after; finally
            // cleans up even when a receiver throws.
            send(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///mnt/usb/sda1")));
        } finally {
            logo.delete();
            disk.delete();
            // /storage is removed only when this test created it, so an existing folder is left
            // alone.
            if (newStorage) {
                new File("/storage").delete();
            }
        }
        // Both toasts must have been shown, one for the logo and one for the finished import.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.toast_logo)));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.toast_upgrade_complete)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.dlg_media_title), shadowOf(dialog).getTitle());
        // Accepting the dialog must start the media centre activity once the looper has run the
        // click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.evrebex.tv.media.MediaCenterActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheCustomerFactoryTestIssuesItsInitCommand() throws Exception {
        send(new Intent("android.intent.action.exit_cus_fac"));
        // Setting ctl.start asks init to start the named service; the test reads the property back
        // to see the command.
        assertEquals("sys_ctl:ExitCusFac", SystemProperties.get("ctl.start"));
    }
}
