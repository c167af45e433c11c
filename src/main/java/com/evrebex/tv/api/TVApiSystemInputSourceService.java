/*
 * Serves input-source queries and changes over Binder by delegating to ITVApiSystemInputSource
 * from MiddleWareApi, which is looked up anew on each call. Sources are named by an int sourceId
 * when they are set, renamed, locked or made the boot source. Queries return EntityInputSource
 * objects or a list of them. A null lookup throws RemoteException. Otherwise arguments and results
 * pass through unchanged, and no sourceId check happens in this class.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;

import java.util.List;

public class TVApiSystemInputSourceService extends ITVApiSystemInputSourceAidl.Stub {

	/**
	 * Message for the RemoteException raised when the input-source lookup returns null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * The list is returned directly from the delegate, neither copied nor null-checked.
	 */
	@Override
	public List<EntityInputSource> eventSystemInputSourceGetList() throws RemoteException {
		ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceGetList();
	}

	@Override
	public EntityInputSource eventSystemInputSourceGetInputSource() throws RemoteException {
		ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceGetInputSource();
	}

	/**
	 * Sets the current source; the boot source has its own setter below that takes the same
	 * sourceId form.
	 */
	@Override
	public boolean eventSystemInputSourceSetInputSource(int sourceId) throws RemoteException {
		ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceSetInputSource(sourceId);
	}

	/**
	 * sourceName is forwarded as given; null or empty names are not filtered here.
	 */
	@Override
	public boolean eventSystemInputSourceSetInputSourceName(int sourceId, String sourceName) throws RemoteException {
		ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceSetInputSourceName(sourceId, sourceName);
	}

	@Override
	public boolean eventSystemInputSourceSetBootInputSource(int sourceId) throws RemoteException {
		ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceSetBootInputSource(sourceId);
	}

	@Override
	public EntityInputSource eventSystemInputSourceGetBootInputSource() throws RemoteException {
		ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceGetBootInputSource();
	}

	/**
	 * enable is passed straight on for the given sourceId, whether it locks or unlocks the source.
	 */
	@Override
	public boolean eventSystemInputSourceSetLock(int sourceId, boolean enable) throws RemoteException {
		ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceSetLock(sourceId, enable);
	}

	@Override
	public boolean eventSystemInputSourceReset(EnumResetLevel level) throws RemoteException {
		ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceReset(level);
	}
}
