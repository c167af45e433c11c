/*
 * Serves aging-mode and AC power-mode settings to Binder clients by forwarding each call to the
 * ITVApiSystemAging implementation from MiddleWareApi. Each mode has a setter and a getter, and
 * there is a shared reset. Every method repeats the lookup and throws RemoteException when it gets
 * null. Enum values pass both ways without conversion, and no value is kept in this class.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumAcPowerMode;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl;
import com.evrebex.tv.api.functions.ITVApiSystemAging;

public class TVApiSystemAgingService extends ITVApiSystemAgingAidl.Stub {

	/**
	 * Message used when the ITVApiSystemAging lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemAgingSetMode(EnumAgingMode mode) throws RemoteException {
		ITVApiSystemAging api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemAgingSetMode(mode);
	}

	/**
	 * Returns the delegate's EnumAgingMode as is, so a null from it reaches the caller unchanged.
	 */
	@Override
	public EnumAgingMode eventSystemAgingGetMode() throws RemoteException {
		ITVApiSystemAging api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemAgingGetMode();
	}

	@Override
	public boolean eventSystemAgingSetPowerMode(EnumAcPowerMode mode) throws RemoteException {
		ITVApiSystemAging api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemAgingSetPowerMode(mode);
	}

	/**
	 * Like the aging-mode getter, passes the returned EnumAcPowerMode through with no null check.
	 */
	@Override
	public EnumAcPowerMode eventSystemAgingGetPowerMode() throws RemoteException {
		ITVApiSystemAging api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemAgingGetPowerMode();
	}

	@Override
	public boolean eventSystemAgingReset(EnumResetLevel level) throws RemoteException {
		ITVApiSystemAging api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemAgingReset(level);
	}
}
