/*
 * Lets Binder clients list, read, set and reset the DLC mode by forwarding each
 * ITVApiPictureDlcAidl call to the ITVApiPictureDlc implementation from MiddleWareApi. When the
 * lookup finds none, the call throws a RemoteException with TVAPI_NOFOUND_ERROR.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumDlcMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl;
import com.evrebex.tv.api.functions.ITVApiPictureDlc;

import java.util.List;

public class TVApiPictureDlcService extends ITVApiPictureDlcAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public List<EnumDlcMode> eventPictureDlcGetOptionsList() throws RemoteException {
		ITVApiPictureDlc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDlc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDlcGetOptionsList();
	}

	@Override
	public EnumDlcMode eventPictureDlcGetMode() throws RemoteException {
		ITVApiPictureDlc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDlc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDlcGetMode();
	}

	/**
	 * The mode is forwarded as given and is not checked here against
	 * eventPictureDlcGetOptionsList, so the delegate's boolean is the only outcome.
	 */
	@Override
	public boolean eventPictureDlcSetMode(EnumDlcMode enumDlcMode) throws RemoteException {
		ITVApiPictureDlc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDlc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDlcSetMode(enumDlcMode);
	}

	/**
	 * Reset is delegated in full because this class holds no DLC state to clear.
	 */
	@Override
	public boolean eventPictureDlcReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiPictureDlc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDlc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDlcReset(enumResetLevel);
	}
}
