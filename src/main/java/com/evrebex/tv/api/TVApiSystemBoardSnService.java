/*
 * Exposes board identity, environment values and component version queries to binder clients by
 * forwarding each AIDL call to the ITVApiSystemBoardSn object that MiddleWareApi returns. Every
 * method fetches that object from the MiddleWareApi singleton, throws a RemoteException with
 * TVAPI_NOFOUND_ERROR if the lookup gives null, and otherwise forwards its arguments and returns
 * the result unchanged. Strings flow both ways without checks or trimming. No state is kept
 * between calls and no call order is required.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumExtrBoardType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.functions.ITVApiSystemBoardSn;

public class TVApiSystemBoardSnService extends ITVApiSystemBoardSnAidl.Stub {

	/**
	 * Message used for the RemoteException thrown whenever the lookup yields null in this class.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	
    /**
     * Whatever String the implementation returns, null included, is handed back unchanged.
     */
    @Override
	public String eventSystemBoardSnGetSerialNumber() throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemBoardSnGetSerialNumber();
	}  

	
    /**
     * sn is forwarded with no length, format or null check; an empty string reaches the
     * implementation as is.
     */
    @Override
	public boolean eventSystemBoardSnSetSerialNumber(String sn) throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemBoardSnSetSerialNumber(sn);
	}  

	
    /**
     * level goes through as received; this method adds no validation.
     */
    @Override
	public boolean eventSystemBoardSnReset(EnumResetLevel level) throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemBoardSnReset(level);
	}  

	
    /**
     * str and val are forwarded in the same order; reading the value back means calling
     * eventSystemEnvironmentGet with the same str.
     */
    @Override
	public boolean eventSystemEnvironmnetSet(String str,String val) throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemEnvironmnetSet(str,val);
	}  

	
    /**
     * The lookup key str is passed through unchanged, and the returned String, null included,
     * comes straight from the implementation.
     */
    @Override
	public String eventSystemEnvironmentGet(String str) throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemEnvironmentGet(str);
	}  

	
    /**
     * The flag is not stored here, so eventSystemActiveStaGet reports the implementation's state,
     * not a value cached by this class.
     */
    @Override
	public boolean eventSystemActiveStaSet(boolean sta) throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemActiveStaSet(sta);
	}  

	
    @Override
	public boolean eventSystemActiveStaGet() throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemActiveStaGet();
	}  

	
    /**
     * value is passed as an unchecked int, and the int result is returned without interpretation.
     */
    @Override
	public int eventSystemSetProjectIDIndex(int value) throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemSetProjectIDIndex(value);
	}  

	
    @Override
	public int eventSystemGetProjectIDIndex() throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemGetProjectIDIndex();
	}  

	
    /**
     * This getter and the three after it each take no argument and return the implementation's
     * String unchanged.
     */
    @Override
	public String eventSystemGetDPPS186Version() throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemGetDPPS186Version();
	}  

	
    @Override
	public String eventSystemGetTypecPS186Version() throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemGetTypecPS186Version();
	}  

	
    @Override
	public String eventSystemGetTypec1FL7102Version() throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemGetTypec1FL7102Version();
	}  

	
    @Override
	public String eventSystemGetTypec2FL7102Version() throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemGetTypec2FL7102Version();
	}  

	
    /**
     * The board is chosen by the EnumExtrBoardType argument, which is forwarded as received, null
     * included.
     */
    @Override
	public String eventSystemGetExtrBoardVersion(EnumExtrBoardType type) throws RemoteException {
		ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        if(api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
        return api.eventSystemGetExtrBoardVersion(type);
	}  

}
