/*
 * Bridges ColorTemp requests from the ITVApiPictureColorTempAidl Binder stub to the
 * ITVApiPictureColorTemp implementation that MiddleWareApi returns. Every method repeats the same
 * steps: fetch the implementation by its interface class, throw a RemoteException with
 * TVAPI_NOFOUND_ERROR when it is null, then return the delegate's result. This class keeps no
 * state of its own, so any required order between mode, value, boot and default calls is governed
 * by the delegate alone.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumColorTempItem;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl;
import com.evrebex.tv.api.functions.ITVApiPictureColorTemp;

import java.util.List;

public class TVApiPictureColorTempService extends ITVApiPictureColorTempAidl.Stub {

	/**
	 * Message of the RemoteException raised when MiddleWareApi has no ITVApiPictureColorTemp
	 * implementation.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * Returns the delegate's EnumItemStatus for the given item; nothing is cached here, so each
	 * call queries the delegate again.
	 */
	@Override
	public EnumItemStatus eventPictureColorTempGetItemStatus(EnumColorTempItem enumColorTempItem) throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureColorTempGetItemStatus(enumColorTempItem);
	}

	/**
	 * Asks the delegate to store the current ColorTemp mode's data as its default, and the boolean
	 * returned is the delegate's success flag.
	 */
	@Override
	public boolean eventCommitCurrentColorTempModeDataAsDefault() throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventCommitCurrentColorTempModeDataAsDefault();
	}

	@Override
	public boolean eventSetCurrentColorTempMode(EnumModeOptionId enumModeOptionId) throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSetCurrentColorTempMode(enumModeOptionId);
	}

	@Override
	public EnumModeOptionId eventGetCurrentColorTempMode() throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventGetCurrentColorTempMode();
	}

	/**
	 * The mode options list is the delegate's own return value, passed back without filtering or
	 * copying in this class.
	 */
	@Override
	public List<EnumModeOptionId> eventGetColorTempModeOptions() throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventGetColorTempModeOptions();
	}

	/**
	 * The boot init value pair is a separate set of calls from the current-mode pair. This class
	 * does not link the two, so any link between them lies in the delegate.
	 */
	@Override
	public boolean eventColorTempModeSetBootInitValue(EnumModeOptionId enumModeOptionId) throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventColorTempModeSetBootInitValue(enumModeOptionId);
	}

	@Override
	public EnumModeOptionId eventColorTempModeGetBootInitValue() throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventColorTempModeGetBootInitValue();
	}

	@Override
	public boolean eventPictureColorTempReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureColorTempReset(enumResetLevel);
	}

	/**
	 * Sets one ColorTemp item, and value is forwarded without range checks; for example, (item,
	 * 128) reaches the delegate as exactly that pair.
	 */
	@Override
	public boolean eventPictureColorTempSetValue(EnumColorTempItem enumColorTempItem, int value) throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureColorTempSetValue(enumColorTempItem, value);
	}

	@Override
	public int eventPictureColorTempGetValue(EnumColorTempItem enumColorTempItem) throws RemoteException {
		ITVApiPictureColorTemp api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureColorTemp.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureColorTempGetValue(enumColorTempItem);
	}
}
