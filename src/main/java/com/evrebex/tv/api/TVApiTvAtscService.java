package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvAtscAidl;

/**
 * Binder stub overriding no methods; declares only the error message.
 */
public class TVApiTvAtscService extends ITVApiTvAtscAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
