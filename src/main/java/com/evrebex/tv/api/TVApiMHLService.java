/*
 * Binder stub for ITVApiMHLAidl that holds only the shared not-found error message.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiMHLAidl;

public class TVApiMHLService extends ITVApiMHLAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
