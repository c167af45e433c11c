/*
 * Serves remote calls that set, read and reset values keyed by EnumMacType, passing each one
 * unchanged to the ITVApiSystemMac implementation fetched from the MiddleWareApi singleton. No
 * state is kept between calls. Each method repeats the lookup and fails with a RemoteException
 * when it returns null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumMacType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemMacAidl;
import com.evrebex.tv.api.functions.ITVApiSystemMac;

public class TVApiSystemMacService extends ITVApiSystemMacAidl.Stub {

	/**
	 * Message carried by the RemoteException that every method in this service throws when the
	 * lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemMacSetValue(EnumMacType enumMacType, byte[] bytes) throws RemoteException {
		ITVApiSystemMac api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMac.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMacSetValue(enumMacType, bytes);
	}

	@Override
	public byte[] eventSystemMacGetValue(EnumMacType enumMacType) throws RemoteException {
		ITVApiSystemMac api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMac.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMacGetValue(enumMacType);
	}

	@Override
	public boolean eventSystemMacReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemMac api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMac.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMacReset(enumResetLevel);
	}
}
