/*
 * Serves the single overridden method of ITVApiWifiAidl by looking up ITVApiWifi through
 * MiddleWareApi on each call, and throws a RemoteException with TVAPI_NOFOUND_ERROR when none is
 * returned.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiWifiAidl;
import com.evrebex.tv.api.functions.ITVApiWifi;

public class TVApiWifiService extends ITVApiWifiAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventCheckWifiAutoTest() throws RemoteException {
		ITVApiWifi api = MiddleWareApi.getInstance().getTvApi(ITVApiWifi.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventCheckWifiAutoTest();
	}
}
