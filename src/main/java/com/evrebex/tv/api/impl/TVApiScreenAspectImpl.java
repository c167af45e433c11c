/*
 * Builds the aspect options available for the current source, converts between EnumAspect and the
 * board's aspect codes, and turns off screen freeze after every aspect change. The options list is
 * stored by eventScreenAspectGetOptionsList and read by eventScreenAspectGetMode, which uses it to
 * choose between readings that share a code. The list should therefore be built before the mode is
 * read. Of the 2D/3D methods, only the 2D-to-3D enable touches the hardware; the rest return
 * constants.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumAspect;
import com.evrebex.tv.api.aidl.EnumInput3DMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiScreen2DTo3D;
import com.evrebex.tv.api.functions.ITVApiScreen3DGeneral;
import com.evrebex.tv.api.functions.ITVApiScreen3DTo2D;
import com.evrebex.tv.api.functions.ITVApiScreenAspect;
import com.evrebex.tv.api.functions.ITVApiScreenFreeze;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;

import java.util.ArrayList;
import java.util.List;

public class TVApiScreenAspectImpl implements ITVApiScreenAspect,
		ITVApiScreen2DTo3D, ITVApiScreen3DGeneral, ITVApiScreen3DTo2D {
	/**
	 * Null until the options list is first built. Each build replaces it, so it always reflects
	 * the source at the time of the last build.
	 */
	List<EnumAspect> list;

	/**
	 * The source comes from getCurSourceId(0). Example: source 6 gives 16:9, dot-by-dot and auto,
	 * while source 0 gives 16:9, 4:3 and both zooms.
	 */
	public List<EnumAspect> eventScreenAspectGetOptionsList() {
		CLog.d("eventScreenAspectGetOptionsList");
		list = new ArrayList<EnumAspect>();
		switch (HitvManager.getInstance().getSourceManager().getCurSourceId(0)) {
		case 13:
			list.add(EnumAspect.ASPECT_AUTO);
			// falls through: this source also offers the options below
		case 0:
		case 2:
		case 3:
		case 4:
		case 5:
		case 7:
		case 8:
			list.add(EnumAspect.ASPECT_16X9);
			list.add(EnumAspect.ASPECT_4X3);
			list.add(EnumAspect.ASPECT_ZOOM1);
			list.add(EnumAspect.ASPECT_ZOOM2);
			break;
		case 6:
			list.add(EnumAspect.ASPECT_16X9);
			list.add(EnumAspect.ASPECT_DOTBYDOT);
			list.add(EnumAspect.ASPECT_AUTO);
			break;
		case 9:
		case 10:
		case 11:
		case 12:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
			// For these sources the options depend on whether a video signal is present. A video
			// signal adds 4:3 and full; otherwise auto is offered.
			if (TvManagerHelper.getInstance(
					MiddleWareApi.getInstance().getContext()).isVideoSignal()) {
				list.add(EnumAspect.ASPECT_16X9);
				list.add(EnumAspect.ASPECT_4X3);
				list.add(EnumAspect.ASPECT_DOTBYDOT);
				list.add(EnumAspect.ASPECT_FULL);
			} else {
				list.add(EnumAspect.ASPECT_16X9);
				list.add(EnumAspect.ASPECT_DOTBYDOT);
				list.add(EnumAspect.ASPECT_AUTO);
			}
			break;

		// An unlisted source leaves the list empty, so eventScreenAspectGetMode falls to its
		// alternate readings for codes 0, 5, 3 and 4.
		default:
			break;
		}
		return this.list;
	}

	/**
	 * Example: code 0 with an empty list returns auto rather than 16:9, and code 5 on source 0,
	 * whose list has no auto, returns 16:9.
	 */
	public EnumAspect eventScreenAspectGetMode() {
		EnumAspect ret = EnumAspect.ASPECT_16X9;
		int mode = HitvManager.getInstance().getPicture().getAspect();
		CLog.d("eventScreenAspectGetMode:" + mode);
		// This asks the instance registered with MiddleWareApi to rebuild its list; the checks
		// below read this object's own field.
		if (this.list == null) {
			CLog.e("==>>>  AspectList is null, Need to Reinit...to get.");
			MiddleWareApi.getInstance()
					.getTvApi(ITVApiScreenAspect.class)
					.eventScreenAspectGetOptionsList();
		}
		// These codes mirror the ones written by eventScreenAspectSetMode: 0 is 16:9, 2 is 4:3, 5
		// is auto, 11 and 12 are zoom, 3 is full and 4 dot-by-dot.
		switch (mode) {
		case 0:
			if (this.list.contains(EnumAspect.ASPECT_16X9)) {
				ret = EnumAspect.ASPECT_16X9;
			} else {
				ret = EnumAspect.ASPECT_AUTO;
			}
			break;
		case 2:
			ret = EnumAspect.ASPECT_4X3;
			break;
		case 5:
			if (this.list.contains(EnumAspect.ASPECT_AUTO)) {
				ret = EnumAspect.ASPECT_AUTO;
			} else {
				ret = EnumAspect.ASPECT_16X9;
			}
			break;
		case 11:
			ret = EnumAspect.ASPECT_ZOOM1;
			break;
		case 12:
			ret = EnumAspect.ASPECT_ZOOM2;
			break;
		case 3:
		case 4:
			// Codes 3 and 4 read back as ASPECT_FULL and ASPECT_DOTBYDOT when dot-by-dot is
			// offered. Otherwise the hardware is switched to 16:9.
			if (this.list.contains(EnumAspect.ASPECT_DOTBYDOT)) {
				ret = mode == 3 ? EnumAspect.ASPECT_FULL : EnumAspect.ASPECT_DOTBYDOT;
				break;
			} else {
				ret = EnumAspect.ASPECT_16X9;
				eventScreenAspectSetMode(ret);
				break;
			}

		// An unknown code is not only reported as 16:9 but written to the board as 16:9, which
		// also turns off screen freeze through the notification.
		default:
			ret = EnumAspect.ASPECT_16X9;
			eventScreenAspectSetMode(ret);
			break;
		}
		return ret;
	}

	/**
	 * Always returns true, because the hardware result is not checked. A null aspect throws
	 * NullPointerException at the switch.
	 */
	public boolean eventScreenAspectSetMode(EnumAspect enumAspect) {
		boolean ret = true;
		CLog.d("eventScreenAspectSetMode:" + enumAspect);
		int Aspect = 0;
		switch (enumAspect) {
		case ASPECT_16X9:
			Aspect = 0;
			break;
		case ASPECT_4X3:
			Aspect = 2;
			break;
		case ASPECT_AUTO:
			Aspect = 5;
			break;
		case ASPECT_ZOOM1:
			Aspect = 11;
			break;
		case ASPECT_ZOOM2:
			Aspect = 12;
			break;
		case ASPECT_FULL:
			Aspect = 3;
			break;
		case ASPECT_DOTBYDOT:
			Aspect = 4;
			break;

		default:
			Aspect = 0;
			break;
		}
		HitvManager.getInstance().getPicture().setAspect(Aspect, false);
		// Notifies through the instance registered with MiddleWareApi, whose
		// notifyScreenAspectChange turns off screen freeze.
		MiddleWareApi.getInstance().getTvApi(ITVApiScreenAspect.class)
				.notifyScreenAspectChange();
		return ret;
	}

	/**
	 * Only a user-level reset changes the aspect, to 16:9; other levels do nothing. False is
	 * returned in both cases.
	 */
	public boolean eventScreenAspectReset(EnumResetLevel enumResetLevel) {
		boolean ret = false;
		if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
			eventScreenAspectSetMode(EnumAspect.ASPECT_16X9);
		}
		return ret;
	}

	public void notifyScreenAspectChange() {
		ITVApiScreenFreeze screenFreeze = MiddleWareApi.getInstance()
				.getTvApi(ITVApiScreenFreeze.class);
		screenFreeze.eventScreenFreezeEnable(false);
	}

	/**
	 * Forwards the flag and returns true regardless. eventScreen2DTo3DIsEnabled does not read the
	 * flag back, so it reports false even after enabling.
	 */
	public boolean eventScreen2DTo3DSetEnable(boolean enable) {
		HitvManager.getInstance().getCusEx().cusSetActiveMachine(enable);
		return true;
	}

	public boolean eventScreen2DTo3DIsEnabled() {
		return false;
	}

	public int eventScreen2DTo3DMaxDepthLevel() {
		return 0;
	}

	public boolean eventScreen2DTo3DSetDepthLevel(int depthLevel) {
		return false;
	}

	public int eventScreen2DTo3DGetDepthLevel() {
		return 0;
	}

	public boolean eventScreen2DTo3DReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	public void notifyScreen2DTo3DChange() {
	}

	/**
	 * Returns null rather than an empty list, so callers must check for null before iterating.
	 */
	public List<EnumInput3DMode> eventScreen3DGeneralGetOptionsList() {
		return null;
	}

	public boolean eventScreen3DGeneralSetLRExchange(boolean exchange) {
		return false;
	}

	public boolean eventScreen3DGeneralIsLRExchanged() {
		return false;
	}

	/**
	 * Always reports 3D off, whatever mode was requested through eventScreen3DGeneralSetMode.
	 */
	public EnumInput3DMode eventScreen3DGeneralGetMode() {
		return EnumInput3DMode.INPUT_3D_MODE_OFF;
	}

	public boolean eventScreen3DGeneralSetMode(EnumInput3DMode input3DMode) {
		return false;
	}

	public boolean eventScreen3DGeneralGeneralReset(EnumResetLevel resetLevel) {
		return false;
	}

	public void notifyScreen3DGeneralChange() {

	}

	public boolean eventScreen3DTo2DIsEnabled() {
		return false;
	}

	public boolean eventScreen3DTo2DSetEnable(boolean bEnable) {
		return false;
	}

	public boolean eventScreen3DTo2DReset(EnumResetLevel resetLevel) {
		return false;
	}

	public void notifyScreen3DTo2DChange() {

	}
}
