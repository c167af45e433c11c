/*
 * Forwards Binder calls that set and read a power-on time and a power-off time, each as an
 * EntityCycleTime, plus a reset, to the ITVApiSystemOnOffTime implementation from MiddleWareApi.
 * On and off times are separate values, each with its own setter and getter. Nothing here relates
 * one to the other or checks the object passed in. A missing implementation is reported as
 * RemoteException on every call.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityCycleTime;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl;
import com.evrebex.tv.api.functions.ITVApiSystemOnOffTime;

public class TVApiSystemOnOffTimeService extends ITVApiSystemOnOffTimeAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemOnOffTimeSetOnTime(EntityCycleTime entityCycleTime) throws RemoteException {
		ITVApiSystemOnOffTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOnOffTime.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemOnOffTimeSetOnTime(entityCycleTime);
	}

	@Override
	public EntityCycleTime eventSystemOnOffTimeGetOnTime() throws RemoteException {
		ITVApiSystemOnOffTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOnOffTime.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemOnOffTimeGetOnTime();
	}

	@Override
	public boolean eventSystemOnOffTimeSetOffTime(EntityCycleTime entityCycleTime) throws RemoteException {
		ITVApiSystemOnOffTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOnOffTime.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemOnOffTimeSetOffTime(entityCycleTime);
	}

	@Override
	public EntityCycleTime eventSystemOnOffTimeGetOffTime() throws RemoteException {
		ITVApiSystemOnOffTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOnOffTime.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemOnOffTimeGetOffTime();
	}

	@Override
	public boolean eventSystemOnOffTimeReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemOnOffTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemOnOffTime.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemOnOffTimeReset(enumResetLevel);
	}
}
