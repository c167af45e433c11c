/*
 * Binder service for the keypad: reading the key being pressed, locking or unlocking the keypad,
 * querying the lock, and resetting. Each call obtains ITVApiSystemKeyPad from MiddleWareApi and
 * throws RemoteException when it is missing. Otherwise it returns the delegate's result unchanged.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumKeyPad;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl;
import com.evrebex.tv.api.functions.ITVApiSystemKeyPad;

public class TVApiSystemKeyPadService extends ITVApiSystemKeyPadAidl.Stub {

	/**
	 * Message for the RemoteException thrown when the keypad lookup yields null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * Returns the delegate's EnumKeyPad for the key being pressed, unchanged and without a null
	 * check.
	 */
	@Override
	public EnumKeyPad eventSystemKeyPadGetPressingKey() throws RemoteException {
		ITVApiSystemKeyPad api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemKeyPad.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemKeyPadGetPressingKey();
	}

	/**
	 * islock is forwarded as given; the lock state lives in the delegate, not here.
	 */
	@Override
	public boolean eventKeyPadLockSetLock(boolean islock) throws RemoteException {
		ITVApiSystemKeyPad api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemKeyPad.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventKeyPadLockSetLock(islock);
	}

	@Override
	public boolean eventKeyPadIsLocked() throws RemoteException {
		ITVApiSystemKeyPad api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemKeyPad.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventKeyPadIsLocked();
	}

	@Override
	public boolean eventKeyPadReset(EnumResetLevel level) throws RemoteException {
		ITVApiSystemKeyPad api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemKeyPad.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventKeyPadReset(level);
	}
}
