/*
 * Forwards ADC calibration and pixel picture requests from the ITVApiPictureAdcAidl Binder stub to
 * the ITVApiPictureAdc implementation supplied by MiddleWareApi. Each method fetches that
 * implementation anew and throws a RemoteException with TVAPI_NOFOUND_ERROR if it is null.
 * Otherwise it returns the delegate's result as is, and no calibration state is held in this
 * class.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumAdcItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl;
import com.evrebex.tv.api.functions.ITVApiPictureAdc;

public class TVApiPictureAdcService extends ITVApiPictureAdcAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * Starts the delegate's automatic color gain and offset routine and returns only its boolean
	 * outcome.
	 */
	@Override
	public boolean eventPictureAdcDoAutoColorGainOffset() throws RemoteException {
		ITVApiPictureAdc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureAdc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureAdcDoAutoColorGainOffset();
	}

	@Override
	public boolean eventPictureAdcDoPCAutoScreenPosition() throws RemoteException {
		ITVApiPictureAdc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureAdc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureAdcDoPCAutoScreenPosition();
	}

	/**
	 * The parameter i is the value to store for enumAdcItem and is passed without range checks, so
	 * only the delegate decides whether it is accepted.
	 */
	@Override
	public boolean eventPictureAdcSetValue(EnumAdcItem enumAdcItem, int i) throws RemoteException {
		ITVApiPictureAdc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureAdc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureAdcSetValue(enumAdcItem, i);
	}

	@Override
	public int eventPictureAdcGetValue(EnumAdcItem enumAdcItem) throws RemoteException {
		ITVApiPictureAdc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureAdc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureAdcGetValue(enumAdcItem);
	}

	@Override
	public boolean eventPictureAdcReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiPictureAdc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureAdc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureAdcReset(enumResetLevel);
	}

	/**
	 * The enable flag and the red, green and blue values reach the delegate together in one
	 * unchecked call; for example, (true, 255, 0, 0) arrives as exactly those four values.
	 */
	@Override
	public boolean setPixelPicture(boolean Enable, int red, int green, int blue) throws RemoteException {
		ITVApiPictureAdc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureAdc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.setPixelPicture(Enable, red, green, blue);
	}
}
