/*
 * Forwards debug and power-state requests from Binder clients to ITVApiSystemDebug, which is
 * fetched from MiddleWareApi on each call. Three toggles each have a setter and a query: UART,
 * time test and Str. Reboot, standby and the permission call take no arguments and report only a
 * boolean. A null lookup ends any call with RemoteException before the delegate is reached.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl;
import com.evrebex.tv.api.functions.ITVApiSystemDebug;

public class TVApiSystemDebugService extends ITVApiSystemDebugAidl.Stub {

	/**
	 * Message for the RemoteException thrown when the debug lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemDebugUartSetEnable(boolean enable) throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugUartSetEnable(enable);
	}

	@Override
	public boolean eventSystemDebugUartIsEnabled() throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugUartIsEnabled();
	}

	@Override
	public boolean eventSystemDebugTimeTestSetEnable(boolean enable) throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugTimeTestSetEnable(enable);
	}

	@Override
	public boolean eventSystemDebugTimeTestIsEnabled() throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugTimeTestIsEnabled();
	}

	/**
	 * Reboot and standby use the same lookup; the delegate's boolean, or any exception it throws,
	 * is passed back as is.
	 */
	@Override
	public boolean eventSystemReboot() throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemReboot();
	}

	@Override
	public boolean eventSystemStandby() throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemStandby();
	}

	/**
	 * Takes no argument, so callers can only switch the permission on; this service has no
	 * matching disable or query.
	 */
	@Override
	public boolean eventSystemDebugPermissionEnable() throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugPermissionEnable();
	}

	/**
	 * Query for the Str flag; its setter follows and forwards b unchanged.
	 */
	@Override
	public boolean eventSystemDebugStrIsEnabled() throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugStrIsEnabled();
	}

	@Override
	public boolean eventSystemDebugSetStrEnable(boolean b) throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugSetStrEnable(b);
	}

	@Override
	public boolean eventSystemDebugReset(EnumResetLevel level) throws RemoteException {
		ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugReset(level);
	}
}
