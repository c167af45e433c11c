/*
 * Binder stub overriding no methods; it declares only the shared error message.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl;

public class TVApiSystemParentalControlService extends ITVApiSystemParentalControlAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
