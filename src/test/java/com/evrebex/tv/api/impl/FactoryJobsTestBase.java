package com.evrebex.tv.api.impl;

import android.app.Application;
import android.os.RemoteException;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.at.api.CvteFacAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.Random;
import java.util.stream.Stream;

/**
 * The factory jobs' clients: the factory data in a temporary folder, the binder of a test-only
 * service, and a USB disk plugged in under /storage when a test asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FactoryJobsTestBase {
    /**
     * Adds the impls of the factory jobs and those they call, in the order of
     * TvApiService.apiRegisterImplClz.
     */
    public static class FactoryService extends AreasTestService {
        @Override
        public void apiRegisterImplClz(MiddleWareApi middleWareApi) {
            super.apiRegisterImplClz(middleWareApi);
            middleWareApi.registerFunction(TVApiSystemInputSourceImpl.class);
            middleWareApi.registerFunction(TVApiTvChannelsImpl.class);
            middleWareApi.registerFunction(TVApiTvSystemBurningKey.class);
            middleWareApi.registerFunction(TVApiSystemCecImpl.class);
            middleWareApi.registerFunction(TVApiDataImportsAndExportsImpl.class);
            middleWareApi.registerFunction(TVApiFactoryAutoTestImpl.class);
            middleWareApi.registerFunction(TVApiSystemDataControlImpl.class);
            middleWareApi.registerFunction(TVApiSystemHDCP20GControlImpl.class);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            CvteFacAPI.getInstance(getApplicationContext()); // as TvApiService's start does
        }
    }

    @Rule
    public TemporaryFolder atdata = new TemporaryFolder();

    protected Application app;
    protected ITvApiManager manager;
    private File usb;

    @Before
    public void startService() throws RemoteException {
        System.setProperty("atdata.dir", atdata.getRoot().getPath());
        app = RuntimeEnvironment.getApplication();
        manager = ITvApiManager.Stub.asInterface(
                Robolectric.buildService(FactoryService.class).create().get().onBind(null));
        // A client reads the source list first; the input-source impl's source listener needs it.
        manager.getTVApiSystemInputSource().eventSystemInputSourceGetList();
    }

    /** A USB disk: a folder of /storage, unplugged after the test. */
    protected File usbDisk() {
        if (usb == null) {
            usb = new File("/storage/usb" + Integer.toHexString(new Random().nextInt()));
            usb.mkdirs();
        }
        return usb;
    }

    @After
    public void unplugUsbDisk() throws IOException {
        if (usb != null) {
            try (Stream<File> files = Files.walk(usb.toPath()).map(java.nio.file.Path::toFile)) {
                files.sorted(Comparator.reverseOrder()).forEach(File::delete);
            }
        }
    }

    /** The last command the code gave the board's init (sys_ctl:...). */
    protected static String lastSysCtl() {
        return SystemPropertiesAdapter.get("ctl.start", "");
    }

    protected static File write(File file, byte[] data) throws IOException {
        file.getParentFile().mkdirs();
        return Files.write(file.toPath(), data).toFile();
    }
}
