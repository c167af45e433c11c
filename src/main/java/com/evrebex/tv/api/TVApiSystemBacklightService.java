/*
 * Routes backlight control calls from Binder clients to the ITVApiSystemBacklight implementation
 * that MiddleWareApi provides. Each call repeats the lookup, raises RemoteException on a null
 * result, and otherwise forwards its arguments and result untouched. Setters and getters come in
 * matching pairs for the enable state, the dimming PWM duty, the dimming PWM frequency and the
 * reference PWM duty. A reset and an item-status query complete the set. This class keeps no copy
 * of any value, so a getter reports whatever the implementation holds.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl;
import com.evrebex.tv.api.functions.ITVApiSystemBacklight;

public class TVApiSystemBacklightService extends ITVApiSystemBacklightAidl.Stub {

	/**
	 * Message for the RemoteException thrown when the backlight lookup yields null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemBacklightEnable(boolean b) throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightEnable(b);
	}

	@Override
	public boolean eventSystemBacklightIsEnabled() throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightIsEnabled();
	}

	/**
	 * dutyIn is forwarded with no clamping or unit conversion, so its scale is defined by the
	 * implementation.
	 */
	@Override
	public boolean eventSystemBacklightDimmingPWMSetDuty(int dutyIn) throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightDimmingPWMSetDuty(dutyIn);
	}

	@Override
	public int eventSystemBacklightDimmingPWMGetDuty() throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightDimmingPWMGetDuty();
	}

	/**
	 * frequencyIn likewise goes through unchecked; zero or negative values are not rejected here.
	 */
	@Override
	public boolean eventSystemBacklightDimmingPWMSetFrequency(int frequencyIn) throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightDimmingPWMSetFrequency(frequencyIn);
	}

	@Override
	public int eventSystemBacklightDimmingPWMGetFrequency() throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightDimmingPWMGetFrequency();
	}

	/**
	 * The reference PWM has a duty setter and getter but, unlike the dimming PWM, no frequency
	 * pair on this service.
	 */
	@Override
	public boolean eventSystemBacklightRefPWMSetDuty(int dutyIn) throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightRefPWMSetDuty(dutyIn);
	}

	@Override
	public int eventSystemBacklightRefPWMGetDuty() throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightRefPWMGetDuty();
	}

	/**
	 * Reset is handled wholly by the delegate; this class holds no values that would need
	 * clearing.
	 */
	@Override
	public boolean eventSystemBacklightReset(EnumResetLevel enumResetLevelIn) throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightReset(enumResetLevelIn);
	}

	/**
	 * Returns the delegate's EnumItemStatus unchanged, null included.
	 */
	@Override
	public EnumItemStatus eventSystemBacklightGetItemStatus() throws RemoteException {
		ITVApiSystemBacklight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBacklight.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBacklightGetItemStatus();
	}
}
