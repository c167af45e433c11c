/*
 * Exposes screen aspect-ratio control over Binder by relaying each AIDL call to the
 * ITVApiScreenAspect implementation obtained from MiddleWareApi. The implementation is fetched
 * anew on every call, and a null result becomes a RemoteException. Anything else is returned to
 * the caller unchanged, with no validation or caching in between.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumAspect;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl;
import com.evrebex.tv.api.functions.ITVApiScreenAspect;

import java.util.List;

public class TVApiScreenAspectService extends ITVApiScreenAspectAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * Returns the implementation's list as given, so its order, contents and empty case are
	 * decided there, not here.
	 */
	@Override
	public List<EnumAspect> eventScreenAspectGetOptionsList() throws RemoteException {
		ITVApiScreenAspect api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenAspect.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenAspectGetOptionsList();
	}

	@Override
	public EnumAspect eventScreenAspectGetMode() throws RemoteException {
		ITVApiScreenAspect api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenAspect.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenAspectGetMode();
	}

	/**
	 * enumAspect reaches the implementation unchecked, so an unsupported or null mode is handled
	 * there.
	 */
	@Override
	public boolean eventScreenAspectSetMode(EnumAspect enumAspect) throws RemoteException {
		ITVApiScreenAspect api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenAspect.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenAspectSetMode(enumAspect);
	}

	@Override
	public boolean eventScreenAspectReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiScreenAspect api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenAspect.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenAspectReset(enumResetLevel);
	}
}
