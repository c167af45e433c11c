/*
 * Relays picture control requests from the ITVApiPictureControlAidl Binder stub to the
 * ITVApiPictureControl implementation given by MiddleWareApi, covering per-item values, picture
 * modes, boot values, curve points and display offset. Each method looks that implementation up by
 * interface class on every call and throws a RemoteException with TVAPI_NOFOUND_ERROR when the
 * result is null. Otherwise it returns what the delegate returns. No state or call order is
 * enforced here.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureControlAidl;
import com.evrebex.tv.api.functions.ITVApiPictureControl;

import java.util.List;

public class TVApiPictureControlService extends ITVApiPictureControlAidl.Stub {

	/**
	 * Text of the RemoteException thrown when no ITVApiPictureControl implementation is returned.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	/**
	 * Writes a single item value, forwarded unchecked. A refusal shows only as false, while a null
	 * lookup raises an exception instead.
	 */
	@Override
	public boolean eventPictureControlSetValue(EnumPictureControlItem enumPictureControlItem, int value) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureControlSetValue(enumPictureControlItem, value);
	}

	/**
	 * Reads the item value from the delegate on each call. Nothing is cached, so the result
	 * reflects an earlier eventPictureControlSetValue only as far as the delegate kept it.
	 */
	@Override
	public int eventPictureControlGetValue(EnumPictureControlItem enumPictureControlItem) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureControlGetValue(enumPictureControlItem);
	}

	@Override
	public EnumItemStatus eventPictureControlGetItemStatus(EnumPictureControlItem enumPictureControlItem) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureControlGetItemStatus(enumPictureControlItem);
	}

	/**
	 * Switches the picture mode; the mode id is passed as given and is not checked here against
	 * eventGetPictureModeOptions.
	 */
	@Override
	public boolean eventSetCurrentPictureMode(EnumModeOptionId enumModeOptionId) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSetCurrentPictureMode(enumModeOptionId);
	}

	@Override
	public EnumModeOptionId eventGetCurrentPictureMode() throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventGetCurrentPictureMode();
	}

	@Override
	public List<EnumModeOptionId> eventGetPictureModeOptions() throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventGetPictureModeOptions();
	}

	/**
	 * Asks the delegate to save the current picture mode's data as default, and this class adds no
	 * confirmation or rollback.
	 */
	@Override
	public boolean eventCommitCurrentPictureModeDataAsDefault() throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventCommitCurrentPictureModeDataAsDefault();
	}

	/**
	 * Boot init values have their own setter and getter, separate from the live value pair, and
	 * this class copies nothing between them.
	 */
	@Override
	public boolean eventPictureControlSetBootInitValue(EnumPictureControlItem enumPictureControlItem, int value) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureControlSetBootInitValue(enumPictureControlItem, value);
	}

	@Override
	public int eventPictureControlGetBootInitValue(EnumPictureControlItem enumPictureControlItem) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureControlGetBootInitValue(enumPictureControlItem);
	}

	@Override
	public boolean eventPictureControlReset(EnumResetLevel enumResetLevel) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureControlReset(enumResetLevel);
	}

	/**
	 * The x and y offsets are forwarded unchanged, so (3, -2) reaches the delegate as (3, -2);
	 * signs and limits are not checked here.
	 */
	@Override
	public boolean eventPictureSetDisplayOffSet(int x, int y) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureSetDisplayOffSet(x, y);
	}

	/**
	 * Sets the value at one key point of an item's curve, and item, key point and value all pass
	 * through unchecked.
	 */
	@Override
	public boolean eventPictureControlSetCurveValue(EnumPictureControlItem enumPictureControlItem, EnumCurveKeyPoint enumCurveKeyPoint, int value) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureControlSetCurveValue(enumPictureControlItem, enumCurveKeyPoint, value);
	}

	/**
	 * Reads back the curve value for the same item and key point pair used by
	 * eventPictureControlSetCurveValue.
	 */
	@Override
	public int eventPictureControlGetCurveValue(EnumPictureControlItem enumPictureControlItem, EnumCurveKeyPoint enumCurveKeyPoint) throws RemoteException {
		ITVApiPictureControl api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureControlGetCurveValue(enumPictureControlItem, enumCurveKeyPoint);
	}
}
