/*
 * Relays digital scan control over Binder to the ITVApiTvDtmb implementation from MiddleWareApi.
 * The calls cover polling scan state, starting a manual scan on a frequency id, starting and
 * stopping auto scan, setting the manual RF, reading the current frequency id and the frequency
 * table, resolving conflicting channels, and resetting. Frequency ids passed in are not checked
 * against the table here. Each call repeats the lookup and throws RemoteException when it returns
 * null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EntityTvFrequencyData;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl;
import com.evrebex.tv.api.functions.ITVApiTvDtmb;

import java.util.List;

public class TVApiTvDtmbService extends ITVApiTvDtmbAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventTvScanDtmbIsScanning() throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbIsScanning();
	}

	@Override
	public boolean eventTvScanDtmbStartManualScan(int freqId) throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbStartManualScan(freqId);
	}

	@Override
	public boolean eventTvScanDtmbStartAutoScan() throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbStartAutoScan();
	}

	@Override
	public boolean eventTvScanDtmbStopAutoScan() throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbStopAutoScan();
	}

	@Override
	public boolean eventTvScanDtmbSetManualScanRf(int freqId) throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbSetManualScanRf(freqId);
	}

	@Override
	public int eventTvScanDtmbGetCurrentFrequencyId() throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbGetCurrentFrequencyId();
	}

	@Override
	public List<EntityTvFrequencyData> eventTvScanDtmbGetFrequencyTable() throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbGetFrequencyTable();
	}

	@Override
	public boolean eventTvScanDtmbReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbReset(enumResetLevel);
	}

	@Override
	public List<EntityChannel> eventTvScanDtmbGetConflictChannels() throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbGetConflictChannels();
	}

	@Override
	public boolean eventTvScanDtmbSetConflictChannelsSelection(int selection) throws RemoteException {
		ITVApiTvDtmb api = MiddleWareApi.getInstance().getTvApi(ITVApiTvDtmb.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanDtmbSetConflictChannelsSelection(selection);
	}
}
