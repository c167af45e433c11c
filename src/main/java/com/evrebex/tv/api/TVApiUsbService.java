/*
 * Serves ITVApiUsbAidl by forwarding its four overridden methods to the ITVApiUsb implementation
 * from MiddleWareApi.getInstance().getTvApi. They cover device paths, the inserted storage count,
 * and the upgrade check and run. Each call looks the implementation up again and throws a
 * RemoteException with TVAPI_NOFOUND_ERROR when it is null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiUsbAidl;
import com.evrebex.tv.api.functions.ITVApiUsb;

import java.util.List;

public class TVApiUsbService extends ITVApiUsbAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public List<String> eventUsbGetDevicesPath() throws RemoteException {
		ITVApiUsb api = MiddleWareApi.getInstance().getTvApi(ITVApiUsb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventUsbGetDevicesPath();
	}

	@Override
	public boolean eventUsbUpgradeCheckUpgrade() throws RemoteException {
		ITVApiUsb api = MiddleWareApi.getInstance().getTvApi(ITVApiUsb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventUsbUpgradeCheckUpgrade();
	}

	@Override
	public boolean eventUsbUpgradeDoUpgrade() throws RemoteException {
		ITVApiUsb api = MiddleWareApi.getInstance().getTvApi(ITVApiUsb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventUsbUpgradeDoUpgrade();
	}

	@Override
	public int eventUsbGetStorageDeviceInsertedCount() throws RemoteException {
		ITVApiUsb api = MiddleWareApi.getInstance().getTvApi(ITVApiUsb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventUsbGetStorageDeviceInsertedCount();
	}
}
