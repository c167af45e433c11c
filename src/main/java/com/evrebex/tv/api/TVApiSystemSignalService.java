/*
 * Publishes signal-related queries and switches over Binder: wake-up on signal detection,
 * power-off on signal loss, the current resolution, signal state and rating type, and a reset.
 * Each method fetches ITVApiSystemSignal from MiddleWareApi on every call and delegates to it one
 * to one, raising RemoteException when the lookup returns null. The two enable flags each have
 * their own read-back method, and the class keeps no copy of either.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumRatingType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;

public class TVApiSystemSignalService extends ITVApiSystemSignalAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemSignalEnableDetectSignalWakeUp(boolean enableDetectSignalWakeUp) throws RemoteException {
		ITVApiSystemSignal api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSignalEnableDetectSignalWakeUp(enableDetectSignalWakeUp);
	}

	@Override
	public boolean eventSystemSignalIsDetectSignalWakeUpEnabled() throws RemoteException {
		ITVApiSystemSignal api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSignalIsDetectSignalWakeUpEnabled();
	}

	@Override
	public EntityResolution eventSystemSignalGetResolution() throws RemoteException {
		ITVApiSystemSignal api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSignalGetResolution();
	}

	@Override
	public EnumSignalStatus eventSystemSignalGetSignalState() throws RemoteException {
		ITVApiSystemSignal api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSignalGetSignalState();
	}

	@Override
	public EnumRatingType eventSystemSignalGetCurrentRatingType() throws RemoteException {
		ITVApiSystemSignal api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSignalGetCurrentRatingType();
	}

	@Override
	public boolean eventSystemSignalLostPowerOffSetEnable(boolean enable) throws RemoteException {
		ITVApiSystemSignal api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSignalLostPowerOffSetEnable(enable);
	}

	@Override
	public boolean eventSystemSignalLostPowerOffIsEnabled() throws RemoteException {
		ITVApiSystemSignal api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSignalLostPowerOffIsEnabled();
	}

	@Override
	public boolean eventSystemSignalReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemSignal api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSignalReset(enumResetLevel);
	}
}
