/*
 * Exposes subtitle control over Binder by forwarding each ITVApiDtvSubtitleAidl call to the
 * ITVApiDtvSubtitle implementation taken from the MiddleWareApi singleton. The lookup is repeated
 * on every call and nothing is cached in this class. A null lookup ends the call with a
 * RemoteException carrying TVAPI_NOFOUND_ERROR, while the delegate's own boolean, int or list
 * result is returned as is.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntitySubtitleLanguageOption;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl;
import com.evrebex.tv.api.functions.ITVApiDtvSubtitle;

import java.util.List;

public class TVApiDtvSubtitleService extends ITVApiDtvSubtitleAidl.Stub {

	/**
	 * Message of the RemoteException thrown whenever the middleware returns no ITVApiDtvSubtitle
	 * implementation.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public List<EntitySubtitleLanguageOption> eventDtvSubtitleGetActiveOptions() throws RemoteException {
		ITVApiDtvSubtitle api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvSubtitle.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvSubtitleGetActiveOptions();
	}

	/**
	 * optionId is not checked here against the ids from eventDtvSubtitleGetActiveOptions, so a
	 * rejected id shows up only as the delegate's false result.
	 */
	@Override
	public boolean eventDtvSubtitleSetCurrentLanguage(int optionId) throws RemoteException {
		ITVApiDtvSubtitle api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvSubtitle.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvSubtitleSetCurrentLanguage(optionId);
	}

	@Override
	public int eventDtvSubtitleGetCurrentLanguage() throws RemoteException {
		ITVApiDtvSubtitle api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvSubtitle.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvSubtitleGetCurrentLanguage();
	}

	/**
	 * A null lookup surfaces as an exception rather than as false, so callers can tell a refused
	 * enable apart from an absent implementation.
	 */
	@Override
	public boolean eventDtvSubtitleSetEnable(boolean bEnable) throws RemoteException {
		ITVApiDtvSubtitle api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvSubtitle.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvSubtitleSetEnable(bEnable);
	}

	@Override
	public boolean eventDtvSubtitleIsEnabled() throws RemoteException {
		ITVApiDtvSubtitle api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvSubtitle.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvSubtitleIsEnabled();
	}

	@Override
	public boolean eventDtvSubtitleReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiDtvSubtitle api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvSubtitle.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvSubtitleReset(enumResetLevel);
	}
}
