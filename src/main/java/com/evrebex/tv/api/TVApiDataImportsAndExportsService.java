/*
 * Binder stub for data import and export. Both calls fetch the ITVApiDataImportsAndExports proxy
 * from MiddleWareApi, throw RemoteException when no impl is registered, and return the impl's
 * boolean result.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl;
import com.evrebex.tv.api.functions.ITVApiDataImportsAndExports;

public class TVApiDataImportsAndExportsService extends ITVApiDataImportsAndExportsAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventDataExport(EnumDataImportsAndExports dataImportsAndExports) throws RemoteException {
		ITVApiDataImportsAndExports api = MiddleWareApi.getInstance().getTvApi(ITVApiDataImportsAndExports.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The enum choosing what to export passes through unchecked to the impl.
		return api.eventDataExport(dataImportsAndExports);
	}

	@Override
	public boolean eventDataImport(EnumDataImportsAndExports dataImportsAndExports) throws RemoteException {
		ITVApiDataImportsAndExports api = MiddleWareApi.getInstance().getTvApi(ITVApiDataImportsAndExports.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// Mirrors export, with the same lookup and missing-impl failure.
		return api.eventDataImport(dataImportsAndExports);
	}
}
