/*
 * Relays OSD language calls to the ITVApiSystemOsdLanguage implementation from MiddleWareApi:
 * reading the current language, listing the available options, choosing one, and resetting. Each
 * method fetches the implementation per call and throws RemoteException when the lookup returns
 * null, so the service keeps no language state of its own.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumLanguage;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl;
import com.evrebex.tv.api.functions.ITVApiSystemOsdLanguage;

import java.util.List;

public class TVApiSystemOsdLanguageService extends ITVApiSystemOsdLanguageAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public EnumLanguage eventSystemOsdLanguageGetLanguage() throws RemoteException {
		ITVApiSystemOsdLanguage api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOsdLanguage.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemOsdLanguageGetLanguage();
	}

	@Override
	public List<EnumLanguage> eventSystemOsdLanguageGetLanguageOptions() throws RemoteException {
		ITVApiSystemOsdLanguage api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOsdLanguage.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemOsdLanguageGetLanguageOptions();
	}

	@Override
	public boolean eventSystemOsdLanguageSetLanguage(EnumLanguage enumLanguage) throws RemoteException {
		ITVApiSystemOsdLanguage api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOsdLanguage.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemOsdLanguageSetLanguage(enumLanguage);
	}

	@Override
	public boolean eventSystemOsdLanguageReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemOsdLanguage api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOsdLanguage.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemOsdLanguageReset(enumResetLevel);
	}
}
