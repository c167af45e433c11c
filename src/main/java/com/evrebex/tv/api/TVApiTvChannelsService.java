/*
 * Serves channel operations over Binder: a program change by EnumProgramChangeType, listing
 * channels per input-source category, reading the current channel and its video standard, tuning
 * by id or by major and minor number, getting and setting the boot channel id, and a reset. Every
 * method looks up ITVApiTvChannels from MiddleWareApi at call time and delegates one to one,
 * throwing RemoteException if the lookup returns null. The class holds no channel state, so the
 * current channel read after a tune is whatever the implementation reports.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumVideoStandard;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.functions.ITVApiTvChannels;

import java.util.List;

public class TVApiTvChannelsService extends ITVApiTvChannelsAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventTVChannelsProgramChange(EnumProgramChangeType enumProgramChangeType) throws RemoteException {
		ITVApiTvChannels api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsProgramChange(enumProgramChangeType);
	}

	@Override
	public List<EntityChannel> eventTVChannelsGetChannelList(EnumInputSourceCategory enumInputSourceCategory) throws RemoteException {
		ITVApiTvChannels api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsGetChannelList(enumInputSourceCategory);
	}

	@Override
	public EntityChannel eventTVChannelsGetChannel() throws RemoteException {
		ITVApiTvChannels api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsGetChannel();
	}

	@Override
	public boolean eventTVChannelsTuneChannelById(int channelId) throws RemoteException {
		ITVApiTvChannels api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsTuneChannelById(channelId);
	}

	@Override
	public boolean eventTVChannelsTuneChannelByLcn(int majorNum, int minorNum) throws RemoteException {
		ITVApiTvChannels api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsTuneChannelByLcn(majorNum, minorNum);
	}

	@Override
	public int eventTVChannelsGetBootChannelId() throws RemoteException {
		ITVApiTvChannels api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsGetBootChannelId();
	}

	@Override
	public boolean eventTVChannelsSetBootChannelId(int channelId) throws RemoteException {
		ITVApiTvChannels api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsSetBootChannelId(channelId);
	}

	@Override
	public EnumVideoStandard eventTVChannelsGetCurrentChannelVideoStandard() throws RemoteException {
		ITVApiTvChannels api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsGetCurrentChannelVideoStandard();
	}

	@Override
	public boolean eventTvChannelsReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiTvChannels api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvChannelsReset(enumResetLevel);
	}
}
