/*
 * Exposes screen freeze over Binder by forwarding each AIDL call to the ITVApiScreenFreeze
 * implementation from MiddleWareApi. Each method repeats the lookup, turns a null result into
 * RemoteException, and returns the implementation's boolean unchanged.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl;
import com.evrebex.tv.api.functions.ITVApiScreenFreeze;

public class TVApiScreenFreezeService extends ITVApiScreenFreezeAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * One call covers both states: the enable flag is passed through as given, and the boolean
	 * returned is the implementation's.
	 */
	@Override
	public boolean eventScreenFreezeEnable(boolean enable) throws RemoteException {
		ITVApiScreenFreeze api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenFreeze.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenFreezeEnable(enable);
	}

	@Override
	public boolean eventScreenFreezeReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiScreenFreeze api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenFreeze.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenFreezeReset(enumResetLevel);
	}

	/**
	 * Reads the state from the implementation each time, because nothing is remembered here
	 * between calls.
	 */
	@Override
	public boolean eventScreenIsFreezeEnabled() throws RemoteException {
		ITVApiScreenFreeze api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenFreeze.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenIsFreezeEnabled();
	}
}
