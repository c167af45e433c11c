package com.evrebex.tv.api.impl;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.TvApiManagerService;
import com.evrebex.tv.api.TvApiService;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.mimeren.dtv.LocalDTV;
import com.mimeren.dtv.channel.ChannelNode;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.network.service.EnServiceType;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Test-only service: registers the impls as TvApiService.apiRegisterImplClz does, without the rest
 * of TvApiService's start-up.
 */
public class ChannelAreasTestService extends TvApiManagerService {
    static final String DTV_URL = "dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin";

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

    /** Puts a service on air on the frequency (kHz), as a transmitter does; returns its description. */
    static ChannelNode onAir(int frequencyKHz, int serviceId, EnServiceType type, String name) {
        ChannelNode service = new ChannelNode();
        service.serviceID = serviceId;
        service.serviceType = type.ordinal();
        service.OrignalServiceName = name;
        ((LocalDTV) DTV.getInstance(DTV_URL)).getHiDtvMediaPlayer().addOnAirService(frequencyKHz, service);
        return service;
    }

    /** Runs the main looper's work as time goes on until the condition holds, for up to 10 s. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; !condition.call(); i++) {
            if (i == 1000) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Empties the channel database, turns to the DTV source, scans the frequency table entry as a
     * client does and waits until the scan, as its last step, plays its first TV channel.
     */
    static void scanAndPlay(ITvApiManager manager, int freqId, String firstName) throws Exception {
        ITVApiTvChannelsAidl channels = manager.getTVApiTvChannels();
        DTV.getInstance(DTV_URL).getChannelManager().deleteAll();
        manager.getTVApiSystemInputSource().eventSystemInputSourceSetInputSource(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        manager.getTVApiTvDtmb().eventTvScanDtmbStartManualScan(freqId);
        waitFor(() -> firstName.equals(channels.eventTVChannelsGetChannel().serviceName));
    }

    /** The names of the DTV channels the client lists, in list order. */
    static List<String> dtvChannelNames(ITvApiManager manager) throws RemoteException {
        List<String> names = new ArrayList<String>();
        for (EntityChannel channel : manager.getTVApiTvChannels().eventTVChannelsGetChannelList(
                EnumInputSourceCategory.INPUTSOURCE_DTMB)) {
            names.add(channel.serviceName);
        }
        return names;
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
