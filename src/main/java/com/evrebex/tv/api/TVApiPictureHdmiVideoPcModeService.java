/*
 * Sets and reads the HDMI PC/video mode for Binder clients through the
 * ITVApiPictureHdmiVideoPcMode implementation that MiddleWareApi returns, fetched anew on each
 * call. A null lookup makes either method throw a RemoteException with TVAPI_NOFOUND_ERROR.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumHdmiPcVideoMode;
import com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl;
import com.evrebex.tv.api.functions.ITVApiPictureHdmiVideoPcMode;

public class TVApiPictureHdmiVideoPcModeService extends ITVApiPictureHdmiVideoPcModeAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventPictureHdmiSetVideoPcMode(EnumHdmiPcVideoMode enumHdmiPcVideoMode) throws RemoteException {
		ITVApiPictureHdmiVideoPcMode api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureHdmiVideoPcMode.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureHdmiSetVideoPcMode(enumHdmiPcVideoMode);
	}

	/**
	 * The mode comes from the delegate each time, because this class does not remember the last
	 * value passed to eventPictureHdmiSetVideoPcMode.
	 */
	@Override
	public EnumHdmiPcVideoMode eventPictureHdmiGetPcVideoMode() throws RemoteException {
		ITVApiPictureHdmiVideoPcMode api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureHdmiVideoPcMode.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureHdmiGetPcVideoMode();
	}
}
