package com.evrebex.tv.api.impl;

import android.os.Bundle;
import android.os.RemoteException;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.TvApiManagerService;
import com.evrebex.tv.api.TvApiService;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITvApiManager;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Test-only service: registers the impls as TvApiService.apiRegisterImplClz does, without the rest
 * of TvApiService's start-up.
 */
public class ChannelAreasTestService extends TvApiManagerService {
    /**
     * Creates the service as its host does and binds to it as a client does, which reads the
     * input source list first. The input source impl of each earlier service still hears the
     * board's source changes, and fails on them until it has read its list.
     */
    static ITvApiManager bind() throws RemoteException {
        ITvApiManager manager = ITvApiManager.Stub.asInterface(
                Robolectric.buildService(ChannelAreasTestService.class).create().get().onBind(null));
        manager.getTVApiSystemInputSource().eventSystemInputSourceGetList();
        return manager;
    }

    /** Collects each notify a client receives, its action under "action" beside its params. */
    static List<Bundle> listen(ITvApiManager manager) throws RemoteException {
        List<Bundle> received = Collections.synchronizedList(new ArrayList<Bundle>());
        manager.addNotifyListener(new INotifyListener.Stub() {
            @Override
            public void onNotify(String action, Bundle value) {
                Bundle notify = new Bundle(value);
                notify.putString("action", action);
                received.add(notify);
            }
        });
        return received;
    }

    /** The received notifies of the action, in order. */
    static List<Bundle> of(List<Bundle> received, String action) {
        List<Bundle> notifies = new ArrayList<Bundle>();
        synchronized (received) {
            for (Bundle notify : received) {
                if (action.equals(notify.getString("action"))) {
                    notifies.add(notify);
                }
            }
        }
        return notifies;
    }

    @Override
    public boolean apiOnResetSystemSettings(EnumResetLevel level) {
        return true;
    }

    /** TvApiService's own registrations, then the NICAM/MTS impl, which TvApiService leaves out. */
    @Override
    public void apiRegisterImplClz(MiddleWareApi middleWareApi) {
        new TvApiService().apiRegisterImplClz(middleWareApi);
        middleWareApi.registerFunction(TVApiAtvNicamMtsImpl.class);
    }

    @Override
    public String apiConfigPath() {
        return "/system/menu_config_xml";
    }
}
