/*
 * Binder-side adapter for one on/off surround setting, its query and its reset. Each method looks
 * up ITVApiSoundSurround through MiddleWareApi on every call and fails with RemoteException when
 * the lookup yields null. Otherwise it returns the delegate's answer as is. Nothing is cached or
 * shared, so set, query and reset need no fixed order.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl;
import com.evrebex.tv.api.functions.ITVApiSoundSurround;

public class TVApiSoundSurroundService extends ITVApiSoundSurroundAidl.Stub {

	/**
	 * Text of the RemoteException thrown when no ITVApiSoundSurround comes back from the lookup.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSoundSurroundSetEnable(boolean bEnable) throws RemoteException {
		ITVApiSoundSurround api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSurround.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSurroundSetEnable(bEnable);
	}

	@Override
	public boolean eventSoundSurroundIsEnabled() throws RemoteException {
		ITVApiSoundSurround api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSurround.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSurroundIsEnabled();
	}

	@Override
	public boolean eventSoundSurroundReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSoundSurround api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSurround.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSurroundReset(enumResetLevel);
	}
}
