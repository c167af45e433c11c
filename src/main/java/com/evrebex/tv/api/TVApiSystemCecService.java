/*
 * Serves CEC settings and device actions over Binder by forwarding each call to the
 * ITVApiSystemCec implementation from MiddleWareApi. Three feature flags each have a setter and a
 * query: CEC itself, auto power of connected devices, and device control of TV power-on. The other
 * methods send a key event, put a device into standby or open it, connect a slave device, list
 * slave devices and reset. Every method repeats the lookup and throws RemoteException when it
 * returns null; results pass through untouched.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityCecDevice;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemCecAidl;
import com.evrebex.tv.api.functions.ITVApiSystemCec;

import java.util.List;

public class TVApiSystemCecService extends ITVApiSystemCecAidl.Stub {

	/**
	 * Message for the RemoteException thrown when the CEC lookup yields null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSystemCecSetEnable(boolean enable) throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecSetEnable(enable);
	}

	@Override
	public boolean eventSystemCecIsEnabled() throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecIsEnabled();
	}

	@Override
	public boolean eventSystemCecSetAutoPowerConnectedDeviceEnable(boolean enable) throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecSetAutoPowerConnectedDeviceEnable(enable);
	}

	@Override
	public boolean eventSystemCecIsAutoPowerConnectedDeviceEnabled() throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecIsAutoPowerConnectedDeviceEnabled();
	}

	@Override
	public boolean eventSystemCecSetAllowDeviceCtrlTVPowerOnEnable(boolean enable) throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecSetAllowDeviceCtrlTVPowerOnEnable(enable);
	}

	@Override
	public boolean eventSystemCecIsAllowDeviceCtrlTVPowerOnEnabled() throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecIsAllowDeviceCtrlTVPowerOnEnabled();
	}

	/**
	 * keyEvent is an int passed on as given; this class does not map or validate key codes.
	 */
	@Override
	public boolean eventSystemCecSetKeyEvent(int keyEvent) throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecSetKeyEvent(keyEvent);
	}

	/**
	 * sourceId and sta go to the delegate unchanged, so the meaning of each sta value is decided
	 * there.
	 */
	@Override
	public boolean eventSystemCecStandbyOrOpenDev(int sourceId, int sta) throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecStandbyOrOpenDev(sourceId, sta);
	}

	/**
	 * dev is handed over as received; a null dev is not rejected at this layer.
	 */
	@Override
	public boolean eventSystemCecConnectSlaveDevice(EntityCecDevice dev) throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecConnectSlaveDevice(dev);
	}

	/**
	 * The list object from the delegate is returned directly, with no copy and no null check here.
	 */
	@Override
	public List<EntityCecDevice> eventSystemCecGetSlaveDevicesList() throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecGetSlaveDevicesList();
	}

	/**
	 * Reset is delegated in full; the three flags above are not cleared by anything in this class.
	 */
	@Override
	public boolean eventSystemCecReset(EnumResetLevel level) throws RemoteException {
		ITVApiSystemCec api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCecReset(level);
	}
}
