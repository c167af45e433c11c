/*
 * Exposes headset audio output settings over Binder by forwarding each AIDL call to the
 * ITVApiSoundHeadSetOut implementation from MiddleWareApi. The settings are enable, delay,
 * balance, volume, mute and volume-curve points. Each method repeats the lookup, throws
 * RemoteException when it yields null, and otherwise returns the implementation's result
 * untouched. This class stores none of these values, so every getter asks the implementation
 * again.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl;
import com.evrebex.tv.api.functions.ITVApiSoundHeadSetOut;

public class TVApiSoundHeadSetOutService extends ITVApiSoundHeadSetOutAidl.Stub {

	/**
	 * Message for the RemoteException raised when the middleware lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * isEnable covers both switching on and off, and the boolean returned is the implementation's.
	 */
	@Override
	public boolean eventSoundHeadSetOutSetEnable(boolean isEnable) throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetEnable(isEnable);
	}

	@Override
	public boolean eventSoundHeadSetOutIsEnabled() throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutIsEnabled();
	}

	/**
	 * audioDelay passes through unclamped, and valid delays are the implementation's to define.
	 */
	@Override
	public boolean eventSoundHeadSetOutSetAudioDelay(int audioDelay) throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetAudioDelay(audioDelay);
	}

	@Override
	public int eventSoundHeadSetOutGetAudioDelay() throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutGetAudioDelay();
	}

	/**
	 * balance is forwarded as is, so the handling of negative or large values depends on the
	 * implementation.
	 */
	@Override
	public boolean eventSoundHeadSetOutSetBalance(int balance) throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetBalance(balance);
	}

	@Override
	public int eventSoundHeadSetOutGetBalance() throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutGetBalance();
	}

	/**
	 * volume is forwarded without clamping or scaling.
	 */
	@Override
	public boolean eventSoundHeadSetOutSetVolume(int volume) throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetVolume(volume);
	}

	@Override
	public int eventSoundHeadSetOutGetVolume() throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutGetVolume();
	}

	/**
	 * isMute is forwarded as is, and no mute flag is kept here for eventSoundHeadSetOutIsMute to
	 * return.
	 */
	@Override
	public boolean eventSoundHeadSetOutSetMute(boolean isMute) throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetMute(isMute);
	}

	@Override
	public boolean eventSoundHeadSetOutIsMute() throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutIsMute();
	}

	/**
	 * Addresses one point of the volume curve by enumCurveKeyPointIn and hands valueIn on
	 * unchecked.
	 */
	@Override
	public boolean eventSoundHeadSetOutSetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPointIn, int valueIn) throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetVolumeCurveValue(enumCurveKeyPointIn, valueIn);
	}

	/**
	 * Reads the curve point keyed the same way as in the setter above.
	 */
	@Override
	public int eventSoundHeadSetOutGetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPointIn) throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutGetVolumeCurveValue(enumCurveKeyPointIn);
	}

	/**
	 * enumResetLevelIn is forwarded unchecked, and what each level restores is decided by the
	 * implementation.
	 */
	@Override
	public boolean eventSoundHeadSetOutReset(EnumResetLevel enumResetLevelIn) throws RemoteException {
		ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutReset(enumResetLevelIn);
	}
}
