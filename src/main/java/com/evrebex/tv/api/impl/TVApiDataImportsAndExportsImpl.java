/*
 * Sends channel table export and import, and logo import, to the CvteFacAPI singleton, returning
 * its boolean result. Any enum value not handled by a case returns true without doing anything.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.functions.ITVApiDataImportsAndExports;
import com.evrebex.tv.api.util.CLog;

public class TVApiDataImportsAndExportsImpl implements
		ITVApiDataImportsAndExports {
	String[] sGetUdiskPath = new String[2];

	@Override
	public boolean eventDataExport(
			EnumDataImportsAndExports dataImportsAndExports) {
		boolean result = true;

		// Only the two channel constants export. DATA_LOGO and every other value fall through with
		// result still true.
		switch (dataImportsAndExports) {
		case DATA_FACTORY_CHANNELS:
		case DATA_CUSTOMER_CHANNELS:
			CLog.d("<CVTE-AT> eventDataExport Start");
			result = (CvteFacAPI.getInstance(MiddleWareApi.getInstance()
					.getContext())).ExportAllProgramTable();
			break;
		}
		return result;
	}

	@Override
	public boolean eventDataImport(
			EnumDataImportsAndExports dataImportsAndExports) {
		boolean result = true;

		switch (dataImportsAndExports) {
		case DATA_FACTORY_CHANNELS:
		case DATA_CUSTOMER_CHANNELS:
			CLog.d("<CVTE-AT> eventDataImport Start");
			result = (CvteFacAPI.getInstance(MiddleWareApi.getInstance()
					.getContext()))
					.ImportAllProgramTable(dataImportsAndExports);
			break;
		case DATA_LOGO:
			result = (CvteFacAPI.getInstance(MiddleWareApi.getInstance()
					.getContext())).ImportLogo();
			break;

		}

		return result;
	}
}
