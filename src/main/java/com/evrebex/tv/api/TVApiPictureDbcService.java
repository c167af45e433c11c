/*
 * Passes DBC settings from the ITVApiPictureDbcAidl Binder stub to the ITVApiPictureDbc
 * implementation obtained from MiddleWareApi, covering enable state, curve key points, range,
 * step, step time, item status and reset. Each method fetches the implementation on every call,
 * throws a RemoteException with TVAPI_NOFOUND_ERROR when it is null, and returns the delegate's
 * result as is. Getter and setter pairs are independent calls here, and this class stores none of
 * the values.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl;
import com.evrebex.tv.api.functions.ITVApiPictureDbc;

public class TVApiPictureDbcService extends ITVApiPictureDbcAidl.Stub {

	/**
	 * Message used for the RemoteException when MiddleWareApi returns no ITVApiPictureDbc
	 * implementation.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * Enables or disables DBC through the delegate. False means the delegate refused, while a null
	 * lookup throws instead.
	 */
	@Override
	public boolean eventPictureDbcSetEnable(boolean isEnable) throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetEnable(isEnable);
	}

	@Override
	public boolean eventPictureDbcIsEnable() throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcIsEnable();
	}

	/**
	 * Writes the value for one curve key point without range checks, and
	 * eventPictureDbcGetCurveValue reads that key point back from the delegate.
	 */
	@Override
	public boolean eventPictureDbcSetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint, int value) throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetCurveValue(enumCurveKeyPoint, value);
	}

	@Override
	public int eventPictureDbcGetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint) throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetCurveValue(enumCurveKeyPoint);
	}

	@Override
	public int eventPictureDbcGetRange() throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetRange();
	}

	/**
	 * range is forwarded unchecked, so zero or negative values reach the delegate as given.
	 */
	@Override
	public boolean eventPictureDbcSetRange(int range) throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetRange(range);
	}

	@Override
	public int eventPictureDbcGetStep() throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetStep();
	}

	/**
	 * step is passed through as is, and the value that eventPictureDbcGetStep later returns comes
	 * from the delegate, not from this class.
	 */
	@Override
	public boolean eventPictureDbcSetStep(int step) throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetStep(step);
	}

	@Override
	public int eventPictureDbcGetStepTime() throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetStepTime();
	}

	/**
	 * stepTime is forwarded without checks, and its unit is whatever the delegate uses.
	 */
	@Override
	public boolean eventPictureDbcSetStepTime(int stepTime) throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetStepTime(stepTime);
	}

	@Override
	public EnumItemStatus eventPictureDbcGetItemStatus() throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetItemStatus();
	}

	/**
	 * The reset level is handed to the delegate, which decides what each EnumResetLevel restores.
	 */
	@Override
	public boolean eventPictureDbcReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcReset(enumResetLevel);
	}
}
