/*
 * Exposes S/PDIF audio output settings over Binder by forwarding each AIDL call to the
 * ITVApiSoundSpdifOut implementation from MiddleWareApi. The settings are delay, balance, volume,
 * mute and output mode. Every method looks the implementation up again, throws RemoteException
 * when the lookup yields null, and returns the implementation's result unchanged. Nothing is
 * stored here, so each getter reflects the implementation's current answer.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundSpdifOutMode;
import com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl;
import com.evrebex.tv.api.functions.ITVApiSoundSpdifOut;

public class TVApiSoundSpdifOutService extends ITVApiSoundSpdifOutAidl.Stub {

	/**
	 * Message for the RemoteException raised when the middleware lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * ms is forwarded unchanged, and any conversion or clamping is done by the implementation.
	 */
	@Override
	public boolean eventSoundSpdifOutSetAudioDelay(int ms) throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutSetAudioDelay(ms);
	}

	@Override
	public int eventSoundSpdifOutGetAudioDelay() throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutGetAudioDelay();
	}

	/**
	 * balance is forwarded as is, so the handling of negative or large values depends on the
	 * implementation.
	 */
	@Override
	public boolean eventSoundSpdifOutSetBalance(int balance) throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutSetBalance(balance);
	}

	@Override
	public int eventSoundSpdifOutGetBalance() throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutGetBalance();
	}

	/**
	 * volume passes through without clamping or scaling.
	 */
	@Override
	public boolean eventSoundSpdifOutSetVolume(int volume) throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutSetVolume(volume);
	}

	@Override
	public int eventSoundSpdifOutGetVolume() throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutGetVolume();
	}

	/**
	 * spidifOut is the mute flag handed to eventSoundSpdifOutSetMute, and its value is forwarded
	 * unchanged.
	 */
	@Override
	public boolean eventSoundSpdifOutSetMute(boolean spidifOut) throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutSetMute(spidifOut);
	}

	/**
	 * No mute state is cached here, so each query goes to the implementation.
	 */
	@Override
	public boolean eventGetSoundSpdifOutIsMute() throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventGetSoundSpdifOutIsMute();
	}

	@Override
	public EnumSoundSpdifOutMode eventSoundSpdifOutGetMode() throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutGetMode();
	}

	/**
	 * spidifOutModeId goes through without validation, so a null or unsupported mode is the
	 * implementation's concern.
	 */
	@Override
	public boolean eventSoundSpdifOutSetMode(EnumSoundSpdifOutMode spidifOutModeId) throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutSetMode(spidifOutModeId);
	}

	/**
	 * enumResetLevel is forwarded unchecked, and what each level restores is decided by the
	 * implementation.
	 */
	@Override
	public boolean eventSoundSpdifOutReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSoundSpdifOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpdifOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundSpdifOutReset(enumResetLevel);
	}
}
