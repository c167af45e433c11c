package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl;

/**
 * Binder stub overriding no methods; declares only the error message.
 */
public class TVApiTvChannelLockService extends ITVApiTvChannelLockAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
