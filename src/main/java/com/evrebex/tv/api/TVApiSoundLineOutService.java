/*
 * Exposes line-out audio settings over Binder by forwarding each AIDL call to the
 * ITVApiSoundLineOut implementation from MiddleWareApi. Every method fetches the implementation
 * again, throws RemoteException when the fetch gives null, and returns the implementation's answer
 * as is. No values are cached, so setters and getters meet only inside the implementation.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl;
import com.evrebex.tv.api.functions.ITVApiSoundLineOut;

public class TVApiSoundLineOutService extends ITVApiSoundLineOutAidl.Stub {

	/**
	 * Message for the RemoteException raised when the middleware lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * value is forwarded with no range check, so the implementation defines acceptable delays.
	 */
	@Override
	public boolean eventSoundLineOutSetAudioDelay(int value) throws RemoteException {
		ITVApiSoundLineOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundLineOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundLineOutSetAudioDelay(value);
	}

	@Override
	public int eventSoundLineOutGetAudioDelay() throws RemoteException {
		ITVApiSoundLineOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundLineOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundLineOutGetAudioDelay();
	}

	/**
	 * value goes through unclamped, so volume bounds are enforced, if at all, by the
	 * implementation.
	 */
	@Override
	public boolean eventSoundLineOutSetVolume(int value) throws RemoteException {
		ITVApiSoundLineOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundLineOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundLineOutSetVolume(value);
	}

	@Override
	public int eventSoundLineOutGetVolume() throws RemoteException {
		ITVApiSoundLineOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundLineOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundLineOutGetVolume();
	}

	/**
	 * isMute is forwarded as is, and eventSoundLineOutIsMute queries the implementation rather
	 * than a flag kept here.
	 */
	@Override
	public boolean eventSoundLineOutSetMute(boolean isMute) throws RemoteException {
		ITVApiSoundLineOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundLineOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundLineOutSetMute(isMute);
	}

	@Override
	public boolean eventSoundLineOutIsMute() throws RemoteException {
		ITVApiSoundLineOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundLineOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundLineOutIsMute();
	}

	/**
	 * enumResetLevel is forwarded unchecked, and what each level restores is decided by the
	 * implementation.
	 */
	@Override
	public boolean eventSoundLineOutReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSoundLineOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundLineOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundLineOutReset(enumResetLevel);
	}
}
