/*
 * Forwards HDCP TX key requests that arrive through ITVApiSystemHdcpTXKeyAidl to the
 * ITVApiSystemHdcpTXKey object from MiddleWareApi. It fetches that object again on each call and
 * throws a RemoteException with TVAPI_NOFOUND_ERROR when none is returned. Results, including the
 * status enum and the KSV byte array, are returned exactly as the middleware produces them.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl;
import com.evrebex.tv.api.functions.ITVApiSystemHdcpTXKey;

public class TVApiSystemHdcpTXKeyService extends ITVApiSystemHdcpTXKeyAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * The file path, the ops buffer and len are passed on as given; this layer checks neither that
	 * len fits within ops nor that the path exists.
	 */
	@Override
	public boolean eventSystemHdcpTXKeyBurning(String filepath, byte[] ops,
			int len) throws RemoteException {
		ITVApiSystemHdcpTXKey api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemHdcpTXKey.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemHdcpTXKeyBurning(filepath, ops, len);
	}

	@Override
	public String eventSystemHdcpTXKeyGetKeyName() throws RemoteException {
		ITVApiSystemHdcpTXKey api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemHdcpTXKey.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemHdcpTXKeyGetKeyName();
	}

	@Override
	public byte[] eventSystemHdcpTXKeyGetKSV() throws RemoteException {

		byte[] array = { 0, 0, 0, 0, 0 };

		ITVApiSystemHdcpTXKey api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemHdcpTXKey.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemHdcpTXKeyGetKSV();
	}

	/**
	 * The check reports an EnumBurningKeyStatus rather than a boolean, so the caller receives
	 * whichever status value the middleware chooses.
	 */
	@Override
	public EnumBurningKeyStatus eventSystemHdcpTXKeyCheck()
			throws RemoteException {
		ITVApiSystemHdcpTXKey api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemHdcpTXKey.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemHdcpTXKeyCheck();
	}

	@Override
	public boolean eventSystemHdcpTXKeyReset(EnumResetLevel level)
			throws RemoteException {
		ITVApiSystemHdcpTXKey api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemHdcpTXKey.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemHdcpTXKeyReset(level);
	}

}
