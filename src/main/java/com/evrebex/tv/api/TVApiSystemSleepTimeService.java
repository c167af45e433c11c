/*
 * Passes sleep-timer calls over Binder to the ITVApiSystemSleepTime implementation found through
 * MiddleWareApi: setting and reading the configured time, reading the remaining time, and
 * resetting. Each method repeats the lookup and throws RemoteException when nothing is found.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl;
import com.evrebex.tv.api.functions.ITVApiSystemSleepTime;

public class TVApiSystemSleepTimeService extends ITVApiSystemSleepTimeAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemSleepTimeSetSleepTime(int sleepTime) throws RemoteException {
		ITVApiSystemSleepTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSleepTime.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSleepTimeSetSleepTime(sleepTime);
	}

	@Override
	public int eventSystemSleepTimeGetSleepTime() throws RemoteException {
		ITVApiSystemSleepTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSleepTime.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSleepTimeGetSleepTime();
	}

	@Override
	public int eventSystemSleepTimeGetRemaining() throws RemoteException {
		ITVApiSystemSleepTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSleepTime.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSleepTimeGetRemaining();
	}

	@Override
	public boolean eventSystemSleepTimeReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemSleepTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSleepTime.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemSleepTimeReset(enumResetLevel);
	}
}
