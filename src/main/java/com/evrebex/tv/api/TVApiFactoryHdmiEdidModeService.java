/*
 * Reads and sets the HDMI EDID mode for Binder clients through the ITVApiFactoryHdmiEdidMode
 * implementation, which is fetched from MiddleWareApi on each call. When the lookup yields null,
 * both methods throw a RemoteException with TVAPI_NOFOUND_ERROR.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumHdmiEdidMode;
import com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl;
import com.evrebex.tv.api.functions.ITVApiFactoryHdmiEdidMode;

public class TVApiFactoryHdmiEdidModeService extends ITVApiFactoryHdmiEdidModeAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public EnumHdmiEdidMode eventPictureHdmiGetEdidMode() throws RemoteException {
		ITVApiFactoryHdmiEdidMode api = MiddleWareApi.getInstance().getTvApi(ITVApiFactoryHdmiEdidMode.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureHdmiGetEdidMode();
	}

	/**
	 * The requested mode is forwarded as given, and success or refusal is reported only by the
	 * delegate's boolean.
	 */
	@Override
	public boolean eventPictureHdmiSetEdidMode(EnumHdmiEdidMode enumHdmiEdidMode) throws RemoteException {
		ITVApiFactoryHdmiEdidMode api = MiddleWareApi.getInstance().getTvApi(ITVApiFactoryHdmiEdidMode.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureHdmiSetEdidMode(enumHdmiEdidMode);
	}
}
