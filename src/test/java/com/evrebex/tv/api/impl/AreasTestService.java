/*
 * Test service that registers a fixed set of impls so tests can reach them through ITvApiManager
 * getters. It also has helpers to bind a client and to record the notify actions the client
 * receives. Reset requests report success without resetting anything, and the config path points
 * at the system menu XML directory.
 */
package com.evrebex.tv.api.impl;

import android.os.Bundle;
import android.os.RemoteException;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.TvApiManagerService;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITvApiManager;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Test-only service: registers the picture, sound (with ARC), screen and panel (with MIU) impls,
 * and the signal impl that DCRUtils reads, in the order of TvApiService.apiRegisterImplClz.
 */
public class AreasTestService extends TvApiManagerService {
    /** Creates the service as its host does and binds to it as a client does. */
    static ITvApiManager bind() {
        // Stub.asInterface returns the local implementation for a binder in the same process, so
        // client calls run synchronously on the test thread.
        return ITvApiManager.Stub.asInterface(
                Robolectric.buildService(AreasTestService.class).create().get().onBind(null));
    }

    /** Registers a client's notify listener; the list gets each action it receives. */
    static List<String> listen(ITvApiManager manager) throws RemoteException {
        // Only the action names are kept; each notify's Bundle is dropped, so tests can compare
        // the list with List.of(...) directly.
        List<String> actions = new ArrayList<>();
        // The listener stays registered for the life of the service; each bind creates a fresh
        // service and therefore a fresh set of listeners.
        manager.addNotifyListener(new INotifyListener.Stub() {
            @Override
            public void onNotify(String action, Bundle value) {
                actions.add(action);
            }
        });
        return actions;
    }

    @Override
    public boolean apiOnResetSystemSettings(EnumResetLevel level) {
        // Returning true for every level means a reset looks successful to callers while no
        // settings change.
        return true;
    }

    @Override
    public void apiRegisterImplClz(MiddleWareApi middleWareApi) {
        // Only impls registered here are available to tests bound through this service; a getter
        // for an area not listed has no impl behind it.
        middleWareApi.registerFunction(TVApiSoundImpl.class);
        middleWareApi.registerFunction(TVApiPictureImpl.class);
        middleWareApi.registerFunction(TVApiSystemBlueScreenImpl.class);
        middleWareApi.registerFunction(TVApiPCScreenImpl.class);
        middleWareApi.registerFunction(TVApiScreenAspectImpl.class);
        middleWareApi.registerFunction(TVApiHDMIOUTImpl.class);
        middleWareApi.registerFunction(TVApiSystemSignalImpl.class);
        middleWareApi.registerFunction(TVApiScreenDisplayImpl.class);
        middleWareApi.registerFunction(TVApiSystemBacklightImpl.class);
        middleWareApi.registerFunction(TVApiSystemCecImpl.class);
        middleWareApi.registerFunction(TVApiScreenFreezeImpl.class);
        middleWareApi.registerFunction(TVApiSoundSpeakerOutImpl.class);
        middleWareApi.registerFunction(TVApiSystemLvdsImpl.class);
        middleWareApi.registerFunction(TVApiSystemMiuImpl.class);
        middleWareApi.registerFunction(TVApiPictureGammaImpl.class);
        middleWareApi.registerFunction(TVApiSoundPreScaleImpl.class);
        middleWareApi.registerFunction(TVApiScreenCaptureImpl.class);
        middleWareApi.registerFunction(TVApiScreenMemcImpl.class);
        middleWareApi.registerFunction(TVApiPictureHdmiVideoPcModeImpl.class);
    }

    @Override
    public String apiConfigPath() {
        // The same menu config path the service would read on a device.
        return "/system/menu_config_xml";
    }
}
