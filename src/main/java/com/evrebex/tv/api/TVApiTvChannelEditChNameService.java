/*
 * Lets Binder clients ask whether a channel's name may be edited, rename the channel, read its
 * name back and reset, with each call delegated to the ITVApiTvChannelEditChName implementation
 * from MiddleWareApi. The permission query and the rename are independent. The setter does not
 * consult the query first, so a caller who skips the query still reaches the implementation.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl;
import com.evrebex.tv.api.functions.ITVApiTvChannelEditChName;

public class TVApiTvChannelEditChNameService extends ITVApiTvChannelEditChNameAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventTVChannelsIsAllowEditChannelName(int channelId) throws RemoteException {
		ITVApiTvChannelEditChName api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelEditChName.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsIsAllowEditChannelName(channelId);
	}

	@Override
	public boolean eventTVChannelsSetChannelName(int channelId, String newChannelName) throws RemoteException {
		ITVApiTvChannelEditChName api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelEditChName.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsSetChannelName(channelId, newChannelName);
	}

	@Override
	public String eventTVChannelsGetChannelName(int channelId) throws RemoteException {
		ITVApiTvChannelEditChName api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelEditChName.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsGetChannelName(channelId);
	}

	@Override
	public boolean eventTvChannelEditChNameReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiTvChannelEditChName api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelEditChName.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvChannelEditChNameReset(enumResetLevel);
	}
}
