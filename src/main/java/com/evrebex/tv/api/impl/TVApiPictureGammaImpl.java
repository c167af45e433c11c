/*
 * Converts picture gamma modes to the factory gamma index and back, reading and writing the board
 * on every call. The setter, the getter and the options list all use one order, from default at
 * index 0 to whole-bright at index 6. A mode written and then read back therefore matches, and a
 * list position equals the board index. Every remaining method returns a constant without touching
 * the hardware: false, or -1 for the coefficient getter.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiPictureGamma;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Gamma options are fixed when the object is built; the mode is the board's gamma index, and the
 * curve operations below change nothing.
 */
public class TVApiPictureGammaImpl implements ITVApiPictureGamma {
	/**
	 * The order matters: position k here is the index k used by the setter and getter.
	 * eventGetPictureGammaOptions hands out this same object, so a change made by a caller changes
	 * what every later caller sees.
	 */
	List<EnumModeOptionId> gammaModeList;

	/**
	 * Only builds the option list; no hardware call is made, so building the object leaves the
	 * board's gamma unchanged.
	 */
	public TVApiPictureGammaImpl() {
		CLog.d("constructor");
		gammaModeList = new ArrayList<EnumModeOptionId>();
		gammaModeList.add(EnumModeOptionId.OPTION_GAMMA_DEFAULT);
		gammaModeList.add(EnumModeOptionId.OPTION_GAMMA_LINEAR);
		gammaModeList.add(EnumModeOptionId.OPTION_GAMMA_S);
		gammaModeList.add(EnumModeOptionId.OPTION_GAMMA_CUT_WHITE);
		gammaModeList.add(EnumModeOptionId.OPTION_GAMMA_DARK);
		gammaModeList.add(EnumModeOptionId.OPTION_GAMMA_INCREASE_BLACK);
		gammaModeList.add(EnumModeOptionId.OPTION_GAMMA_WHOLE_BRIGHT);
	}

	/**
	 * Every mode returns true; a gamma mode writes its index 0 to 6, another mode nothing. A null
	 * mode throws NullPointerException at the switch.
	 */
	public boolean eventSetPictureGammaMode(EnumModeOptionId enumModeOptionId) {

		switch (enumModeOptionId) {
		case OPTION_GAMMA_DEFAULT:
			HitvManager.getInstance().getFactory().setGamma(0);
			break;
		case OPTION_GAMMA_LINEAR:
			HitvManager.getInstance().getFactory().setGamma(1);
			break;
		case OPTION_GAMMA_S:
			HitvManager.getInstance().getFactory().setGamma(2);
			break;
		case OPTION_GAMMA_CUT_WHITE:
			HitvManager.getInstance().getFactory().setGamma(3);
			break;
		case OPTION_GAMMA_DARK:
			HitvManager.getInstance().getFactory().setGamma(4);
			break;
		case OPTION_GAMMA_INCREASE_BLACK:
			HitvManager.getInstance().getFactory().setGamma(5);
			break;
		case OPTION_GAMMA_WHOLE_BRIGHT:
			HitvManager.getInstance().getFactory().setGamma(6);
			break;
		default:
			break;
		}
		return true;
	}

	/**
	 * Reads the board's gamma index. Indices outside 0 to 6 fall back to the default.
	 */
	public EnumModeOptionId eventGetPictureGammaMode() {
		EnumModeOptionId mEnumGmmaMode = EnumModeOptionId.OPTION_GAMMA_DEFAULT;
		// The value is read fresh each time and not cached. Example: a board index of 4 returns
		// OPTION_GAMMA_DARK.
		int gammaMode = HitvManager.getInstance().getFactory().getGamma();

		switch (gammaMode) {
		case 0:
			mEnumGmmaMode = EnumModeOptionId.OPTION_GAMMA_DEFAULT;
			break;
		case 1:
			mEnumGmmaMode = EnumModeOptionId.OPTION_GAMMA_LINEAR;
			break;
		case 2:
			mEnumGmmaMode = EnumModeOptionId.OPTION_GAMMA_S;
			break;
		case 3:
			mEnumGmmaMode = EnumModeOptionId.OPTION_GAMMA_CUT_WHITE;
			break;
		case 4:
			mEnumGmmaMode = EnumModeOptionId.OPTION_GAMMA_DARK;
			break;
		case 5:
			mEnumGmmaMode = EnumModeOptionId.OPTION_GAMMA_INCREASE_BLACK;
			break;
		case 6:
			mEnumGmmaMode = EnumModeOptionId.OPTION_GAMMA_WHOLE_BRIGHT;
			break;
		default:
			mEnumGmmaMode = EnumModeOptionId.OPTION_GAMMA_DEFAULT;
			break;
		}
		return mEnumGmmaMode;
	}

	public List<EnumModeOptionId> eventGetPictureGammaOptions() {
		// Returns the same list instance on every call rather than a copy.
		return gammaModeList;
	}

	/**
	 * This and the methods below return constants. False therefore means "not supported" as well
	 * as "failed", and callers cannot tell the two apart.
	 */
	public boolean eventPictureGammaGenColor(int nColorLevel) {
		return false;
	}

	public boolean eventPictureGammaSetEnable(boolean bEnable) {
		return false;
	}

	public boolean eventPictureGammaIsEnable() {
		return false;
	}

	public boolean eventPictureGammaSetGammaCurve(int[] ry, int[] gy, int[] by) {
		return false;
	}

	public boolean eventPictureGammaReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	public boolean eventPictureGammaSetGammaCoff(int ra, int ga, int ba) {
		return false;
	}

	public int eventPictureGammaGetGammaCoff() {
		// -1 is returned unconditionally and does not come from the board.
		return -1;
	}

	public boolean eventPictureSetBgColor(int r, int g, int b) {
		return false;
	}

	public boolean eventPictureLoadGammaCurve() {
		return false;
	}

	public boolean eventPictureGammaUpdateGammaCurve() {
		return false;
	}

	public boolean eventPictureMeasureGammaUpdate() {
		return false;
	}

}
