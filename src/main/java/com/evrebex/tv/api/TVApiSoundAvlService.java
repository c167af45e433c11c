/*
 * Exposes sound Avl settings over Binder by forwarding each AIDL call to the ITVApiSoundAvl
 * implementation from MiddleWareApi. The settings are the enable flag, the release and attack
 * times, and a threshold level, each with a setter and a getter. Every method looks the
 * implementation up again and throws RemoteException on a null lookup. Otherwise it returns the
 * implementation's value untouched, keeping nothing between calls.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl;
import com.evrebex.tv.api.functions.ITVApiSoundAvl;

public class TVApiSoundAvlService extends ITVApiSoundAvlAidl.Stub {

	/**
	 * Message for the RemoteException raised when the middleware lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * The lookup happens before bEnable is used, so with no implementation the flag is never
	 * passed anywhere.
	 */
	@Override
	public boolean eventSoundAvlSetEnable(boolean bEnable) throws RemoteException {
		ITVApiSoundAvl api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundAvl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundAvlSetEnable(bEnable);
	}

	@Override
	public boolean eventSoundAvlIsEnabled() throws RemoteException {
		ITVApiSoundAvl api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundAvl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundAvlIsEnabled();
	}

	/**
	 * value is forwarded without a range check or unit conversion, so the implementation defines
	 * the valid span.
	 */
	@Override
	public boolean eventSoundAvlSetReleaseTime(int value) throws RemoteException {
		ITVApiSoundAvl api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundAvl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundAvlSetReleaseTime(value);
	}

	@Override
	public int eventSoundAvlGetReleaseTime() throws RemoteException {
		ITVApiSoundAvl api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundAvl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundAvlGetReleaseTime();
	}

	/**
	 * Like the release-time setter, value goes through unclamped.
	 */
	@Override
	public boolean eventSoundAvlSetAttackTime(int value) throws RemoteException {
		ITVApiSoundAvl api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundAvl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundAvlSetAttackTime(value);
	}

	@Override
	public int eventSoundAvlGetAttackTime() throws RemoteException {
		ITVApiSoundAvl api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundAvl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundAvlGetAttackTime();
	}

	/**
	 * level reaches the implementation unclamped, and the getter below reads back whatever the
	 * implementation reports.
	 */
	@Override
	public boolean eventSoundAvlSetThershold(int level) throws RemoteException {
		ITVApiSoundAvl api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundAvl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundAvlSetThershold(level);
	}

	@Override
	public int eventSoundAvlGetThershold() throws RemoteException {
		ITVApiSoundAvl api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundAvl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundAvlGetThershold();
	}

	/**
	 * enumResetLevel is forwarded unchecked, and what each level restores is decided by the
	 * implementation.
	 */
	@Override
	public boolean eventSoundAvlReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSoundAvl api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundAvl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundAvlReset(enumResetLevel);
	}
}
