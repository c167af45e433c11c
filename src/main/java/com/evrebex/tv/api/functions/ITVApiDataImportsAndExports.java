/*
 * Declares data export and import calls, each taking an EnumDataImportsAndExports choice and
 * returning a boolean.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;

public interface ITVApiDataImportsAndExports {
	public boolean eventDataExport(EnumDataImportsAndExports dataImportsAndExports);
	public boolean eventDataImport(EnumDataImportsAndExports dataImportsAndExports);
}
