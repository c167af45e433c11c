package com.evrebex.tv.api.at.api;

import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import com.evrebex.tv.api.util.CLog;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * Framework helpers of the factory tools: starting an activity, the Wi-Fi and Bluetooth
 * auto-tests, the USB disks, reading a file.
 */
public class CommonAPI {
	private static final String TEST_OK = "OK";
	private static final String TEST_FAIL = "FAIL";
	private static final String TEST_RUNNING = "TESTING";
	/** A test that has not passed this long after its start has failed. */
	private static final long TEST_TIMEOUT_MS = 10000;
	/** Each check that finds a test still running waits this long, as callers poll at once. */
	private static final long CHECK_WAIT_MS = 100;

	private static CommonAPI sInstance = null;

	private final Context mContext;
	private long mWifiTestStart;
	private long mBluetoothTestStart;

	private CommonAPI(Context context) {
		mContext = context;
	}

	public static CommonAPI getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new CommonAPI(context);
		}
		return sInstance;
	}

	public void startActivity(Context context, String action) {
		Intent intent = new Intent(action);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			CLog.e("No activity for " + action);
		}
	}

	/**
	 * Switches Wi-Fi on and scans. The test passes when an access point is seen.
	 */
	public boolean WIFI_TEST() {
		mWifiTestStart = SystemClock.uptimeMillis();
		WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		return wifi != null && wifi.setWifiEnabled(true) && wifi.startScan();
	}

	public String CheckWifiTestStatus() {
		WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		if (wifi == null) {
			return TEST_FAIL;
		}
		List<ScanResult> accessPoints = wifi.getScanResults();
		if (wifi.isWifiEnabled() && accessPoints != null && !accessPoints.isEmpty()) {
			return TEST_OK;
		}
		return runningOrFailed(mWifiTestStart);
	}

	/**
	 * Switches Bluetooth on. The test passes when the adapter is on.
	 */
	public boolean BlueTooth_TEST() {
		mBluetoothTestStart = SystemClock.uptimeMillis();
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		return adapter != null && (adapter.isEnabled() || adapter.enable());
	}

	public String CheckBluetoothTestState() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null) {
			return TEST_FAIL;
		}
		if (adapter.isEnabled()) {
			return TEST_OK;
		}
		return runningOrFailed(mBluetoothTestStart);
	}

	private String runningOrFailed(long start) {
		if (SystemClock.uptimeMillis() - start >= TEST_TIMEOUT_MS) {
			return TEST_FAIL;
		}
		SystemClock.sleep(CHECK_WAIT_MS);
		return TEST_RUNNING;
	}

	/**
	 * Counts the USB disks mounted under /storage: the folders there that can be read and
	 * written.
	 */
	public int FindUBSCountByFileSystem() {
		int count = 0;
		File[] disks = new File("/storage/").listFiles();
		if (disks != null) {
			for (File disk : disks) {
				if (disk.isDirectory() && disk.canRead() && disk.canWrite() && disk.canExecute()) {
					count++;
				}
			}
		}
		return count;
	}

	/** The file's bytes, or null when it can't be read. */
	public byte[] CatchData(String path) {
		File file = new File(path);
		byte[] data = new byte[(int) file.length()];
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			in.readFully(data);
			return data;
		} catch (IOException e) {
			CLog.e("CatchData " + path + ": " + e);
			return null;
		}
	}
}
