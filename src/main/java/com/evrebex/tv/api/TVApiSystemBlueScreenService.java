/*
 * Binder service for a single blue-screen flag: set it, query it, or reset it at a chosen
 * EnumResetLevel. Each call fetches ITVApiSystemBlueScreen from MiddleWareApi and throws
 * RemoteException when none is found. Otherwise it returns the delegate's boolean unchanged. No
 * state is kept between calls.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl;
import com.evrebex.tv.api.functions.ITVApiSystemBlueScreen;

public class TVApiSystemBlueScreenService extends ITVApiSystemBlueScreenAidl.Stub {

	/**
	 * Message for the RemoteException raised when the blue-screen lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemBlueScreenSetEnable(boolean isEnable) throws RemoteException {
		ITVApiSystemBlueScreen api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBlueScreen.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBlueScreenSetEnable(isEnable);
	}

	@Override
	public boolean eventSystemBlueScreenIsEnabled() throws RemoteException {
		ITVApiSystemBlueScreen api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBlueScreen.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBlueScreenIsEnabled();
	}

	/**
	 * The reset level is passed on untouched; a null level is not rejected here.
	 */
	@Override
	public boolean eventSystemBlueScreenReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemBlueScreen api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBlueScreen.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBlueScreenReset(enumResetLevel);
	}
}
