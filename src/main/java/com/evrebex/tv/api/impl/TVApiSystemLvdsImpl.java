/*
 * Maps the LVDS panel settings, screen mirroring and spread-spectrum settings onto HitvManager's
 * factory and cusEx calls. The setters treat a native return of 0 as success. Enum values are
 * converted to small integer codes and back with paired switches. The output, port swap, reset,
 * screen mirror reset and eMMC step methods return fixed values without touching the hardware.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumMirror;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiScreenMirror;
import com.evrebex.tv.api.functions.ITVApiSystemLvds;
import com.selnelor.android.tvapi.HitvManager;

import java.util.ArrayList;
import java.util.List;

public class TVApiSystemLvdsImpl implements
		ITVApiSystemLvds, ITVApiScreenMirror{

	@Override
	public boolean eventSystemLvdsSSCSetEnable(boolean isEnabled) {
		// True only when the native call returns 0; the span, step and swing setters below follow
		// the same rule.
		return HitvManager.getInstance().getFactory().enableLvdsSpread(isEnabled) == 0;
	}

	@Override
	public boolean eventSystemLvdsSSCGetEnable() {
		return HitvManager.getInstance().getFactory().isLvdsSpreadEnable();
	}

	@Override
	public boolean eventSystemLvdsOutputSetEnable(boolean isEnabled) {
		return false;
	}

	@Override
	public boolean eventSystemLvdsOutputIsEnabled() {
		return false;
	}

	@Override
	public boolean eventSystemLvdsMappingSetValue(EnumLvdsMap enumLvdsMap) {

		// Codes sent to the panel format call: VESA is 0 and JEIDA is 1. UNKNOWN and any other
		// value are rejected without a native call.
		boolean nRetValue = true;

		switch (enumLvdsMap) {
		case LVDS_MAP_VESA:
			if (HitvManager.getInstance().getCusEx().cusSetPanelLvdsFmt(0) != 0)
				nRetValue = false;
			break;
		case LVDS_MAP_JEIDA:
			if (HitvManager.getInstance().getCusEx().cusSetPanelLvdsFmt(1) != 0)
				nRetValue = false;
			break;
		case LVDS_MAP_UNKNOWN:
		default:
			nRetValue = false;
		}
		return nRetValue;
	}

	@Override
	public EnumLvdsMap eventSystemLvdsMappingGetValue() {
		int nLvdsMap = HitvManager.getInstance().getCusEx()
				.cusGetPanelLvdsFmt();
		EnumLvdsMap enumLvdsMap = EnumLvdsMap.LVDS_MAP_UNKNOWN;

		switch (nLvdsMap) {
		case 0:
			enumLvdsMap = EnumLvdsMap.LVDS_MAP_VESA;
			break;
		case 1:
			enumLvdsMap = EnumLvdsMap.LVDS_MAP_JEIDA;
			break;
		// Any code other than 0 or 1 reads back as VESA, so this getter never returns
		// LVDS_MAP_UNKNOWN.
		default:
			enumLvdsMap = EnumLvdsMap.LVDS_MAP_VESA;

		}

		return enumLvdsMap;
	}

	@Override
	public boolean eventSystemLvdsColorDepthSetValue(
			EnumColorDepth enumColorDepth) {
		boolean nRetValue = true;
		// Bit-width codes are 8-bit 0, 10-bit 1 and 12-bit 2. 6-bit gets no native call and
		// reports failure.
		switch (enumColorDepth) {
		case COLOR_DEPTH_6BIT:
			// not support currently
			nRetValue = false;
			break;
		case COLOR_DEPTH_8BIT:
			if (HitvManager.getInstance().getCusEx().cusSetPanelBitWidth(0) != 0)
				nRetValue = false;
			break;
		case COLOR_DEPTH_10BIT:
			if (HitvManager.getInstance().getCusEx().cusSetPanelBitWidth(1) != 0)
				nRetValue = false;
			break;
		case COLOR_DEPTH_12BIT:
			if (HitvManager.getInstance().getCusEx().cusSetPanelBitWidth(2) != 0)
				nRetValue = false;
			break;
		default:
			nRetValue = false;
		}

		return nRetValue;
	}

	@Override
	public EnumColorDepth eventSystemLvdsColorDepthGetValue() {
		int nColorDepth = HitvManager.getInstance().getCusEx()
				.cusGetPanelBitWidth();
		EnumColorDepth enumColorDepth = EnumColorDepth.COLOR_DEPTH_8BIT;

		switch (nColorDepth) {
		case 0:
			enumColorDepth = EnumColorDepth.COLOR_DEPTH_8BIT;
			break;
		case 1:
			enumColorDepth = EnumColorDepth.COLOR_DEPTH_10BIT;
			break;
		case 2:
			enumColorDepth = EnumColorDepth.COLOR_DEPTH_12BIT;
			break;
		// Unrecognised bit-width codes read back as 8-bit, matching code 0.
		default:
			enumColorDepth = EnumColorDepth.COLOR_DEPTH_8BIT;

		}
		return enumColorDepth;
	}

	@Override
	public boolean eventSystemLvdsPortSwapSetEnable(boolean isEnabled) {
		// Port swap is not passed to the hardware; both the setter and the getter always report
		// true.
		return true;
	}

	@Override
	public boolean eventSystemLvdsPortSwapIsEnabled() {
		return true;
	}

	@Override
	public boolean eventSystemLvdsDitherSetEnable(boolean isEnabled) {
		boolean bEnableRet = false;
		// Both the LVDS and VBO clock calls run before the check. The result is true only if both
		// return 0; one failing leaves the other already applied.
		int iRetLvds = HitvManager.getInstance().getFactory().enableLvds(isEnabled);
		int iRetVBone = HitvManager.getInstance().getFactory().enableVBOClk(isEnabled);
		if(iRetLvds == 0 & iRetVBone == 0){
			bEnableRet = true;
		}
		return bEnableRet;
	}

	@Override
	public boolean eventSystemLvdsDitherIsEnabled() {
		// Only the LVDS state is read back, not the VBO clock state the setter also changes.
		return HitvManager.getInstance().getFactory().isLvdsEnable();
	}

	@Override
	public boolean eventSystemLvdsSSCSetSpan(int value) {
		// Here the span corresponds to the LVDS spread frequency and the step below to the spread
		// ratio.
		return HitvManager.getInstance().getFactory().setLvdsSpreadFreq(value) == 0;
	}

	@Override
	public int eventSystemLvdsSSCGetSpan() {
		return HitvManager.getInstance().getFactory().getLvdsSpreadFreq();
	}

	@Override
	public boolean eventSystemLvdsSSCSetStep(int value) {
		return HitvManager.getInstance().getFactory().setLvdsSpreadRatio(value) == 0;
	}

	@Override
	public int eventSystemLvdsSSCGetStep() {
		return HitvManager.getInstance().getFactory().getLvdsSpreadRatio();
	}

	@Override
	public int eventSystemLvdsSSCGetSwing() {
		// The swing value is the LVDS drive current as reported by the factory interface.
		return HitvManager.getInstance().getFactory().getLvdsDrvCurrent();
	}

	@Override
	public boolean eventSystemLvdsSSCSetSwing(int value) {
		return HitvManager.getInstance().getFactory().setLvdsDrvCurrent(value) == 0;
	}

	@Override
	public boolean eventSystemLvdsReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	@Override
	public void notifyScreenMirrorChange() {
		
	}

	@Override
	public boolean eventScreenMirrorReset(EnumResetLevel enumResetLevel) {
		
		return false;
	}

	@Override
	public List<EnumMirror> eventScreenMirrorGetOptionsList() {
		// A new list is built on each call, so callers may change it freely. It holds the four
		// modes handled by the get and set methods below.
		List<EnumMirror> options = new ArrayList<EnumMirror>();

		options.add(EnumMirror.MIRROR_NONE);
		options.add(EnumMirror.MIRROR_UPDOWN_LEFTRIGHT);
		options.add(EnumMirror.MIRROR_UPDOWN);
		options.add(EnumMirror.MIRROR_LEFTRIGHT);
		return options;
	}

	@Override
	public EnumMirror eventScreenMirrorGetMode() {
		int mirrorType = HitvManager.getInstance().getFactory().getPanelFlipMirror();
		EnumMirror mirror = EnumMirror.MIRROR_NONE;
		// Flip codes: 0 none, 1 up-down, 2 left-right, 3 both. Any other code reads back as no
		// mirroring.
		switch (mirrorType) {
		case 0:
			mirror = EnumMirror.MIRROR_NONE;
			break;
		case 1:
			mirror = EnumMirror.MIRROR_UPDOWN;
			break;
		case 2:
			mirror = EnumMirror.MIRROR_LEFTRIGHT;
			break;
		case 3:
			mirror = EnumMirror.MIRROR_UPDOWN_LEFTRIGHT;
			break;
		default:
			mirror = EnumMirror.MIRROR_NONE;
			break;
		}
		return mirror;
	}

	@Override
	public boolean eventScreenMirrorSetMode(EnumMirror enumMirror) {
		int mirrorType = 0;
		switch (enumMirror) {
		case MIRROR_NONE:
			mirrorType = 0;
			break;
		case MIRROR_UPDOWN:
			mirrorType = 1;
			break;
		case MIRROR_LEFTRIGHT:
			mirrorType = 2;
			break;
		case MIRROR_UPDOWN_LEFTRIGHT:
			mirrorType = 3;
			break;
		// An unlisted mode keeps mirrorType 0, so it is applied as no mirroring instead of being
		// rejected.
		default:
			break;
		}
		return HitvManager.getInstance().getFactory().setPanelFlipMirror(mirrorType) == 0;
	}

	@Override
	public boolean eventSystemEmmcStepSet(int data) {
		return false;
	}

	@Override
	public int eventSystemEmmcStepGet() {
		// 0xFFFFFFFF as an int literal is -1.
		return 0xFFFFFFFF;
	}
}
