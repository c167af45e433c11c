/*
 * Binder stub overriding no methods; it declares only the error message.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl;

public class TVApiSystemOadUpgradeService extends ITVApiSystemOadUpgradeAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
