/*
 * Binder service for the LED status: set it to an EnumLedStatus, read it back, or reset it. Each
 * call fetches ITVApiSystemLedLight from MiddleWareApi and throws RemoteException when none is
 * returned. Otherwise values go through both ways unchanged, and nothing is cached here.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl;
import com.evrebex.tv.api.functions.ITVApiSystemLedLight;

public class TVApiSystemLedLightService extends ITVApiSystemLedLightAidl.Stub {

	/**
	 * Message for the RemoteException raised when the LED lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemLedLightSetStatus(EnumLedStatus status) throws RemoteException {
		ITVApiSystemLedLight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLedLight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemLedLightSetStatus(status);
	}

	@Override
	public EnumLedStatus eventSystemLedLightGetStatus() throws RemoteException {
		ITVApiSystemLedLight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLedLight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemLedLightGetStatus();
	}

	@Override
	public boolean eventSystemLedLightReset(EnumResetLevel level) throws RemoteException {
		ITVApiSystemLedLight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLedLight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemLedLightReset(level);
	}
}
