/*
 * Exposes speaker-output sound settings to binder clients by forwarding each AIDL call to the
 * ITVApiSoundSpeakerOut object that MiddleWareApi returns. Each method looks that object up from
 * the MiddleWareApi singleton, throws a RemoteException with TVAPI_NOFOUND_ERROR when the lookup
 * gives null, and otherwise forwards its arguments unchanged and returns the result as is. Setters
 * appear together with matching getters, such as eventSoundSpeakerOutSetVolume with
 * eventSoundSpeakerOutGetVolume. Because this class stores nothing, a getter reports what the
 * implementation holds, not what passed through here. Calls are independent and need no order.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.functions.ITVApiSoundSpeakerOut;

public class TVApiSoundSpeakerOutService extends ITVApiSoundSpeakerOutAidl.Stub {

	/**
	 * Message for every lookup failure in this class; it matches the constant declared in the
	 * other service classes.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	
    /**
     * The per-call lookup means no reference to the implementation is kept; if the lookup returns
     * null, this throws before any argument is used.
     */
    @Override
	public boolean eventSoundSpeakerOutSetEnable(boolean bEnable) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutSetEnable(bEnable);
	}  

	
    @Override
	public boolean eventSoundSpeakerOutIsEnabled() throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutIsEnabled();
	}  

	
    /**
     * n is forwarded without clamping, so a negative or very large delay reaches the
     * implementation untouched.
     */
    @Override
	public boolean eventSoundSpeakerOutSetAudioDelay(int n) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutSetAudioDelay(n);
	}  

	
    @Override
	public int eventSoundSpeakerOutGetAudioDelay() throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutGetAudioDelay();
	}  

	
    /**
     * nbalance is passed on as given; any limits on the value are not enforced here.
     */
    @Override
	public boolean eventSoundSpeakerOutSetBalance(int nbalance) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutSetBalance(nbalance);
	}  

	
    @Override
	public int eventSoundSpeakerOutGetBalance() throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutGetBalance();
	}  

	
    /**
     * vol is not checked against any range here; a call with, say, -1 or 1000 is forwarded as is.
     */
    @Override
	public boolean eventSoundSpeakerOutSetVolume(int vol) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutSetVolume(vol);
	}  

	
    /**
     * Returns the implementation's current volume, which may differ from the last value sent
     * through eventSoundSpeakerOutSetVolume if something else changed it.
     */
    @Override
	public int eventSoundSpeakerOutGetVolume() throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutGetVolume();
	}  

	
    /**
     * Mute goes through its own call, separate from the volume setter, so muting here does not
     * alter what eventSoundSpeakerOutGetVolume returns at this layer.
     */
    @Override
	public boolean eventSoundSpeakerOutSetMute(boolean bMute) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutSetMute(bMute);
	}  

	
    @Override
	public boolean eventSoundSpeakerOutIsMute() throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutIsMute();
	}  

	
    /**
     * keyPoint and value are forwarded together in that order; reading the value back means
     * passing the same keyPoint to eventSoundSpeakerOutGetVolumeCurveValue.
     */
    @Override
	public boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint keyPoint, int value) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutSetVolumeCurveValue(keyPoint,value);
	}  

	
    @Override
	public int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint keyPoint) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutGetVolumeCurveValue(keyPoint);
	}  

	
    /**
     * A separate implementation call from eventSoundSpeakerOutSetVolume; setting one does not set
     * the other here.
     */
    @Override
	public boolean eventSoundSpeakerOutSetBootInitVolumeValue(int vol) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutSetBootInitVolumeValue(vol);
	}  

	
    @Override
	public int eventSoundSpeakerOutGetBootInitVolumeValue() throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutGetBootInitVolumeValue();
	}  

	
    /**
     * level is passed through as received, null included, with no check in this method.
     */
    @Override
	public boolean eventSoundSpeakerOutReset(EnumResetLevel level) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSoundSpeakerOutReset(level);
	}  

	
    /**
     * mode is an unchecked int handed to the implementation; its result comes back as a boolean.
     */
    @Override
	public boolean eventSetAudioOutMode(int mode) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSetAudioOutMode(mode);
	}  

	
    @Override
	public int eventGetAudioOutMode() throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventGetAudioOutMode();
	}  

	
    /**
     * Unlike the boolean setters above, this one returns an int, which is passed back without
     * interpretation; type and value go through in the same order they arrive.
     */
    @Override
	public int eventSetAmpMute(int type, int value) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSetAmpMute(type,value);
	}  

	
    /**
     * type is forwarded unchanged, and the int from the implementation is returned as is.
     */
    @Override
	public int eventGetAmpMute(int type) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventGetAmpMute(type);
	}  

	
    /**
     * Takes a boolean but returns an int, while its getter eventAmpEqIsEnable returns a boolean;
     * both results are passed through untouched.
     */
    @Override
	public int eventSetAmpEqEnable(boolean bEnable) throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSetAmpEqEnable(bEnable);
	}  

	
    @Override
	public boolean eventAmpEqIsEnable() throws RemoteException {
		ITVApiSoundSpeakerOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventAmpEqIsEnable();
	}  

}
