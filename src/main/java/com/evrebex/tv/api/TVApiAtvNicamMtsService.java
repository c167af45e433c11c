/*
 * Binder stub for ATV NICAM/MTS sound. Each method gets the ITVApiAtvNicamMts proxy from
 * MiddleWareApi, throws RemoteException with the shared message when nothing is registered, and
 * otherwise returns the impl's answer.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumNicamMts;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl;
import com.evrebex.tv.api.functions.ITVApiAtvNicamMts;

import java.util.List;

public class TVApiAtvNicamMtsService extends ITVApiAtvNicamMtsAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public List<EnumNicamMts> eventAtvNicamMtsGetOptionsList() throws RemoteException {
		ITVApiAtvNicamMts api = MiddleWareApi.getInstance().getTvApi(ITVApiAtvNicamMts.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The impl's list is returned as is and written into the binder reply by the generated
		// stub.
		return api.eventAtvNicamMtsGetOptionsList();
	}

	@Override
	public EnumNicamMts eventAtvNicamMtsGetValue() throws RemoteException {
		ITVApiAtvNicamMts api = MiddleWareApi.getInstance().getTvApi(ITVApiAtvNicamMts.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventAtvNicamMtsGetValue();
	}

	@Override
	public boolean eventAtvNicamMtsSetValue(EnumNicamMts enumNicamMts) throws RemoteException {
		ITVApiAtvNicamMts api = MiddleWareApi.getInstance().getTvApi(ITVApiAtvNicamMts.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The chosen value passes through unchecked; whether it appears in the options list is
		// left to the impl.
		return api.eventAtvNicamMtsSetValue(enumNicamMts);
	}

	@Override
	public boolean eventAtvNicamMtsReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiAtvNicamMts api = MiddleWareApi.getInstance().getTvApi(ITVApiAtvNicamMts.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// Runs only this interface's reset; invokeAllResetMethod is the path that resets every
		// interface.
		return api.eventAtvNicamMtsReset(enumResetLevel);
	}
}
