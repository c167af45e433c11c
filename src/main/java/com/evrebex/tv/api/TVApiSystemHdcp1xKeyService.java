/*
 * Exposes HDCP 1.x key handling over Binder: burning a key from an ID and bytes, reading back the
 * key name and KSV, checking the burn status, and resetting. Each method looks up
 * ITVApiSystemHdcp1xKey through MiddleWareApi on every call and throws RemoteException if the
 * lookup yields null. Arguments and results pass through unchanged.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp1xKey;

public class TVApiSystemHdcp1xKeyService extends ITVApiSystemHdcp1xKeyAidl.Stub {

	/**
	 * Message for the RemoteException raised when the HDCP 1.x lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * ID, bytes and len go through as separate values; len is not compared with bytes.length here.
	 */
	@Override
	public boolean eventSystemHdcp1xKeyBurning(String ID, byte[] bytes, int len) throws RemoteException {
		ITVApiSystemHdcp1xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp1xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp1xKeyBurning(ID, bytes, len);
	}

	@Override
	public String eventSystemHdcp1xKeyGetKeyName() throws RemoteException {
		ITVApiSystemHdcp1xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp1xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp1xKeyGetKeyName();
	}

	/**
	 * The KSV byte array from the delegate is returned as is, without copying.
	 */
	@Override
	public byte[] eventSystemHdcp1xKeyGetKSV() throws RemoteException {
		ITVApiSystemHdcp1xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp1xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp1xKeyGetKSV();
	}

	/**
	 * The EnumBurningKeyStatus result is forwarded without a null check.
	 */
	@Override
	public EnumBurningKeyStatus eventSystemHdcp1xKeyCheck() throws RemoteException {
		ITVApiSystemHdcp1xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp1xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp1xKeyCheck();
	}

	@Override
	public boolean eventSystemHdcp1xKeyReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemHdcp1xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp1xKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp1xKeyReset(enumResetLevel);
	}
}
