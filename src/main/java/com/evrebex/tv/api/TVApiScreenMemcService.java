/*
 * Exposes the Memc screen mode over Binder by forwarding each AIDL call to the ITVApiScreenMemc
 * implementation from MiddleWareApi. The implementation is fetched on every call rather than held,
 * and a null fetch throws RemoteException. Results return to the caller as the implementation
 * gives them.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumMemc;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl;
import com.evrebex.tv.api.functions.ITVApiScreenMemc;

public class TVApiScreenMemcService extends ITVApiScreenMemcAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public EnumMemc eventScreenMemcGetMode() throws RemoteException {
		ITVApiScreenMemc api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenMemc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenMemcGetMode();
	}

	/**
	 * enumMemc goes to the implementation unchecked, so a null or unsupported mode is its concern.
	 */
	@Override
	public boolean eventScreenMemcSetMode(EnumMemc enumMemc) throws RemoteException {
		ITVApiScreenMemc api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenMemc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenMemcSetMode(enumMemc);
	}

	@Override
	public boolean eventScreenMemcReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiScreenMemc api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenMemc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenMemcReset(enumResetLevel);
	}
}
