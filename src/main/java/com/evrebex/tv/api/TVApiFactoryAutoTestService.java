/*
 * Gives Binder clients the factory auto-test status and tty device name by delegating to the
 * ITVApiFactoryAutoTest implementation from MiddleWareApi, and throws a RemoteException with
 * TVAPI_NOFOUND_ERROR when the lookup yields null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl;
import com.evrebex.tv.api.functions.ITVApiFactoryAutoTest;

public class TVApiFactoryAutoTestService extends ITVApiFactoryAutoTestAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventFactoryAutoTestIsEnabled() throws RemoteException {
		ITVApiFactoryAutoTest api = MiddleWareApi.getInstance().getTvApi(ITVApiFactoryAutoTest.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventFactoryAutoTestIsEnabled();
	}

	/**
	 * The device name string is returned exactly as the delegate supplies it, with no check here
	 * for null or empty.
	 */
	@Override
	public String eventFactoryAutoTestGetTtyDevName() throws RemoteException {
		ITVApiFactoryAutoTest api = MiddleWareApi.getInstance().getTvApi(ITVApiFactoryAutoTest.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventFactoryAutoTestGetTtyDevName();
	}
}
