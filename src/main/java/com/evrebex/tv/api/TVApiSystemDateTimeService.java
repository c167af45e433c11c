/*
 * Exposes system date, time zone, time sync and running-time settings to binder clients by
 * forwarding each AIDL call to the ITVApiSystemDateTime object that MiddleWareApi returns. Each
 * method fetches that object from the MiddleWareApi singleton, throws a RemoteException carrying
 * TVAPI_NOFOUND_ERROR when the lookup gives null, and otherwise forwards its arguments and returns
 * the result unchanged. No conversion of times, offsets or units happens here, and no state is
 * kept, so calls need no particular order.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTimeSyncMode;
import com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl;
import com.evrebex.tv.api.functions.ITVApiSystemDateTime;

import java.util.List;

public class TVApiSystemDateTimeService extends ITVApiSystemDateTimeAidl.Stub {

	/**
	 * Message for the RemoteException thrown by each method in this class when the lookup returns
	 * null.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	
    /**
     * offsetOfSeconds goes through without conversion or range check, so a value such as 3600 or
     * -18000 reaches the implementation exactly as sent.
     */
    @Override
	public boolean eventSystemDateTimeSetTimeZone(int offsetOfSeconds) throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeSetTimeZone(offsetOfSeconds);
	}  

	
    @Override
	public int eventSystemDateTimeGetTimeZone() throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeGetTimeZone();
	}  

	
    /**
     * The EnumTimeSyncMode comes straight from the implementation, null included.
     */
    @Override
	public EnumTimeSyncMode eventSystemDateTimeGetTimeSyncMode() throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeGetTimeSyncMode();
	}  

	
    /**
     * mode is forwarded as received; this method does not check it against the list from
     * eventSystemDateTimeGetTimeSyncModeOptions.
     */
    @Override
	public boolean eventSystemDateTimeSetTimeSyncMode(EnumTimeSyncMode mode) throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeSetTimeSyncMode(mode);
	}  

	
    /**
     * The List produced by the implementation is returned as is; this class neither copies nor
     * filters it.
     */
    @Override
	public List<EnumTimeSyncMode> eventSystemDateTimeGetTimeSyncModeOptions() throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeGetTimeSyncModeOptions();
	}  

	
    @Override
	public boolean eventSystemDateTimeSetDaylightSavingEnable(boolean bEnable) throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeSetDaylightSavingEnable(bEnable);
	}  

	
    @Override
	public boolean eventSystemDateTimeIsDaylightSavingEnabled() throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeIsDaylightSavingEnabled();
	}  

	
    /**
     * timestamp is a long forwarded without conversion, so its unit and epoch are whatever the
     * implementation expects.
     */
    @Override
	public boolean eventSystemDateTimeSetDateTime(long timestamp) throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeSetDateTime(timestamp);
	}  

	
    /**
     * Returns the implementation's long value unchanged; no time-zone or daylight-saving
     * adjustment is applied here.
     */
    @Override
	public long eventSystemDateTimeGetDateTime() throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeGetDateTime();
	}  

	
    /**
     * level is passed through as received, with no check in this method.
     */
    @Override
	public boolean eventSystemDateTimeReset(EnumResetLevel level) throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemDateTimeReset(level);
	}  

	
    /**
     * Both the argument and the result are plain ints, forwarded and returned without range checks
     * or interpretation.
     */
    @Override
	public int eventSystemSetRunningTime(int value) throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemSetRunningTime(value);
	}  

	
    @Override
	public int eventSystemGetRunningTime() throws RemoteException {
		ITVApiSystemDateTime api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemGetRunningTime();
	}  

}
