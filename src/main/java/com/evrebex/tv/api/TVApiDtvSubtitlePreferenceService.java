/*
 * Binder stub for ITVApiDtvSubtitlePreferenceAidl that declares only the shared not-found error
 * message.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl;

public class TVApiDtvSubtitlePreferenceService extends ITVApiDtvSubtitlePreferenceAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
