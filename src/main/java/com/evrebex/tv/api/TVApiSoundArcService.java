/*
 * Exposes sound Arc output settings over Binder by forwarding each AIDL call to the ITVApiSoundArc
 * implementation from MiddleWareApi. Every method follows the same three steps: look the
 * implementation up, throw RemoteException if the lookup yields null, then return the
 * implementation's result as is. No state is kept here, so each getter reports whatever the
 * implementation answers at the time of the call.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSoundArcAidl;
import com.evrebex.tv.api.functions.ITVApiSoundArc;

public class TVApiSoundArcService extends ITVApiSoundArcAidl.Stub {

	/**
	 * Message for the RemoteException raised when the middleware lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * No try/catch wraps the forwarded calls, so a runtime exception thrown by the implementation
	 * leaves this method unchanged.
	 */
	@Override
	public boolean eventSoundArcSetEnable(boolean boolEnable) throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcSetEnable(boolEnable);
	}

	@Override
	public boolean eventSoundArcIsEnabled() throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcIsEnabled();
	}

	/**
	 * intVal is passed on with no range check or unit conversion, so clamping out-of-range delays
	 * is left to the implementation.
	 */
	@Override
	public boolean eventSoundArcSetAudioDelay(int intVal) throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcSetAudioDelay(intVal);
	}

	@Override
	public int eventSoundArcGetAudioDelay() throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcGetAudioDelay();
	}

	/**
	 * As with the delay setter, intVal goes through unclamped.
	 */
	@Override
	public boolean eventSoundArcSetVolume(int intVal) throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcSetVolume(intVal);
	}

	@Override
	public int eventSoundArcGetVolume() throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcGetVolume();
	}

	/**
	 * The answer comes from the implementation alone, because this class holds no volume state to
	 * consult.
	 */
	@Override
	public boolean eventSoundArcIsAmpVolume() throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcIsAmpVolume();
	}

	/**
	 * boolMute is forwarded as is, and unmuting uses the same call with false.
	 */
	@Override
	public boolean eventSoundArcSetMute(boolean boolMute) throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcSetMute(boolMute);
	}

	@Override
	public boolean eventSoundArcIsMute() throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcIsMute();
	}

	/**
	 * enumResetLevel is forwarded unchecked, and what each level restores is decided by the
	 * implementation.
	 */
	@Override
	public boolean eventSoundArcReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSoundArc api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundArc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundArcReset(enumResetLevel);
	}
}
