/*
 * Exposes 3D-to-2D screen conversion over Binder by forwarding each AIDL call to the
 * ITVApiScreen3DTo2D implementation that MiddleWareApi returns. Every method repeats the lookup on
 * each call instead of caching it. When the lookup yields null, the method throws RemoteException;
 * otherwise it returns the implementation's answer untouched.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl;
import com.evrebex.tv.api.functions.ITVApiScreen3DTo2D;

public class TVApiScreen3DTo2DService extends ITVApiScreen3DTo2DAidl.Stub {

	/**
	 * Message for the RemoteException raised when the middleware lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventScreen3DTo2DIsEnabled() throws RemoteException {
		ITVApiScreen3DTo2D api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen3DTo2D.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen3DTo2DIsEnabled();
	}

	@Override
	public boolean eventScreen3DTo2DSetEnable(boolean bEnable) throws RemoteException {
		ITVApiScreen3DTo2D api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen3DTo2D.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen3DTo2DSetEnable(bEnable);
	}

	@Override
	public boolean eventScreen3DTo2DReset(EnumResetLevel resetLevel) throws RemoteException {
		ITVApiScreen3DTo2D api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen3DTo2D.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen3DTo2DReset(resetLevel);
	}
}
