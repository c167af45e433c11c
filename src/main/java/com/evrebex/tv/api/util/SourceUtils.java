/*
 * Provides a static lookup from numeric source id to display name, filled once in the static
 * initializer. Every id from 0 to 27 has an entry, and several of them map to "NONE". These are
 * the same ids that DCRUtils tests, e.g. 9–12 and 22–26 for its HDMI group.
 */
package com.evrebex.tv.api.util;

import android.util.SparseArray;

public class SourceUtils {
	// Source id -> display name
	private static SparseArray<String> mSourceItemMap = new SparseArray<String>();
	
	static
	{
		mSourceItemMap.put(0, "ATV");
		mSourceItemMap.put(1,"NONE");
		mSourceItemMap.put(2, "DTV");
		mSourceItemMap.put(3, "AV");
		mSourceItemMap.put(4, "NONE");
		mSourceItemMap.put(5, "NONE");
		mSourceItemMap.put(6, "VGA1");
		mSourceItemMap.put(7, "YPbPr");
		mSourceItemMap.put(8, "NONE");
		mSourceItemMap.put(9, "HDMI1");
		mSourceItemMap.put(10, "HDMI2");
		mSourceItemMap.put(11, "HDMI3");
		mSourceItemMap.put(12, "PC");
		mSourceItemMap.put(22, "ANDROID_SLOT");
		mSourceItemMap.put(23, "HDMI4");
		mSourceItemMap.put(24, "TYPE_C1");
		mSourceItemMap.put(25, "DP");
		mSourceItemMap.put(26, "TYPE_C2");
		
		mSourceItemMap.put(13, "ANDROID");
		mSourceItemMap.put(14, "NONE");
		mSourceItemMap.put(15, "NONE");
		mSourceItemMap.put(16, "NONE");
		mSourceItemMap.put(17, "NONE");
		mSourceItemMap.put(18, "NONE");
		mSourceItemMap.put(19, "NONE");
		mSourceItemMap.put(20, "NONE");
		mSourceItemMap.put(21, "NONE");
		mSourceItemMap.put(27, "NONE");
	}
	
	private SourceUtils() {
	}
	
	/**
	 * Ids outside 0..27 have no entry, so SparseArray.get returns null for them.
	 */
	public static String getSourceItemName(int id) {
		return mSourceItemMap.get(id);
	}
}
