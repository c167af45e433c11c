/*
 * Exposes channel list edits over Binder: swapping two channels, moving one to another's position,
 * marking a channel skipped, deleting it, and resetting. All of these go to
 * ITVApiTvChannelMoveSwapSkipDelete, obtained from MiddleWareApi on each call. Each edit is one
 * forwarded call, and nothing here batches edits, offers undo, or serializes concurrent Binder
 * calls.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl;
import com.evrebex.tv.api.functions.ITVApiTvChannelMoveSwapSkipDelete;

public class TVApiTvChannelMoveSwapSkipDeleteService extends ITVApiTvChannelMoveSwapSkipDeleteAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventTVChannelsSwapChannel(int channelId, int otherChannelId) throws RemoteException {
		ITVApiTvChannelMoveSwapSkipDelete api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelMoveSwapSkipDelete.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsSwapChannel(channelId, otherChannelId);
	}

	@Override
	public boolean eventTVChannelsMoveChannel(int moveChannelId, int moveToPosChannelId) throws RemoteException {
		ITVApiTvChannelMoveSwapSkipDelete api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelMoveSwapSkipDelete.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsMoveChannel(moveChannelId, moveToPosChannelId);
	}

	@Override
	public boolean eventTVChannelsSetChannelSkip(int channelId, boolean bSkip) throws RemoteException {
		ITVApiTvChannelMoveSwapSkipDelete api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelMoveSwapSkipDelete.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsSetChannelSkip(channelId, bSkip);
	}

	@Override
	public boolean eventTVChannelsDeleteChannel(int channelId) throws RemoteException {
		ITVApiTvChannelMoveSwapSkipDelete api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelMoveSwapSkipDelete.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTVChannelsDeleteChannel(channelId);
	}

	@Override
	public boolean eventTvChannelMoveSwapSkipDeleteReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiTvChannelMoveSwapSkipDelete api = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannelMoveSwapSkipDelete.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventTvChannelMoveSwapSkipDeleteReset(enumResetLevel);
	}
}
