/*
 * Exposes HDMI output controls over an AIDL binder. Each method looks up the ITVApiHDMIOUT
 * implementation through the MiddleWareApi singleton at call time, then forwards the arguments and
 * returns the result unchanged. When the lookup yields null, the method throws a RemoteException
 * carrying TVAPI_NOFOUND_ERROR, so the client gets a failure rather than a default value. The
 * class has no fields apart from that message.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumHdmiTxFormat;
import com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl;
import com.evrebex.tv.api.functions.ITVApiHDMIOUT;

public class TVApiHDMIOUTService extends ITVApiHDMIOUTAidl.Stub {
	/**
	 * This is the text of the RemoteException thrown whenever the middleware lookup returns null.
	 */
	public final static String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventHDMIOUTSetHDCPEnable(boolean bEnable) throws RemoteException {
		// The lookup is not cached, so an implementation that MiddleWareApi starts returning after
		// this service is created is found on the next call.
		ITVApiHDMIOUT tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiHDMIOUT.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventHDMIOUTSetHDCPEnable(bEnable);
	}

	@Override
	public boolean eventHDMIOUTForceDVI(boolean bEnable) throws RemoteException {
		ITVApiHDMIOUT tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiHDMIOUT.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventHDMIOUTForceDVI(bEnable);
	}

	@Override
	public boolean eventHDMIOUTSetFormat(EnumHdmiTxFormat format) throws RemoteException {
		ITVApiHDMIOUT tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiHDMIOUT.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventHDMIOUTSetFormat(format);
	}

	/**
	 * Getters forward in the same way as the setters; this class keeps no copy of earlier set
	 * values, so every answer comes from the middleware.
	 */
	@Override
	public boolean eventHDMIOUTGetHDCPEnable() throws RemoteException {
		ITVApiHDMIOUT tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiHDMIOUT.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventHDMIOUTGetHDCPEnable();

	}

	@Override
	public boolean eventHDMIOUTGetForceDVI() throws RemoteException {
		ITVApiHDMIOUT tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiHDMIOUT.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventHDMIOUTGetForceDVI();
	}

	@Override
	public EnumHdmiTxFormat eventHDMIOUTGetFormat() throws RemoteException {
		ITVApiHDMIOUT tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiHDMIOUT.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventHDMIOUTGetFormat();
	}




	@Override
	public boolean eventHDMIOUTCreateAuxAccess() throws RemoteException {
		ITVApiHDMIOUT tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiHDMIOUT.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventHDMIOUTCreateAuxAccess();
	}

	/**
	 * The service records nothing about earlier create calls, so pairing this with
	 * eventHDMIOUTCreateAuxAccess is left to the caller and the middleware.
	 */
	@Override
	public boolean eventHDMIOUTDestoryAuxAccess() throws RemoteException {
		ITVApiHDMIOUT tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiHDMIOUT.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventHDMIOUTDestoryAuxAccess();
	}


}
