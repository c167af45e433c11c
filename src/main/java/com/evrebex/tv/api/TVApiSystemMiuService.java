/*
 * Exposes over Binder a group count, per-group span and step settings, and a reset, each forwarded
 * to the ITVApiSystemMiu implementation obtained from MiddleWareApi. The span and step methods
 * take a group index but pass it on without checking it against the int from the group-count
 * method. Every call repeats the lookup and throws RemoteException when it yields null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl;
import com.evrebex.tv.api.functions.ITVApiSystemMiu;

public class TVApiSystemMiuService extends ITVApiSystemMiuAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public int eventSystemMiuGetGroupCount() throws RemoteException {
		ITVApiSystemMiu api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMiu.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMiuGetGroupCount();
	}

	@Override
	public boolean eventSystemMiuSSCSetSpan(int group, int value) throws RemoteException {
		ITVApiSystemMiu api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMiu.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMiuSSCSetSpan(group, value);
	}

	@Override
	public int eventSystemMiuSSCGetSpan(int group) throws RemoteException {
		ITVApiSystemMiu api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMiu.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMiuSSCGetSpan(group);
	}

	@Override
	public boolean eventSystemMiuSSCSetStep(int group, int value) throws RemoteException {
		ITVApiSystemMiu api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMiu.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMiuSSCSetStep(group, value);
	}

	@Override
	public int eventSystemMiuSSCGetStep(int group) throws RemoteException {
		ITVApiSystemMiu api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMiu.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMiuSSCGetStep(group);
	}

	@Override
	public boolean eventSystemMiuReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiSystemMiu api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMiu.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMiuReset(enumResetLevel);
	}
}
