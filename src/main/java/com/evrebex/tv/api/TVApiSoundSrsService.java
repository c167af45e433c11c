/*
 * Exposes the sound settings picked by an EnumSrs item as a Binder service. Each method fetches
 * the ITVApiSoundSrs implementation from the MiddleWareApi singleton and throws RemoteException
 * with the shared message when the lookup yields null. Otherwise it returns that implementation's
 * result unchanged. The lookup is repeated on every call and nothing is stored here, so enable,
 * query, parameter and reset calls can come in any order.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSrs;
import com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl;
import com.evrebex.tv.api.functions.ITVApiSoundSrs;

public class TVApiSoundSrsService extends ITVApiSoundSrsAidl.Stub {

	/**
	 * Message for every RemoteException raised here when the lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSoundSrsSetEnable(EnumSrs item, boolean bEnable) throws RemoteException {
		ITVApiSoundSrs api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSrs.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSrsSetEnable(item, bEnable);
	}

	@Override
	public boolean eventSoundSrsIsEnabled(EnumSrs item) throws RemoteException {
		ITVApiSoundSrs api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSrs.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSrsIsEnabled(item);
	}

	/**
	 * data goes to the delegate as given; this layer does no range check on it.
	 */
	@Override
	public boolean eventSoundSrsSetParam(EnumSrs item, int data) throws RemoteException {
		ITVApiSoundSrs api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSrs.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSrsSetParam(item, data);
	}

	@Override
	public int eventSoundSrsGetParam(EnumSrs item) throws RemoteException {
		ITVApiSoundSrs api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSrs.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSrsGetParam(item);
	}

	/**
	 * The depth of the reset is whatever the given EnumResetLevel selects in the delegate; no
	 * extra state is cleared here.
	 */
	@Override
	public boolean eventSoundSrsReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSoundSrs api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSrs.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSrsReset(enumResetLevel);
	}
}
