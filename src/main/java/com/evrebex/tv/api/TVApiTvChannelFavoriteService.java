/*
 * Forwards setting and reading a channel's favorite group, and resetting favorites, to the
 * ITVApiTvChannelFavorite implementation from MiddleWareApi. Throws RemoteException when the
 * lookup returns null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl;
import com.evrebex.tv.api.functions.ITVApiTvChannelFavorite;

public class TVApiTvChannelFavoriteService extends ITVApiTvChannelFavoriteAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventTVChannelsSetChannelFavorite(int channelId, int favoriteGroup) throws RemoteException {
		ITVApiTvChannelFavorite api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelFavorite.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsSetChannelFavorite(channelId, favoriteGroup);
	}

	@Override
	public int eventTVChannelsGetChannelFavorite(int channelId) throws RemoteException {
		ITVApiTvChannelFavorite api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelFavorite.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsGetChannelFavorite(channelId);
	}

	@Override
	public boolean eventTvChannelFavoriteReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiTvChannelFavorite api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelFavorite.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvChannelFavoriteReset(enumResetLevel);
	}
}
