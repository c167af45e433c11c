package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.TvApiManagerService;
import com.evrebex.tv.api.aidl.EnumLanguage;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingJobsTest {
    /** Test-only service: registers the system-area impls that compile, in TvApiService's order. */
    public static class Service extends TvApiManagerService {
        @Override
        public void apiRegisterImplClz(MiddleWareApi middleWareApi) {
            middleWareApi.registerFunction(TVApiSystemOnOffTimeImpl.class);
            middleWareApi.registerFunction(TVApiSystemCecImpl.class);
            middleWareApi.registerFunction(TVApiSystemMiuImpl.class);
            middleWareApi.registerFunction(TVApiSystemInfoImpl.class);
            middleWareApi.registerFunction(TVApiSystemOsdLanguageImpl.class);
            middleWareApi.registerFunction(TVApiSystemPropertiesImpl.class);
            middleWareApi.registerFunction(TVApiSystemBoardSnImpl.class);
        }

        @Override
        public String apiConfigPath() {
            return null;
        }

        @Override
        public boolean apiOnResetSystemSettings(EnumResetLevel level) {
            return true;
        }

        /** A client's binder to the service, with its notify actions collected in actions. */
        static ITvApiManager bind(List<String> actions) throws RemoteException {
            ITvApiManager manager = ITvApiManager.Stub.asInterface(
                    Robolectric.buildService(Service.class).create().get().onBind(null));
            manager.addNotifyListener(new INotifyListener.Stub() {
                @Override
                public void onNotify(String action, Bundle value) {
                    actions.add(action);
                }
            });
            return manager;
        }
    }

    /** The platform's part of a language change: the framework applies the new locale. */
    @Implements(className = "com.android.internal.app.LocalePicker")
    public static class ShadowLocalePicker {
        @Implementation
        protected static void updateLocale(Locale locale) {
            Locale.setDefault(locale);
        }
    }

    private ITvApiManager manager;

    @Before
    public void setUp() throws RemoteException {
        manager = Service.bind(new ArrayList<>());
    }

    @Test
    @Config(shadows = ShadowLocalePicker.class)
    public void osdLanguageIsListedAndChanged() throws RemoteException {
        ITVApiSystemOsdLanguageAidl osdLanguage = manager.getTVApiSystemOsdLanguage();
        List<EnumLanguage> options = osdLanguage.eventSystemOsdLanguageGetLanguageOptions();
        assertTrue(options.contains(EnumLanguage.LANGUAGE_FR));
        assertEquals(EnumLanguage.LANGUAGE_EN, osdLanguage.eventSystemOsdLanguageGetLanguage());
        assertTrue(osdLanguage.eventSystemOsdLanguageSetLanguage(EnumLanguage.LANGUAGE_FR));
        assertEquals(EnumLanguage.LANGUAGE_FR, osdLanguage.eventSystemOsdLanguageGetLanguage());
    }

    @Test
    public void anyCallerSetsAndReadsASystemProperty() throws RemoteException {
        ITVApiSystemPropertiesAidl properties = manager.getTVApiSystemProperties();
        assertEquals("none", properties.get("persist.sys.client.mode", "none"));
        assertTrue(properties.set("persist.sys.client.mode", "kiosk"));
        assertEquals("kiosk", properties.get("persist.sys.client.mode", "none"));
    }

    @Test
    public void boardProjectIdIsKeptAndAReservedSerialIsRefused() throws RemoteException {
        ITVApiSystemBoardSnAidl board = manager.getTVApiSystemBoardSn();
        assertEquals(0, board.eventSystemSetProjectIDIndex(7));
        assertEquals(7, board.eventSystemGetProjectIDIndex());
        assertFalse(board.eventSystemBoardSnSetSerialNumber("ACME_0001"));
    }
}
