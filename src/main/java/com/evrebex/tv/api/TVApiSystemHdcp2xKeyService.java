/*
 * Serves HDCP 2.x key operations to Binder clients: burning, KSV read-back, status check, reset
 * and key-name query. Each method fetches ITVApiSystemHdcp2xKey from MiddleWareApi anew and throws
 * RemoteException when none is found. Otherwise it forwards arguments and returns the delegate's
 * result untouched. No state is held between calls.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp2xKey;

public class TVApiSystemHdcp2xKeyService extends ITVApiSystemHdcp2xKeyAidl.Stub {

	/**
	 * Message for the RemoteException thrown when the HDCP 2.x lookup yields null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * data and dataLength are forwarded as a pair; nothing here checks dataLength against
	 * data.length or rejects null data.
	 */
	@Override
	public boolean eventSystemHdcp2xKeyBurning(String ID, byte[] data, int dataLength) throws RemoteException {
		ITVApiSystemHdcp2xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp2xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp2xKeyBurning(ID, data, dataLength);
	}

	/**
	 * The returned KSV array is passed back directly, with no copy.
	 */
	@Override
	public byte[] eventSystemHdcp2xKeyGetKSV() throws RemoteException {
		ITVApiSystemHdcp2xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp2xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp2xKeyGetKSV();
	}

	@Override
	public EnumBurningKeyStatus eventSystemHdcp2xKeyCheck() throws RemoteException {
		ITVApiSystemHdcp2xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp2xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp2xKeyCheck();
	}

	@Override
	public boolean eventSystemHdcp2xKeyReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemHdcp2xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp2xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp2xKeyReset(enumResetLevel);
	}

	/**
	 * The key name string is returned unchanged; a null from the delegate reaches the caller.
	 */
	@Override
	public String eventSystemHdcp2xKeyGetKeyName() throws RemoteException {
		ITVApiSystemHdcp2xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp2xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp2xKeyGetKeyName();
	}
}
