/*
 * Serves ITVApiTvTeletextAidl by handing each of its eight overridden methods to the
 * ITVApiTvTeletext implementation returned by MiddleWareApi.getInstance().getTvApi. Every method
 * repeats the same two steps. It looks the implementation up, and if the lookup returns null it
 * throws a RemoteException carrying TVAPI_NOFOUND_ERROR, so no method reaches teletext code
 * without an implementation. Arguments and results pass through untouched: the charset, show mode,
 * key code, reset level and charset list.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTeletextCharset;
import com.evrebex.tv.api.aidl.EnumTtxMode;
import com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl;
import com.evrebex.tv.api.functions.ITVApiTvTeletext;

import java.util.List;

public class TVApiTvTeletextService extends ITVApiTvTeletextAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventTVTeletextSetCharset(EnumTeletextCharset enumTeletextCharset) throws RemoteException {
		// The implementation is not stored in a field but looked up again on each call, so this
		// class holds no state of its own.
		ITVApiTvTeletext api = MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVTeletextSetCharset(enumTeletextCharset);
	}

	@Override
	public EnumTeletextCharset eventTVTeletextGetCharset() throws RemoteException {
		ITVApiTvTeletext api = MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVTeletextGetCharset();
	}

	@Override
	public List<EnumTeletextCharset> eventGetTVTeletextCharsetOptions() throws RemoteException {
		ITVApiTvTeletext api = MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The list object from the implementation is returned as it is, so its order and any
		// duplicates reach the caller exactly as the implementation built them.
		return api.eventGetTVTeletextCharsetOptions();
	}

	@Override
	public boolean eventTVTeletextExist() throws RemoteException {
		ITVApiTvTeletext api = MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVTeletextExist();
	}

	@Override
	public boolean eventTVTeletextIsOn() throws RemoteException {
		ITVApiTvTeletext api = MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVTeletextIsOn();
	}

	@Override
	public EnumTtxMode eventTVTeletextGetShowMode() throws RemoteException {
		ITVApiTvTeletext api = MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVTeletextGetShowMode();
	}

	@Override
	public boolean eventTVTeletextTransmitKeyEvent(int keycode) throws RemoteException {
		ITVApiTvTeletext api = MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The key code is forwarded with no range check or translation, so its meaning is left
		// entirely to the implementation.
		return api.eventTVTeletextTransmitKeyEvent(keycode);
	}

	@Override
	public boolean eventTVTeletextReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiTvTeletext api = MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVTeletextReset(enumResetLevel);
	}
}
