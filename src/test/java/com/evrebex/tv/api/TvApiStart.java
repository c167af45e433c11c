package com.evrebex.tv.api;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.ITvApiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;

/**
 * The start: runs the app under Robolectric, its host here, doing only what the host does. It
 * boots the app, lets a client app initialise the TV API SDK, creates the service the client's
 * start asks for from the manifest, hands the client's bind that service's binder, and prints
 * what the client reads through ITvApiManager. Run by the README's command (surefire, -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
public class TvApiStart {
    @Test
    public void start() throws Exception {
        ShadowSystemProperties.override("ro.cvte.config.path", new File("src/main/config").getAbsolutePath());
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric gives a bind the binder registered for its intent when the bind is made,
        // so the host builds the manifest's service for the SDK's intent (its binder exists from
        // construction) before the client runs, and creates it when the client's start asks.
        Intent request = new Intent("com.evrebex.tv.api.TV_API_SERVICE").setPackage(app.getPackageName());
        ServiceInfo info = app.getPackageManager().resolveService(request, 0).serviceInfo;
        ServiceController<? extends Service> service =
                Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), request);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(request,
                new ComponentName(info.packageName, info.name), service.get().onBind(request));

        TvApiSDKManager sdk = TvApiSDKManager.init(app);
        if (request.filterEquals(shadowOf(app).getNextStartedService())) {
            service.create().startCommand(0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
        sdk.getTvApi(TvApiStart::print);
        TvApiSDKManager.destroy();
    }

    private static void print(ITvApiManager api) {
        try {
            System.out.println("library " + api.getRemoteLibraryVersionName() + " (" + api.getRemoteLibraryVersionCode() + ")");
            StringBuilder sources = new StringBuilder();
            for (EntityInputSource source : api.getTVApiSystemInputSource().eventSystemInputSourceGetList()) {
                sources.append(' ').append(source.name);
            }
            System.out.println("input sources:" + sources);
            EntityInputSource current = api.getTVApiSystemInputSource().eventSystemInputSourceGetInputSource();
            System.out.println("current source: " + current.name + " (" + current.category + ")");
            System.out.println("volume: " + api.getTVApiSoundSpeakerOut().eventSoundSpeakerOutGetVolume());
            System.out.println("picture mode: " + api.getTVApiPictureControl().eventGetCurrentPictureMode());
            System.out.println("channels: " + api.getTVApiTvChannels().eventTVChannelsGetChannelList(current.category).size());
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
