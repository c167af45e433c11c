/*
 * Exposes factory-data operations over Binder by passing each call of ITVApiSystemFactoryDataAidl
 * on to the ITVApiSystemFactoryData object returned by MiddleWareApi. Every method follows the
 * same three steps: fetch that object again, fail with a RemoteException if none comes back, and
 * otherwise pass the arguments through unchanged and return the result as is. No state is kept
 * between calls, and there is no validation or caching here, so behaviour depends entirely on the
 * middleware object.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.functions.ITVApiSystemFactoryData;

public class TVApiSystemFactoryDataService extends
		ITVApiSystemFactoryDataAidl.Stub {

	/**
	 * Message for the RemoteException raised whenever MiddleWareApi returns no
	 * ITVApiSystemFactoryData object.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public String eventSystemGetFactoryData(EnumFactoryDataType item)
			throws RemoteException {
		// The lookup is repeated on every call rather than held in a field, so each call uses
		// whatever MiddleWareApi returns at that moment.
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		// A null result becomes a RemoteException, so the Binder caller gets a failure instead of
		// a NullPointerException on the forwarding line.
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemGetFactoryData(item);
	}

	/**
	 * The item selects which factory field is written; the value string and the boolean result
	 * pass through untouched, so what false means is decided by the middleware.
	 */
	@Override
	public boolean eventSystemSetFactoryData(EnumFactoryDataType item,
			String value) throws RemoteException {
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemSetFactoryData(item, value);
	}

	@Override
	public boolean eventSystemResetFactoryData(EnumResetLevel level)
			throws RemoteException {
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemResetFactoryData(level);
	}

	/**
	 * Like the plain reset, but an int type is also handed on with the level; its meaning is
	 * defined only by the middleware.
	 */
	@Override
	public boolean eventSystemResetFactoryCusData(EnumResetLevel level, int type)
			throws RemoteException {
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemResetFactoryCusData(level, type);
	}

	/**
	 * The Sn, Pn and model-name getters and setters below take no item argument and follow the
	 * same lookup, null check and forward steps, passing null or empty strings on unchecked.
	 */
	@Override
	public String eventSystemGetSn() throws RemoteException {
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemGetSn();
	}

	@Override
	public String eventSystemGetPn() throws RemoteException {
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemGetPn();
	}

	@Override
	public String eventSystemGetModelName() throws RemoteException {
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemGetModelName();
	}

	@Override
	public boolean eventSystemSetSn(String value) throws RemoteException {
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemSetSn(value);
	}

	@Override
	public boolean eventSystemSetPn(String value) throws RemoteException {
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemSetPn(value);
	}

	@Override
	public boolean eventSystemSetModelName(String value)
			throws RemoteException {
		ITVApiSystemFactoryData api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemFactoryData.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemSetModelName(value);
	}

}
