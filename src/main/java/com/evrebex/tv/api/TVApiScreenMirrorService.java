/*
 * Exposes screen mirror settings over Binder by relaying each AIDL call to the ITVApiScreenMirror
 * implementation from MiddleWareApi. Every method fetches the implementation afresh and throws
 * RemoteException when the fetch gives null. Otherwise it returns the implementation's result with
 * no checks, copying or caching in this class.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumMirror;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl;
import com.evrebex.tv.api.functions.ITVApiScreenMirror;

import java.util.List;

public class TVApiScreenMirrorService extends ITVApiScreenMirrorAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventScreenMirrorReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiScreenMirror api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenMirror.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenMirrorReset(enumResetLevel);
	}

	/**
	 * The list comes back exactly as the implementation returns it, so order and the empty case
	 * are set there.
	 */
	@Override
	public List<EnumMirror> eventScreenMirrorGetOptionsList() throws RemoteException {
		ITVApiScreenMirror api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenMirror.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenMirrorGetOptionsList();
	}

	@Override
	public EnumMirror eventScreenMirrorGetMode() throws RemoteException {
		ITVApiScreenMirror api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenMirror.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenMirrorGetMode();
	}

	/**
	 * enumMirror is forwarded without validation, whether or not it appears in the options list
	 * above.
	 */
	@Override
	public boolean eventScreenMirrorSetMode(EnumMirror enumMirror) throws RemoteException {
		ITVApiScreenMirror api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenMirror.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenMirrorSetMode(enumMirror);
	}
}
