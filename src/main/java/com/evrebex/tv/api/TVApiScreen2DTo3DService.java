/*
 * Controls 2D-to-3D conversion for Binder clients, namely enable state, depth level and reset, by
 * forwarding each call to the ITVApiScreen2DTo3D implementation obtained from MiddleWareApi. The
 * implementation is fetched on every call, and a null result raises a RemoteException with
 * TVAPI_NOFOUND_ERROR. Otherwise the delegate's result is returned as is.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl;
import com.evrebex.tv.api.functions.ITVApiScreen2DTo3D;

public class TVApiScreen2DTo3DService extends ITVApiScreen2DTo3DAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventScreen2DTo3DSetEnable(boolean enable) throws RemoteException {
		ITVApiScreen2DTo3D api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen2DTo3D.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen2DTo3DSetEnable(enable);
	}

	@Override
	public boolean eventScreen2DTo3DIsEnabled() throws RemoteException {
		ITVApiScreen2DTo3D api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen2DTo3D.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen2DTo3DIsEnabled();
	}

	/**
	 * Reports the delegate's maximum depth level, which this class does not use to bound
	 * eventScreen2DTo3DSetDepthLevel.
	 */
	@Override
	public int eventScreen2DTo3DMaxDepthLevel() throws RemoteException {
		ITVApiScreen2DTo3D api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen2DTo3D.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen2DTo3DMaxDepthLevel();
	}

	/**
	 * depthLevel is not checked against eventScreen2DTo3DMaxDepthLevel. With a maximum of 10, a
	 * request for 12 still reaches the delegate, which alone decides whether to refuse it.
	 */
	@Override
	public boolean eventScreen2DTo3DSetDepthLevel(int depthLevel) throws RemoteException {
		ITVApiScreen2DTo3D api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen2DTo3D.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen2DTo3DSetDepthLevel(depthLevel);
	}

	@Override
	public int eventScreen2DTo3DGetDepthLevel() throws RemoteException {
		ITVApiScreen2DTo3D api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen2DTo3D.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen2DTo3DGetDepthLevel();
	}

	@Override
	public boolean eventScreen2DTo3DReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiScreen2DTo3D api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen2DTo3D.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen2DTo3DReset(enumResetLevel);
	}
}
