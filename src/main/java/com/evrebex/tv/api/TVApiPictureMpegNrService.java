/*
 * Reads, sets and resets the MpegNr mode for Binder clients by delegating to the
 * ITVApiPictureMpegNr implementation fetched from MiddleWareApi on each call. If that lookup
 * returns null, a RemoteException with TVAPI_NOFOUND_ERROR is thrown instead.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumNr;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl;
import com.evrebex.tv.api.functions.ITVApiPictureMpegNr;

public class TVApiPictureMpegNrService extends ITVApiPictureMpegNrAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public EnumNr eventPictureMpegNrGetMode() throws RemoteException {
		ITVApiPictureMpegNr api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureMpegNr.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureMpegNrGetMode();
	}

	/**
	 * Takes the same EnumNr type as TVApiPictureNrService but goes to a separate delegate
	 * interface, so the two settings are handled independently here.
	 */
	@Override
	public boolean eventPictureMpegNrSetMode(EnumNr enumNr) throws RemoteException {
		ITVApiPictureMpegNr api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureMpegNr.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureMpegNrSetMode(enumNr);
	}

	@Override
	public boolean eventPictureMpegNrReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiPictureMpegNr api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureMpegNr.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureMpegNrReset(enumResetLevel);
	}
}
