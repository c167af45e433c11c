/*
 * Binder stub for ATV automatic frequency tuning. Each call fetches the ITVApiAtvAfc proxy from
 * MiddleWareApi, throws RemoteException when no impl is registered, and returns the impl's result.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl;
import com.evrebex.tv.api.functions.ITVApiAtvAfc;

public class TVApiAtvAfcService extends ITVApiAtvAfcAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventTVScanATVSetAutoFrequencyTuningEnable(boolean bEnable) throws RemoteException {
		// A fresh lookup on each call means the stub works as soon as the impl is registered,
		// whatever the order of startup.
		ITVApiAtvAfc api = MiddleWareApi.getInstance().getTvApi(ITVApiAtvAfc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVScanATVSetAutoFrequencyTuningEnable(bEnable);
	}

	@Override
	public boolean eventTVScanATVIsAutoFrequencyTuningEnabled() throws RemoteException {
		ITVApiAtvAfc api = MiddleWareApi.getInstance().getTvApi(ITVApiAtvAfc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVScanATVIsAutoFrequencyTuningEnabled();
	}

	@Override
	public boolean eventAtvAfcReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiAtvAfc api = MiddleWareApi.getInstance().getTvApi(ITVApiAtvAfc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// A false result from the impl is passed back as is; only a missing impl throws.
		return api.eventAtvAfcReset(enumResetLevel);
	}
}
