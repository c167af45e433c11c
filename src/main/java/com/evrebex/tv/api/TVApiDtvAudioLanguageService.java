/*
 * Binder stub for DTV audio language and channel calls. Each method fetches the
 * ITVApiDtvAudioLanguage proxy from MiddleWareApi, throws RemoteException with TVAPI_NOFOUND_ERROR
 * when no impl is registered, and returns the impl's result unchanged.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityAudioLanguageOption;
import com.evrebex.tv.api.aidl.EnumAudioChannel;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl;
import com.evrebex.tv.api.functions.ITVApiDtvAudioLanguage;

import java.util.List;

public class TVApiDtvAudioLanguageService extends ITVApiDtvAudioLanguageAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public List<EntityAudioLanguageOption> eventDtvAudioGetActiveOptions() throws RemoteException {
		ITVApiDtvAudioLanguage api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvAudioLanguage.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The option list is returned as is and written into the binder reply by the generated
		// stub.
		return api.eventDtvAudioGetActiveOptions();
	}

	@Override
	public boolean eventDtvAudioSetChannel(EnumAudioChannel enumAudioChannel) throws RemoteException {
		ITVApiDtvAudioLanguage api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvAudioLanguage.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The channel enum passes through as received.
		return api.eventDtvAudioSetChannel(enumAudioChannel);
	}

	@Override
	public int eventDtvAudioGetCurrentAudioLanguage() throws RemoteException {
		ITVApiDtvAudioLanguage api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvAudioLanguage.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The int comes straight from the impl; this stub gives it no meaning.
		return api.eventDtvAudioGetCurrentAudioLanguage();
	}

	@Override
	public boolean eventDtvAudioSetCurrentAudioLanguage(int i) throws RemoteException {
		ITVApiDtvAudioLanguage api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvAudioLanguage.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The int is forwarded without a range check, so the impl decides what values are valid.
		return api.eventDtvAudioSetCurrentAudioLanguage(i);
	}

	@Override
	public boolean eventDtvAudioLanguageReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiDtvAudioLanguage api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvAudioLanguage.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// Resets only this interface; invokeAllResetMethod reaches it only when the interface
		// names it in @ResetAction.
		return api.eventDtvAudioLanguageReset(enumResetLevel);
	}
}
