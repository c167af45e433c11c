package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl;

/**
 * Binder stub overriding no methods; it declares only the error message.
 */
public class TVApiTvAntennaTypeService extends ITVApiTvAntennaTypeAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
