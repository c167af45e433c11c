/*
 * Binder stub for DTV audio language preference that adds only the not-found message constant to
 * its generated Stub.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl;

public class TVApiDtvAudioLanguagePreferenceService extends ITVApiDtvAudioLanguagePreferenceAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
