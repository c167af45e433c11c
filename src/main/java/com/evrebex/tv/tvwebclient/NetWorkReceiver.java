/*
 * Tracks network availability from connectivity broadcasts and tells registered listeners when it
 * changes. onReceive compares the active network's availability with the static hasConnected flag.
 * When they differ, it stores the new value and calls notifyListener, which walks the static
 * listener list.
 */
package com.evrebex.tv.tvwebclient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NetWorkReceiver extends BroadcastReceiver {

	/** The has connected. */
	static boolean hasConnected = false;

	public interface OnNetworkConnector {
		void onNotify(Iterator<OnNetworkConnector> iterator, boolean isNetConn);
	}

	/** The on network connector. */
	static List<OnNetworkConnector> mListeners = new ArrayList<OnNetworkConnector>();

	/*
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context,
	 * android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent) {

		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo mNetworkInfo = connectivityManager
					.getActiveNetworkInfo();
			// Equal availability means nothing has changed, so listeners are not called again for
			// a repeated broadcast.
			if (mNetworkInfo != null
					&& hasConnected == mNetworkInfo.isAvailable()) {
				return;
			}
			if (mNetworkInfo != null
					&& hasConnected != mNetworkInfo.isAvailable()) {
				Log.w("NetWorkReceiver",
						"TypeName=" + mNetworkInfo.getTypeName()
								+ "----> Network state is:"
								+ mNetworkInfo.isAvailable());
				hasConnected = mNetworkInfo.isAvailable();
				notifyListener(hasConnected);
				return;
			}
		}

		// With no connectivity service or no active network, the flag is cleared without notifying
		// listeners.
		hasConnected = false;
		Log.w("NetWorkReceiver", "----------------> Network is validate!");

	}

	public synchronized static void addListener(OnNetworkConnector conector) {
		mListeners.add(conector);
	}

	public static void notifyListener(boolean isAvailable) {
		if (mListeners.size() > 0) {
			Log.w("NetWorkReceiver", "-------------------> notifyListener isAvailable:"
					+ isAvailable);
			// Each listener receives the live iterator, so it can call remove on it to unregister
			// itself during this loop without breaking the iteration.
			for (Iterator<OnNetworkConnector> iterator = mListeners.iterator(); iterator
					.hasNext();) {
				OnNetworkConnector iConnector = iterator.next();
				iConnector.onNotify(iterator, isAvailable);
			}
		}
	}

	public synchronized static void removeListener(OnNetworkConnector conector) {
		if (mListeners.size() > 0) {
			mListeners.remove(conector);
		}
	}

}
