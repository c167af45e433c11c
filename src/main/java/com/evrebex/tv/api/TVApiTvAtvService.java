/*
 * Bridges analog scan control from Binder clients to the ITVApiTvAtv implementation returned by
 * MiddleWareApi. The calls cover starting, polling and stopping a scan; looking up the frequency
 * for a channel and setting a frequency directly; the channel-number bounds; the video and audio
 * standards used by manual scan, with their option lists; saving a manual result to a channel; and
 * a reset. Each method performs its own lookup and delegates unchanged. No call order is checked
 * here, so stop, save or poll is passed on even without a preceding start.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumAtvScanType;
import com.evrebex.tv.api.aidl.EnumAudioStandard;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumVideoStandard;
import com.evrebex.tv.api.aidl.ITVApiTvAtvAidl;
import com.evrebex.tv.api.functions.ITVApiTvAtv;

import java.util.List;

public class TVApiTvAtvService extends ITVApiTvAtvAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventTvScanAtvIsScanning() throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvIsScanning();
	}

	@Override
	public boolean eventTvScanAtvStartScan(EnumAtvScanType enumAtvScanType) throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvStartScan(enumAtvScanType);
	}

	@Override
	public int eventTvScanAtvGetFrequencyByChannel(int chIndex) throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvGetFrequencyByChannel(chIndex);
	}

	@Override
	public boolean eventTvScanAtvSetFrequency(int freqHz) throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvSetFrequency(freqHz);
	}

	@Override
	public int eventTvScanAtvGetMinChNum() throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvGetMinChNum();
	}

	@Override
	public int eventTvScanAtvGetMaxChNum() throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvGetMaxChNum();
	}

	@Override
	public boolean eventTvScanAtvSetManualScanVideoStandard(EnumVideoStandard enumVideoStandard) throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvSetManualScanVideoStandard(enumVideoStandard);
	}

	@Override
	public EnumVideoStandard eventTvScanAtvGetManualScanVideoStandard() throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvGetManualScanVideoStandard();
	}

	@Override
	public List<EnumVideoStandard> eventTvScanAtvGetVideoStandardOptionsList() throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvGetVideoStandardOptionsList();
	}

	@Override
	public boolean eventTvScanAtvSetManualScanAudioStandard(EnumAudioStandard enumAudioStandard) throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvSetManualScanAudioStandard(enumAudioStandard);
	}

	@Override
	public EnumAudioStandard eventTvScanAtvGetManualScanAudioStandard() throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvGetManualScanAudioStandard();
	}

	@Override
	public List<EnumAudioStandard> eventTvScanAtvGetAudioStandardOptionsList() throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvGetAudioStandardOptionsList();
	}

	@Override
	public boolean eventTvScanAtvReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvReset(enumResetLevel);
	}

	@Override
	public boolean eventTvScanAtvStopScan() throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvStopScan();
	}

	@Override
	public boolean eventTvScanAtvSaveManualScanResultToChannel(int chNum) throws RemoteException {
		ITVApiTvAtv api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAtv.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvScanAtvSaveManualScanResultToChannel(chNum);
	}
}
