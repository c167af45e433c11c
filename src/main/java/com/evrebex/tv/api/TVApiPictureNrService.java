/*
 * Reads, sets and resets the Nr mode for Binder clients through the ITVApiPictureNr implementation
 * supplied by MiddleWareApi. The implementation is looked up on every call, and a null lookup
 * throws a RemoteException carrying TVAPI_NOFOUND_ERROR.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumNr;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureNrAidl;
import com.evrebex.tv.api.functions.ITVApiPictureNr;

public class TVApiPictureNrService extends ITVApiPictureNrAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public EnumNr eventPictureNrGetMode() throws RemoteException {
		ITVApiPictureNr api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureNr.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureNrGetMode();
	}

	/**
	 * The EnumNr value is forwarded unchecked. A refusal comes back as false, and a null lookup
	 * comes back as an exception.
	 */
	@Override
	public boolean eventPictureNrSetMode(EnumNr enumNr) throws RemoteException {
		ITVApiPictureNr api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureNr.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureNrSetMode(enumNr);
	}

	@Override
	public boolean eventPictureNrReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiPictureNr api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureNr.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureNrReset(enumResetLevel);
	}
}
