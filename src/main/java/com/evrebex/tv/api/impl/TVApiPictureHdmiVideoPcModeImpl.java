/*
 * Converts the HDMI PC/video enum and the EDID enum to and from the integer codes the board uses,
 * reading or writing the hardware on every call. Setters report true only when the board returns
 * 0. Getters map unknown codes to a default: auto for PC/video mode and 4K for EDID.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumHdmiEdidMode;
import com.evrebex.tv.api.aidl.EnumHdmiPcVideoMode;
import com.evrebex.tv.api.functions.ITVApiFactoryHdmiEdidMode;
import com.evrebex.tv.api.functions.ITVApiPictureHdmiVideoPcMode;
import com.selnelor.android.tvapi.HitvManager;

/**
 * Bridges the HDMI PC/video mode and the HDMI receiver EDID type to the hardware.
 */
public class TVApiPictureHdmiVideoPcModeImpl implements
		ITVApiPictureHdmiVideoPcMode, ITVApiFactoryHdmiEdidMode {

	/**
	 * The enum's ordinal is sent directly, so a round trip through the getter holds only while the
	 * enum's declaration order matches codes 0, 1 and 2. A null mode throws NullPointerException
	 * on ordinal().
	 */
	public boolean eventPictureHdmiSetVideoPcMode(
			EnumHdmiPcVideoMode enumHdmiPcVideoMode) {
		// The board's codes are those the getter reads: 0 auto, 1 DVI/PC graphic, 2 HDMI video.
		return HitvManager.getInstance().getCusEx().cusSetVideoPcMode(enumHdmiPcVideoMode.ordinal()) == 0;
	}

	public EnumHdmiPcVideoMode eventPictureHdmiGetPcVideoMode() {
		// Codes outside 0 to 2 read as MODE_AUTO, the same as code 0.
		int val = HitvManager.getInstance().getCusEx().cusGetVideoPcMode();
		EnumHdmiPcVideoMode enumPcGetVideoValue = EnumHdmiPcVideoMode.MODE_AUTO;
		switch (val) {
		case 0:
			enumPcGetVideoValue = EnumHdmiPcVideoMode.MODE_AUTO;
			break;
		case 1:
			enumPcGetVideoValue = EnumHdmiPcVideoMode.MODE_DVI_PC_GRAPHIC;
			break;
		case 2:
			enumPcGetVideoValue = EnumHdmiPcVideoMode.MODE_HDMI_VIDEO;
			break;

		default:
			enumPcGetVideoValue = EnumHdmiPcVideoMode.MODE_AUTO;
			break;
		}
		return enumPcGetVideoValue;
	}

	public EnumHdmiEdidMode eventPictureHdmiGetEdidMode() {
		// Code 0 and any unrecognised code read as 4K; only 1 reads as normal.
		EnumHdmiEdidMode enumHdmiEdidType = EnumHdmiEdidMode.ENUM_HDMI_EDID_MODE_4K;
		int val = HitvManager.getInstance().getSystemSetting()
				.getHdmirxEdidType();
		switch (val) {
		case 0:
			enumHdmiEdidType = EnumHdmiEdidMode.ENUM_HDMI_EDID_MODE_4K;
			break;
		case 1:
			enumHdmiEdidType = EnumHdmiEdidMode.ENUM_HDMI_EDID_MODE_NORMAL;
			break;
		default:
			enumHdmiEdidType = EnumHdmiEdidMode.ENUM_HDMI_EDID_MODE_4K;
			break;
		}
		return enumHdmiEdidType;
	}

	public boolean eventPictureHdmiSetEdidMode(
			EnumHdmiEdidMode enumHdmiEdidMode) {
		// Only the normal mode writes 1; 4K and any other value write 0. A null mode throws
		// NullPointerException at the switch.
		boolean result = true;
		switch (enumHdmiEdidMode) {
		case ENUM_HDMI_EDID_MODE_4K:
			if (HitvManager.getInstance().getSystemSetting()
					.setHdmirxEdidType(0) != 0) {
				result = false;
			}
			break;
		case ENUM_HDMI_EDID_MODE_NORMAL:
			if (HitvManager.getInstance().getSystemSetting()
					.setHdmirxEdidType(1) != 0) {
				result = false;
			}
			break;
		default:
			if (HitvManager.getInstance().getSystemSetting()
					.setHdmirxEdidType(0) != 0) {
				result = false;
			}
			break;
		}

		return result;
	}

}
