/*
 * Exposes the general 3D settings to Binder clients, namely the available input modes, current
 * mode, left-right exchange and reset, by delegating to the ITVApiScreen3DGeneral implementation
 * from MiddleWareApi. Every method looks the implementation up again and throws a RemoteException
 * with TVAPI_NOFOUND_ERROR if it is null. Otherwise it returns the delegate's result as is and
 * keeps no state here.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumInput3DMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl;
import com.evrebex.tv.api.functions.ITVApiScreen3DGeneral;

import java.util.List;

public class TVApiScreen3DGeneralService extends ITVApiScreen3DGeneralAidl.Stub {

	public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public List<EnumInput3DMode> eventScreen3DGeneralGetOptionsList() throws RemoteException {
		ITVApiScreen3DGeneral api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen3DGeneral.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen3DGeneralGetOptionsList();
	}

	/**
	 * Passing true asks the delegate to swap left and right. eventScreen3DGeneralIsLRExchanged
	 * reads the resulting state back from the delegate, not from this class.
	 */
	@Override
	public boolean eventScreen3DGeneralSetLRExchange(boolean exchange) throws RemoteException {
		ITVApiScreen3DGeneral api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen3DGeneral.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen3DGeneralSetLRExchange(exchange);
	}

	@Override
	public boolean eventScreen3DGeneralIsLRExchanged() throws RemoteException {
		ITVApiScreen3DGeneral api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen3DGeneral.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen3DGeneralIsLRExchanged();
	}

	@Override
	public EnumInput3DMode eventScreen3DGeneralGetMode() throws RemoteException {
		ITVApiScreen3DGeneral api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen3DGeneral.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen3DGeneralGetMode();
	}

	/**
	 * The mode is not checked here against eventScreen3DGeneralGetOptionsList, so an unsupported
	 * mode is rejected, if at all, by the delegate.
	 */
	@Override
	public boolean eventScreen3DGeneralSetMode(EnumInput3DMode input3DMode) throws RemoteException {
		ITVApiScreen3DGeneral api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen3DGeneral.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen3DGeneralSetMode(input3DMode);
	}

	/**
	 * The reset level is forwarded as given, and the delegate decides what the reset covers.
	 */
	@Override
	public boolean eventScreen3DGeneralGeneralReset(EnumResetLevel resetLevel) throws RemoteException {
		ITVApiScreen3DGeneral api = MiddleWareApi.getInstance().getTvApi(ITVApiScreen3DGeneral.class);
		if (api == null) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreen3DGeneralGeneralReset(resetLevel);
	}
}
