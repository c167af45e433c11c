/*
 * Exposes key burning over Binder for keys chosen by EnumBurningKeyType. There are two write
 * paths: one hands the implementation only an argument string, and the other also passes a byte
 * array with a length. A name lookup, a status check and a reset complete the set. Every method
 * obtains ITVApiSystemBurningKey from MiddleWareApi on each call and throws RemoteException when
 * it is absent.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumBurningKeyType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl;
import com.evrebex.tv.api.functions.ITVApiSystemBurningKey;

public class TVApiSystemBurningKeyService extends ITVApiSystemBurningKeyAidl.Stub {

	/**
	 * Message for the RemoteException thrown when the burning-key lookup yields null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * Only the key type and arg reach the delegate; no key bytes are supplied on this path.
	 */
	@Override
	public boolean eventBurnSystemBurningKeyByPath(EnumBurningKeyType enumBurningKeyType, String arg) throws RemoteException {
		ITVApiSystemBurningKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBurningKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventBurnSystemBurningKeyByPath(enumBurningKeyType, arg);
	}

	/**
	 * data and length are forwarded separately; nothing here checks that data is non-null or that
	 * length fits within data.length.
	 */
	@Override
	public boolean eventBurnSystemBurningKey(EnumBurningKeyType enumBurningKeyType, String arg, byte[] data, int length) throws RemoteException {
		ITVApiSystemBurningKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBurningKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventBurnSystemBurningKey(enumBurningKeyType, arg, data, length);
	}

	@Override
	public String eventGetSystemBurningKeyName(EnumBurningKeyType enumBurningKeyType) throws RemoteException {
		ITVApiSystemBurningKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBurningKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventGetSystemBurningKeyName(enumBurningKeyType);
	}

	/**
	 * The EnumBurningKeyStatus comes straight from the delegate, so a null there reaches the
	 * caller.
	 */
	@Override
	public EnumBurningKeyStatus eventCheckSystemBurningKey(EnumBurningKeyType enumBurningKeyType) throws RemoteException {
		ITVApiSystemBurningKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBurningKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventCheckSystemBurningKey(enumBurningKeyType);
	}

	@Override
	public boolean eventRestSystemBurningKey(EnumBurningKeyType enumBurningKeyType, EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemBurningKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBurningKey.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventRestSystemBurningKey(enumBurningKeyType, enumResetLevel);
	}
}
