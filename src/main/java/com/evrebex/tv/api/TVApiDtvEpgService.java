/*
 * Serves EPG requests that arrive through the ITVApiDtvEpgAidl Binder stub by handing each one to
 * the ITVApiDtvEpg implementation fetched from the MiddleWareApi singleton. Each method looks that
 * implementation up on every call. If the lookup yields null, it throws a RemoteException carrying
 * TVAPI_NOFOUND_ERROR. Otherwise it returns the delegate's result as is.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityEpgEvent;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl;
import com.evrebex.tv.api.functions.ITVApiDtvEpg;

import java.util.List;

public class TVApiDtvEpgService extends ITVApiDtvEpgAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * Channel id, capture start time and duration pass through without checks, so their units and
	 * valid ranges are whatever the delegate expects.
	 */
	@Override
	public List<EntityEpgEvent> eventDtvEpgGetEventList(int nChannelId, long nCapStartTime, int nCapDuration) throws RemoteException {
		ITVApiDtvEpg api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvEpg.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvEpgGetEventList(nChannelId, nCapStartTime, nCapDuration);
	}

	@Override
	public List<EntityEpgEvent> eventDtvEpgGetCurrentChannelPresentAndFollowingEvent() throws RemoteException {
		ITVApiDtvEpg api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvEpg.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvEpgGetCurrentChannelPresentAndFollowingEvent();
	}

	@Override
	public boolean eventDtvEpgReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiDtvEpg api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvEpg.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvEpgReset(enumResetLevel);
	}
}
