/*
 * Gathers identifying data for the TV: the board serial number from a content provider, software
 * and hardware versions from board data, and the MAC addresses of the wired and wireless
 * interfaces. getMac combines the two MAC lookups, and each lookup prefers the live interface
 * address and falls back to the value read through WebProxyConfig. isMacChanged compares stored
 * values with newly read ones.
 */
package com.evrebex.tv.tvwebclient;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.evrebex.tv.util.BoardUtil;
import com.evrebex.tv.util.NetworkUtil;
import com.evrebex.tv.util.RLog;

import java.util.Map;

public class DeviceInfoManager {

	public static final String TVWEB_AUTHORITY = "com.cvt.webserviceprovider";

	public static final String AUTHORITY = "com.cvt.tvapicontentprovider";

	private Context context;

	public enum TvApiContentType {
		ENUM_SYSTEM_BOARDSN, ENUM_SYSTEM_INPUTSOURCE, ENUM_TV_CHANNEL, ENUM_DTV_EPG, ENUM_TV_ALL,
	}

	public DeviceInfoManager(Context context) {
		this.context = context;
	}

	/**
	 * Builds "eth#<eth>;wlan#<wlan>", writing "none" for a side whose lookup failed, and returns
	 * null when both fail; for example, eth null and wlan W gives "eth#none;wlan#W".
	 */
	public String getMac() {
		String macAddr = "";

		String eth0 = getNewEthMac();
		String wlan0 = getNewWlanMac();

		if (eth0 == null && wlan0 == null) {
			return null;
		}
		if (eth0 == null) {
			eth0 = "none";
		} else if (wlan0 == null) {
			wlan0 = "none";
		}

		macAddr = "eth#" + eth0 + ";" + "wlan#" + wlan0;

		return macAddr;
	}

	/**
	 * Reports a change only when an address goes from null to non-null on either interface; two
	 * different non-null values count as unchanged.
	 */
	public boolean isMacChanged(String oldEthMac, String newEthMac, String oldWlanMac, String newWlanMac) {

		RLog.i("oldEthMac:" + oldEthMac + "   newEthMac:" + newEthMac + "   oldWlanMac:" + oldWlanMac + "   newWlanMac:" + newWlanMac);

		return (newEthMac != null && oldEthMac == null) || (newWlanMac != null && oldWlanMac == null);

	}

	public String getSn() {
		String uriStr = "content://" + AUTHORITY + "/" + TvApiContentType.ENUM_SYSTEM_BOARDSN.name();
		Uri uri = Uri.parse(uriStr);
		String[] projection = new String[] { "TV_BOARDSN" };
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = contentResolver.query(uri, projection, null, null, null);
		String str = "";
		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					str = cursor.getString(cursor.getColumnIndex(projection[0]));
				}
			} finally {
				cursor.close();
			}
		}
		return str;
	}

	public String getNewEthMac() {
		String eth0 = NetworkUtil.getEthMacAddress();
		if (eth0 == null) {
			eth0 = WebProxyConfig.getEthMac(context);
		}
		return eth0;
	}

	public String getNewWlanMac() {
		String wlan0 = NetworkUtil.getWlanMacAddress();
		if (wlan0 == null) {
			wlan0 = WebProxyConfig.getWLanMac(context);
		}
		return wlan0;
	}

	/**
	 * 获取软件版本号.
	 * 
	 * @return the sw version
	 */
	public String getSwVersion() {

		String swversion = "";

		// Both version getters read the same board data map, each taking one key and casting its
		// value to String.
		Map<?, ?> cvteBoardData = BoardUtil.getCvteBoardData(context);

		swversion = (String) cvteBoardData.get("SOFTWARE_VERSION");

		return swversion;
	}

	/**
	 * 获取硬件版本号.
	 * 
	 * @return the hd version
	 */
	public String getHdVersion() {

		String hdversion = "";
		Map<?, ?> cvteBoardData = BoardUtil.getCvteBoardData(context);

		hdversion = (String) cvteBoardData.get("HARDWARE_VERSION");

		return hdversion;
	}
}
