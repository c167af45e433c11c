/*
 * Binder stub for DTV CI information that adds only the not-found message constant to its
 * generated Stub.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl;

public class TVApiDtvCiInformationService extends ITVApiDtvCiInformationAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
