/*
 * Binder stub for DTV audio description that adds only the not-found message constant to its
 * generated Stub.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl;

public class TVApiDtvAudioDescriptionService extends ITVApiDtvAudioDescriptionAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";
}
