/*
 * Binder stub for Bluetooth calls. Each method fetches the ITVApiBluetooth proxy from the
 * MiddleWareApi singleton on every call and throws RemoteException with TVAPI_NOFOUND_ERROR when
 * no impl is registered. Otherwise it returns the impl's result unchanged. Device ids and device
 * lists are passed through without any processing here.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityBluetoothDevice;
import com.evrebex.tv.api.aidl.ITVApiBluetoothAidl;
import com.evrebex.tv.api.functions.ITVApiBluetooth;

import java.util.List;

public class TVApiBluetoothService extends ITVApiBluetoothAidl.Stub {

	/**
	 * Same message text as the other service stubs, so clients can treat a missing impl the same
	 * way for every interface.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventCheckBluetoothAT() throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// A registered impl that answers false still returns normally; only a missing registration
		// throws.
		return api.eventCheckBluetoothAT();
	}

	@Override
	public boolean eventBluetoothIsEnabled() throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventBluetoothIsEnabled();
	}

	@Override
	public boolean eventBluetoothSetEnable(boolean enable) throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// Passing through the proxy means a @NotifyAction on this interface method would also
		// broadcast to notify listeners after the impl returns.
		return api.eventBluetoothSetEnable(enable);
	}

	@Override
	public boolean eventBluetoothIsDetectEnabled() throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventBluetoothIsDetectEnabled();
	}

	@Override
	public boolean eventBluetoothSetDetectEnable(boolean enable) throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventBluetoothSetDetectEnable(enable);
	}

	@Override
	public List<EntityBluetoothDevice> eventBluetoothGetStoredDevicesList() throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The list comes straight from the impl and is written into the binder reply by the
		// generated stub.
		return api.eventBluetoothGetStoredDevicesList();
	}

	@Override
	public boolean eventBluetoothConnectToDevice(int deviceId) throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// deviceId passes through unchanged; its meaning and range are defined by the impl.
		return api.eventBluetoothConnectToDevice(deviceId);
	}

	@Override
	public boolean eventBluetoothDisconnectToDevice(int deviceId) throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventBluetoothDisconnectToDevice(deviceId);
	}

	@Override
	public boolean eventBluetoothUnmatchDevice(int deviceId) throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// Same pass-through of deviceId as connect and disconnect.
		return api.eventBluetoothUnmatchDevice(deviceId);
	}

	@Override
	public boolean eventBluetoothScanDevices() throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// Returns the impl's answer once the call returns; any devices it finds are read through
		// eventBluetoothGetNewDevicesList.
		return api.eventBluetoothScanDevices();
	}

	@Override
	public List<EntityBluetoothDevice> eventBluetoothGetNewDevicesList() throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventBluetoothGetNewDevicesList();
	}

	@Override
	public boolean eventBluetoothMatchToDevice(int deviceId) throws RemoteException {
		ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// An exception thrown by the impl reaches this stub unwrapped, because the proxy rethrows
		// the cause.
		return api.eventBluetoothMatchToDevice(deviceId);
	}
}
