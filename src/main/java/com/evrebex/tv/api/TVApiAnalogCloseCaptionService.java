/*
 * Binder stub for analog closed-caption calls. Each method fetches the ITVApiAnalogCloseCaption
 * proxy from the MiddleWareApi singleton. It throws RemoteException with TVAPI_NOFOUND_ERROR when
 * no impl is registered, and otherwise returns the impl's result unchanged. Because calls go
 * through the proxy, any interface method marked @NotifyAction also broadcasts to notify
 * listeners.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumAnalogCloseCaptionMode;
import com.evrebex.tv.api.aidl.EnumCloseCaptionSwitch;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl;
import com.evrebex.tv.api.functions.ITVApiAnalogCloseCaption;

public class TVApiAnalogCloseCaptionService extends ITVApiAnalogCloseCaptionAidl.Stub {

	/**
	 * Message of the RemoteException thrown when the interface has no registered impl.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public EnumCloseCaptionSwitch eventAnalogCloseCaptionGetSwitch() throws RemoteException {
		// Looked up on each call rather than cached, so an impl registered after this stub was
		// created is still found.
		ITVApiAnalogCloseCaption api = MiddleWareApi.getInstance().getTvApi(ITVApiAnalogCloseCaption.class);
		// The caller over binder receives a RemoteException instead of a null result.
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventAnalogCloseCaptionGetSwitch();
	}

	@Override
	public boolean eventAnalogCloseCaptionSetSwitch(EnumCloseCaptionSwitch enumCloseCaptionSwitch) throws RemoteException {
		ITVApiAnalogCloseCaption api = MiddleWareApi.getInstance().getTvApi(ITVApiAnalogCloseCaption.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The enum passes through as received; this stub does not check it.
		return api.eventAnalogCloseCaptionSetSwitch(enumCloseCaptionSwitch);
	}

	@Override
	public EnumAnalogCloseCaptionMode eventAnalogCloseCaptionGetModeSetting() throws RemoteException {
		ITVApiAnalogCloseCaption api = MiddleWareApi.getInstance().getTvApi(ITVApiAnalogCloseCaption.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventAnalogCloseCaptionGetModeSetting();
	}

	@Override
	public boolean eventAnalogCloseCaptionSetModeSetting(EnumAnalogCloseCaptionMode enumAnalogCloseCaptionMode) throws RemoteException {
		ITVApiAnalogCloseCaption api = MiddleWareApi.getInstance().getTvApi(ITVApiAnalogCloseCaption.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventAnalogCloseCaptionSetModeSetting(enumAnalogCloseCaptionMode);
	}

	@Override
	public boolean eventAnalogCloseCaptionIsExist() throws RemoteException {
		ITVApiAnalogCloseCaption api = MiddleWareApi.getInstance().getTvApi(ITVApiAnalogCloseCaption.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// Reports whatever the impl answers; a missing impl throws rather than returning false.
		return api.eventAnalogCloseCaptionIsExist();
	}

	@Override
	public boolean eventAnalogCloseCaptionReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiAnalogCloseCaption api = MiddleWareApi.getInstance().getTvApi(ITVApiAnalogCloseCaption.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// Clients call this directly, and invokeAllResetMethod can reach the same impl method
		// separately when the interface names it in @ResetAction.
		return api.eventAnalogCloseCaptionReset(enumResetLevel);
	}
}
