/*
 * Serves ITVApiTvFrontEndAidl by forwarding each of the five methods it overrides to the
 * ITVApiTvFrontEnd implementation that MiddleWareApi.getInstance().getTvApi returns. The lookup
 * runs again on every call, and nothing is kept between calls. When the lookup yields null, the
 * call throws a RemoteException with TVAPI_NOFOUND_ERROR instead of forwarding. Otherwise the
 * implementation's result, whether an int reading or the reset flag, is returned unchanged.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl;
import com.evrebex.tv.api.functions.ITVApiTvFrontEnd;

public class TVApiTvFrontEndService extends ITVApiTvFrontEndAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public int eventTvFrontEndGetBER() throws RemoteException {
		ITVApiTvFrontEnd api = MiddleWareApi.getInstance().getTvApi(ITVApiTvFrontEnd.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvFrontEndGetBER();
	}

	@Override
	public int eventTvFrontEndGetSNR() throws RemoteException {
		ITVApiTvFrontEnd api = MiddleWareApi.getInstance().getTvApi(ITVApiTvFrontEnd.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvFrontEndGetSNR();
	}

	@Override
	public int eventTvFrontEndGetSignalStrength() throws RemoteException {
		ITVApiTvFrontEnd api = MiddleWareApi.getInstance().getTvApi(ITVApiTvFrontEnd.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvFrontEndGetSignalStrength();
	}

	@Override
	public int eventTvFrontEndGetUncorrectedBlocks() throws RemoteException {
		ITVApiTvFrontEnd api = MiddleWareApi.getInstance().getTvApi(ITVApiTvFrontEnd.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvFrontEndGetUncorrectedBlocks();
	}

	@Override
	public boolean eventTvFrontEndReset(EnumResetLevel enumResetLevel) throws RemoteException {
		// The reset level goes to the implementation as received, null included, because nothing
		// here checks it.
		ITVApiTvFrontEnd api = MiddleWareApi.getInstance().getTvApi(ITVApiTvFrontEnd.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvFrontEndReset(enumResetLevel);
	}
}
