/*
 * Exposes the sound pre-scaler value over Binder by forwarding each AIDL call to the
 * ITVApiSoundPreScale implementation from MiddleWareApi. Each method repeats the lookup, throws
 * RemoteException on a null result, and returns the implementation's value unchanged.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl;
import com.evrebex.tv.api.functions.ITVApiSoundPreScale;

public class TVApiSoundPreScaleService extends ITVApiSoundPreScaleAidl.Stub {

	/**
	 * Message for the RemoteException raised when the middleware lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * value is passed on without clamping, so the implementation defines its valid range.
	 */
	@Override
	public boolean eventSoundPreScalerSetValue(int value) throws RemoteException {
		ITVApiSoundPreScale api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundPreScale.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundPreScalerSetValue(value);
	}

	@Override
	public int eventSoundPreScalerGetValue() throws RemoteException {
		ITVApiSoundPreScale api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundPreScale.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundPreScalerGetValue();
	}

	@Override
	public boolean eventSoundPreScalerReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSoundPreScale api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundPreScale.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundPreScalerReset(enumResetLevel);
	}
}
