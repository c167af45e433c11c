package com.evrebex.tv.api.at.utils;

import com.evrebex.tv.api.util.CLog;

/**
 * Constants and enums shared by the factory and auto-test tools.
 */
public class Utils {

	public static void LOG(String log) {
		CLog.i(log);
	}

	/**
	 * The six white-balance values in the order arrays are indexed by. MAX stays last: its
	 * ordinal (6) is the count of values before it.
	 */
	public enum E_GainOffset {
		GA_Red, GA_Green, GA_Blue, OF_Red, OF_Green, OF_Blue, MAX
	}

	/**
	 * Input sources of the factory tools. The white-balance protocol selects a source by its
	 * ordinal (values()[n]), so the order is fixed: add new constants only at the end.
	 */
	public enum SourceEnum {
		EN_AT_ATV, EN_AT_DTV, EN_AT_DVBT, EN_AT_DVBT1, EN_AT_DVBT2, EN_AT_DVBC, EN_AT_DVBS,
		EN_AT_VGA1, EN_AT_VGA2,
		EN_AT_AV1, EN_AT_AV2, EN_AT_AV3, EN_AT_AV4,
		EN_AT_SVIDEO1, EN_AT_SVIDEO2,
		EN_AT_YPBPR1, EN_AT_YPBPR2, EN_AT_YPBPR3, EN_AT_YPBPR4,
		EN_AT_HDMI1, EN_AT_HDMI2, EN_AT_HDMI3, EN_AT_HDMI4, EN_AT_HDMI5,
		EN_AT_SCART1, EN_AT_SCART2,
		EN_AT_USB1,
		EN_AT_SOURCE_NONE, EN_AT_SOURCE_MAX
	}

	/** Customer data slots; the flag of the BurnData and CatchID commands is the ordinal. */
	public enum KEYDATA_E {
		Option_Cus1, Option_Cus2, Option_Cus3, Option_Cus4, Option_Cus5
	}

	/** Items burned from a file on a USB disk. */
	public enum HDCPMAC_E {
		Option_HDCPKey, Option_MACAddr, Option_HDCPKey20G, Option_Widevine, Option_HDCPTXKey
	}

	/** AC power-on mode; the chip's value is the ordinal. */
	public enum HisPowerOnMode {
		POWERON, // auto power-on
		STANDBY, // standby
		MEMORY; // as it was at power-off

		public int toInt() {
			return ordinal();
		}
	}

	public enum LED_E {
		GRE
	}

	public enum EnumUpgradeStatus {
		E_UPGRADE_PLEASE_PLUG_USB
	}

	/**
	 * Default white balance, one row per colour temperature (0 nature, 1 cool, 2 warm) in
	 * E_GainOffset order: neutral gains and offsets. Written in place by the white-balance
	 * adjustment.
	 */
	public static int[][] defWB = {
		{ 128, 128, 128, 128, 128, 128 },
		{ 128, 128, 128, 128, 128, 128 },
		{ 128, 128, 128, 128, 128, 128 },
	};

	/** A MAC of all 0xFF (the broadcast address, never a device's) asks for the MAC file on USB. */
	public static int[] BurnByUSBFlag = { 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF };
}
