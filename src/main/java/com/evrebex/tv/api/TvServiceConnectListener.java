package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITvApiManager;

/**
 * Called by TvApiSDKManager once the ITvApiManager of the TV API service is at hand.
 */
public interface TvServiceConnectListener {
    void OnConnected(ITvApiManager api);
}
