/*
 * Serves LVDS panel settings over Binder. Each ITVApiSystemLvdsAidl method fetches the
 * ITVApiSystemLvds object from MiddleWareApi, throws a RemoteException with TVAPI_NOFOUND_ERROR if
 * it is null, and otherwise forwards its argument and returns the result unchanged. Most settings
 * come as setter and getter pairs, plus a level-based reset. Nothing is stored here, so a getter
 * reports only what the middleware reports, and this class imposes no call order.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl;
import com.evrebex.tv.api.functions.ITVApiSystemLvds;

public class TVApiSystemLvdsService extends ITVApiSystemLvdsAidl.Stub {

	/**
	 * Message used by every method below when the middleware lookup yields null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * Setters return the middleware's boolean as is and nothing is read back here, so a caller
	 * that wants to confirm a change must call the matching getter.
	 */
	@Override
	public boolean eventSystemLvdsSSCSetEnable(boolean enable)
			throws RemoteException {
		// The lookup is redone on each call instead of being cached, so every method sees the
		// current result of MiddleWareApi.
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsSSCSetEnable(enable);
	}

	@Override
	public boolean eventSystemLvdsSSCGetEnable() throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsSSCGetEnable();
	}

	@Override
	public boolean eventSystemLvdsOutputSetEnable(boolean enable)
			throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsOutputSetEnable(enable);
	}

	@Override
	public boolean eventSystemLvdsOutputIsEnabled() throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsOutputIsEnabled();
	}

	/**
	 * The mapping travels as an EnumLvdsMap constant and is forwarded without translation; the
	 * getter below returns the middleware's constant the same way.
	 */
	@Override
	public boolean eventSystemLvdsMappingSetValue(EnumLvdsMap enumLvdsMap)
			throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsMappingSetValue(enumLvdsMap);
	}

	@Override
	public EnumLvdsMap eventSystemLvdsMappingGetValue() throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsMappingGetValue();
	}

	/**
	 * Color depth follows the same enum-in, enum-out pattern as the mapping pair, with no
	 * conversion in this class.
	 */
	@Override
	public boolean eventSystemLvdsColorDepthSetValue(EnumColorDepth enumColorDepth)
			throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsColorDepthSetValue(enumColorDepth);
	}

	@Override
	public EnumColorDepth eventSystemLvdsColorDepthGetValue()
			throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsColorDepthGetValue();
	}

	/**
	 * Port swap and dither are plain boolean toggles; the IsEnabled getters report the
	 * middleware's view of the state, not a value remembered by this class.
	 */
	@Override
	public boolean eventSystemLvdsPortSwapSetEnable(boolean bEnable)
			throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsPortSwapSetEnable(bEnable);
	}

	@Override
	public boolean eventSystemLvdsPortSwapIsEnabled() throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsPortSwapIsEnabled();
	}

	@Override
	public boolean eventSystemLvdsDitherSetEnable(boolean bEnable)
			throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsDitherSetEnable(bEnable);
	}

	@Override
	public boolean eventSystemLvdsDitherIsEnabled() throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsDitherIsEnabled();
	}

	/**
	 * Span, step (named ppm here) and swing are plain ints with no range check in this class, so
	 * negative or out-of-range values reach the middleware as given.
	 */
	@Override
	public boolean eventSystemLvdsSSCSetSpan(int span) throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsSSCSetSpan(span);
	}

	/**
	 * The int getters return the middleware's value directly, so a value set above is only
	 * reflected here if the middleware stores it.
	 */
	@Override
	public int eventSystemLvdsSSCGetSpan() throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsSSCGetSpan();
	}

	@Override
	public boolean eventSystemLvdsSSCSetStep(int ppm) throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsSSCSetStep(ppm);
	}

	@Override
	public int eventSystemLvdsSSCGetStep() throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsSSCGetStep();
	}

	@Override
	public boolean eventSystemLvdsSSCSetSwing(int swing) throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsSSCSetSwing(swing);
	}

	@Override
	public int eventSystemLvdsSSCGetSwing() throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsSSCGetSwing();
	}

	/**
	 * The reset level is passed through; what each EnumResetLevel restores is decided by the
	 * middleware.
	 */
	@Override
	public boolean eventSystemLvdsReset(EnumResetLevel level) throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemLvdsReset(level);
	}

	/**
	 * The Emmc step pair lives in this service and uses the same ITVApiSystemLvds object; the step
	 * is forwarded unchecked.
	 */
	@Override
	public boolean eventSystemEmmcStepSet(int step) throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemEmmcStepSet(step);
	}

	@Override
	public int eventSystemEmmcStepGet() throws RemoteException {
		ITVApiSystemLvds api = MiddleWareApi.getInstance().getTvApi(
				ITVApiSystemLvds.class);
		if (api == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}

		return api.eventSystemEmmcStepGet();
	}

}
