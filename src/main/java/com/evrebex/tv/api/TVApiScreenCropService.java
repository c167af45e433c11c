/*
 * Exposes screen crop settings over Binder by passing each AIDL call to the ITVApiScreenCrop
 * implementation from MiddleWareApi. The implementation is looked up on every call, and a null
 * lookup throws RemoteException. Otherwise the crop values and results flow through unchanged.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityCrop;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreenCropAidl;
import com.evrebex.tv.api.functions.ITVApiScreenCrop;

public class TVApiScreenCropService extends ITVApiScreenCropAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * entityCrop is forwarded without any range or null check, and the implementation decides
	 * whether to accept it.
	 */
	@Override
	public boolean eventScreenCropSetValue(EntityCrop entityCrop) throws RemoteException {
		ITVApiScreenCrop api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenCrop.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenCropSetValue(entityCrop);
	}

	@Override
	public EntityCrop eventScreenCropGetValue() throws RemoteException {
		ITVApiScreenCrop api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenCrop.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenCropGetValue();
	}

	@Override
	public boolean eventScreenCropReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiScreenCrop api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenCrop.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenCropReset(enumResetLevel);
	}
}
