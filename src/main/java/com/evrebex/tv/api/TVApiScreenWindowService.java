/*
 * Exposes screen-window operations to binder clients by forwarding each AIDL call to the
 * ITVApiScreenWindow object that MiddleWareApi returns. Every method follows the same three steps:
 * fetch that object from the MiddleWareApi singleton, throw a RemoteException carrying
 * TVAPI_NOFOUND_ERROR when the lookup gives null, otherwise pass the arguments through unchanged
 * and hand back the result as is. Nothing is cached or stored between calls, so the class holds no
 * state besides the message constant and needs no particular call order.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityOverScanData;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.functions.ITVApiScreenWindow;

public class TVApiScreenWindowService extends ITVApiScreenWindowAidl.Stub {

	/**
	 * Message for the RemoteException each method here throws when the lookup yields null; each
	 * sibling service class declares its own copy with the same text.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	
    /**
     * No range checks happen here, so a window with zero or negative width or height, or
     * coordinates of any sign, reaches the implementation exactly as given.
     */
    @Override
	public boolean eventScreenWindowSetPipValue(int x,int y,int width,int height) throws RemoteException {
		// The lookup runs on every call instead of being kept in a field, so whatever
		// MiddleWareApi returns at the moment of the call is what gets used.
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        // A null lookup becomes a checked RemoteException for the caller rather than a
        // NullPointerException on the next line.
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowSetPipValue(x,y,width,height);
	}  

	
    @Override
	public boolean eventScreenWindowSetFull() throws RemoteException {
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowSetFull();
	}  

	
    @Override
	public boolean eventScreenWindowMute(boolean bMuteOn) throws RemoteException {
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowMute(bMuteOn);
	}  

	
    /**
     * The mute state is not remembered here, so this reads back whatever the implementation
     * reports, not the last value passed to eventScreenWindowMute.
     */
    @Override
	public boolean eventScreenWindowGetMute() throws RemoteException {
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowGetMute();
	}  

	
    @Override
	public boolean eventScreenWindowShiftSetEnable(boolean enable) throws RemoteException {
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowShiftSetEnable(enable);
	}  

	
    @Override
	public boolean eventScreenWindowShiftIsEnabled() throws RemoteException {
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowShiftIsEnabled();
	}  
	
    /**
     * level is forwarded as received, null included; this method does no check of its own.
     */
    @Override
	public boolean eventScreenWindowReset(EnumResetLevel level) throws RemoteException {
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowReset(level);
	}  

	
    @Override
	public boolean eventScreenWindowsetHdmioutMode(int mode) throws RemoteException {
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowsetHdmioutMode(mode);
	}  

	
    /**
     * value is handed over as received, including null; this layer does no validation of the
     * overscan data.
     */
    @Override
	public boolean eventScreenWindowSetOverScan(EntityOverScanData value) throws RemoteException {
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowSetOverScan(value);
	}  

	
    /**
     * The returned EntityOverScanData comes straight from the implementation, null included.
     */
    @Override
	public EntityOverScanData eventScreenWindowGetOverScan() throws RemoteException {
		ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventScreenWindowGetOverScan();
	}  

}
