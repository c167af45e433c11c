/*
 * Relays string property writes and reads by key to the ITVApiSystemProperties implementation from
 * MiddleWareApi, throwing RemoteException when none is found.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl;
import com.evrebex.tv.api.functions.ITVApiSystemProperties;

public class TVApiSystemPropertiesService extends ITVApiSystemPropertiesAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean set(String key, String def) throws RemoteException {
		ITVApiSystemProperties api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemProperties.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.set(key, def);
	}

	@Override
	public String get(String key, String def) throws RemoteException {
		ITVApiSystemProperties api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemProperties.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.get(key, def);
	}
}
