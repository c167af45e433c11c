package com.evrebex.tv.api.impl;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.TvApiManagerService;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITvApiManager;

import org.robolectric.Robolectric;

/**
 * Test-only service: registers the impls of the channel, scan, EPG, DTV language and teletext
 * areas and those they call, in the order of TvApiService.apiRegisterImplClz.
 */
public class ChannelAreasTestService extends TvApiManagerService {
    /** Creates the service as its host does and binds to it as a client does. */
    static ITvApiManager bind() {
        return ITvApiManager.Stub.asInterface(
                Robolectric.buildService(ChannelAreasTestService.class).create().get().onBind(null));
    }

    @Override
    public boolean apiOnResetSystemSettings(EnumResetLevel level) {
        return true;
    }

    @Override
    public void apiRegisterImplClz(MiddleWareApi middleWareApi) {
        middleWareApi.registerFunction(TVApiTVScanATVImpl.class);
        middleWareApi.registerFunction(TVApiAtvAfcImpl.class);
        if (SystemPropertiesAdapter.getInt("ro.CVT_EN_ATV_TTX", 0) == 1) {
            middleWareApi.registerFunction(TVApiTvTeletextImpl.class);
            middleWareApi.registerFunction(TVApiAnalogCloseCaptionImpl.class);
        }
    }

    @Override
    public String apiConfigPath() {
        return "/system/menu_config_xml";
    }
}
