/*
 * Exposes sound equaliser control over Binder. This covers the EQ mode, per-band and
 * per-curve-point values, and the selectable sound modes. Each AIDL call fetches the ITVApiSoundEq
 * implementation from MiddleWareApi and throws RemoteException if the fetch gives null. Otherwise
 * it returns the implementation's result without change. Nothing is checked or cached in this
 * class, so setters and getters meet only inside the implementation.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityEqBand;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundEqMode;
import com.evrebex.tv.api.aidl.ITVApiSoundEqAidl;
import com.evrebex.tv.api.functions.ITVApiSoundEq;

import java.util.List;

public class TVApiSoundEqService extends ITVApiSoundEqAidl.Stub {

	/**
	 * Message for the RemoteException raised when the middleware lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public EnumSoundEqMode eventSoundEqGetMode() throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundEqGetMode();
	}

	@Override
	public boolean eventSoundEqSetMode(EnumSoundEqMode enumSoundEqMode) throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundEqSetMode(enumSoundEqMode);
	}

	/**
	 * Returns the implementation's EntityEqBand for the requested band, and a null or unsupported
	 * band is handled there.
	 */
	@Override
	public EntityEqBand eventSoundEqGetBand(EnumEqBand enumEqBand) throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundEqGetBand(enumEqBand);
	}

	/**
	 * value is forwarded with no clamping, so per-band bounds are the implementation's to enforce.
	 */
	@Override
	public boolean eventSoundEqSetBand(EnumEqBand enumEqBand, int value) throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundEqSetBand(enumEqBand, value);
	}

	/**
	 * i is forwarded unchanged alongside the band, and its meaning is fixed by the implementation.
	 */
	@Override
	public boolean eventSoundEqSetBandRange(EnumEqBand enumEqBand, int i) throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundEqSetBandRange(enumEqBand, i);
	}

	/**
	 * A curve value is addressed by two keys, the band and the key point, and both go to the
	 * implementation unchecked along with value.
	 */
	@Override
	public boolean eventSoundEqSetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint, int value) throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundEqSetCurveValue(enumEqBand, enumCurveKeyPoint, value);
	}

	/**
	 * Reads back using the same band and key-point pair that the setter above takes.
	 */
	@Override
	public int eventSoundEqGetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint) throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundEqGetCurveValue(enumEqBand, enumCurveKeyPoint);
	}

	/**
	 * Takes no arguments, so which data counts as current is determined entirely by the
	 * implementation.
	 */
	@Override
	public boolean eventCommitCurrentSoundModeDataAsDefault() throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventCommitCurrentSoundModeDataAsDefault();
	}

	/**
	 * soundModeId is forwarded unchecked, whether or not it appears in the list returned by
	 * eventGetSoundModeOptions.
	 */
	@Override
	public boolean eventSetCurrentSoundMode(EnumModeOptionId soundModeId) throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSetCurrentSoundMode(soundModeId);
	}

	@Override
	public EnumModeOptionId eventGetCurrentSoundMode() throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventGetCurrentSoundMode();
	}

	/**
	 * The list is returned as the implementation gives it, so order and the empty case are set
	 * there.
	 */
	@Override
	public List<EnumModeOptionId> eventGetSoundModeOptions() throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventGetSoundModeOptions();
	}

	/**
	 * enumResetLevel is forwarded unchecked, and what each level restores is decided by the
	 * implementation.
	 */
	@Override
	public boolean eventSoundEqReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSoundEq api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundEqReset(enumResetLevel);
	}
}
