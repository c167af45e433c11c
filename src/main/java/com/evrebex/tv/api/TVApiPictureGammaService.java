/*
 * Exposes picture gamma controls over an AIDL binder. Each method fetches the ITVApiPictureGamma
 * implementation from the MiddleWareApi singleton and throws a RemoteException with
 * TVAPI_NOFOUND_ERROR when it is absent. Otherwise it delegates and returns the middleware's
 * result as is. No state or validation lives here: modes, enable flags, curve arrays, coefficients
 * and colour values pass through untouched, so any range or length rule belongs to the middleware.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl;
import com.evrebex.tv.api.functions.ITVApiPictureGamma;

import java.util.List;

public class TVApiPictureGammaService extends ITVApiPictureGammaAidl.Stub {
	public final static String TVAPI_NOFOUND_ERROR = "TV Api not found";

	@Override
	public boolean eventSetPictureGammaMode(EnumModeOptionId enumModeOptionId) throws RemoteException {

		// The lookup runs on every call, so an implementation that appears or disappears in the
		// middleware takes effect immediately.
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventSetPictureGammaMode(enumModeOptionId);
	}

	@Override
	public EnumModeOptionId eventGetPictureGammaMode() throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventGetPictureGammaMode();
	}

	@Override
	public List<EnumModeOptionId> eventGetPictureGammaOptions() throws RemoteException {

		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		// The returned option list goes back to the client exactly as the middleware produced it;
		// this method adds no filtering or ordering.
		return tvApi.eventGetPictureGammaOptions();
	}


  @Override
  public boolean eventPictureGammaGenColor(int rgb24bits) throws RemoteException {
    ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
    if (tvApi == null) {
      throw new RemoteException(TVAPI_NOFOUND_ERROR);
    }
    return tvApi.eventPictureGammaGenColor(rgb24bits);
  }


  @Override
	public boolean eventPictureGammaSetEnable(boolean bEnable) throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureGammaSetEnable(bEnable);
	}

	@Override
	public boolean eventPictureGammaIsEnable() throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureGammaIsEnable();
	}


	@Override
	public boolean eventPictureGammaSetGammaCurve(int[] aryRed, int[] aryGreen, int[] aryBlue) throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureGammaSetGammaCurve(aryRed, aryGreen, aryBlue);
	}

	/**
	 * The caller's reset level is forwarded as is; which settings it clears is decided by the
	 * middleware.
	 */
	@Override
	public boolean eventPictureGammaReset(EnumResetLevel resetLevel) throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureGammaReset(resetLevel);
	}




	@Override
	public boolean eventPictureGammaSetGammaCoff(int r_coff, int g_coff, int b_coff) throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureGammaSetGammaCoff(r_coff, g_coff, b_coff);
	}

	@Override
	public int eventPictureGammaGetGammaCoff() throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureGammaGetGammaCoff();
	}


	/**
	 * Loading, updating and measuring the curve are independent calls here; this class enforces no
	 * order among them.
	 */
	@Override
	public boolean eventPictureLoadGammaCurve() throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureLoadGammaCurve();
	}

	@Override
	public boolean eventPictureGammaUpdateGammaCurve() throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureGammaUpdateGammaCurve();
	}

	@Override
	public boolean eventPictureMeasureGammaUpdate() throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureMeasureGammaUpdate();
	}

	@Override
	public boolean eventPictureSetBgColor(int rvalue, int gvalue, int bvalue) throws RemoteException {
		ITVApiPictureGamma tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiPictureGamma.class);
		if (tvApi == null) {
			throw new RemoteException(TVAPI_NOFOUND_ERROR);
		}
		return tvApi.eventPictureSetBgColor(rvalue, gvalue, bvalue);
	}


}
