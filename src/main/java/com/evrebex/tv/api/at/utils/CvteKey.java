package com.evrebex.tv.api.at.utils;

/**
 * Scan codes of the factory remote's keys, by name.
 */
public class CvteKey {

	/** A value that no key's scan code has. */
	private static final int KEYCODE_UNKNOWN = -1;

	/**
	 * Returns the scan code of the key named name (upper case, e.g.
	 * "KEYCODE_KEY_CVT_FAC_AGING"), or KEYCODE_UNKNOWN.
	 */
	public static int keyCodeFromString(String name) {
		switch (name) {
		case "KEYCODE_KEY_CVT_FAC_CH_REFRESH":
			return 811;
		case "KEYCODE_KEY_CVT_FAC_CUS_ENTERTEST":
			return 809;
		case "KEYCODE_KEY_CVT_FAC_CUS_DEFCHTAB":
			return 808;
		case "KEYCODE_KEY_CVT_FAC_COLTEMP_LOOP":
			return 806;
		case "KEYCODE_KEY_CVT_FAC_PICMODE_LOOP":
			return 807;
		case "KEYCODE_KEY_BOE_FAC_OSDRESET":
			return 1009;
		case "KEYCODE_KEY_CVT_FAC_ONEKEYVOLUME":
			return 805;
		case "KEYCODE_KEY_CVT_FAC_ADC_ADJUST":
			return 803;
		case "KEYCODE_KEY_CVT_FAC_VERSION":
			return 796;
		case "KEYCODE_KEY_CVT_FAC_AUTO_TUNING":
			return 797;
		case "KEYCODE_KEY_CVT_FAC_AGING":
			return 795;
		case "KEYCODE_KEY_CVT_FAC_BLUETEST":
			return 810;
		case "KEYCODE_KEY_CVT_FAC_MENU_SHOW":
			return 802;
		case "KEYCODE_KEY_CVT_FAC_WIFI_TEST":
			return 789;
		case "KEYCODE_KEY_CVT_FAC_AT_SHOW":
			return 793;
		case "KEYCODE_KEY_CVT_FAC_VGA_SYNC":
			return 804;
		case "KEYCODE_KEY_PANDA_FAC_EXIT_AGING":
			return 1018;
		case "KEYCODE_KEY_PANDA_FAC_NETSETTING":
			return 1019;
		default:
			return KEYCODE_UNKNOWN;
		}
	}
}
