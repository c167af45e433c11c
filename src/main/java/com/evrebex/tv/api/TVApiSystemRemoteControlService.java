package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl;

/**
 * Binder stub overriding no methods; it declares only the shared error message.
 */
public class TVApiSystemRemoteControlService extends ITVApiSystemRemoteControlAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
