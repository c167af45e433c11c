package com.evrebex.tv.api.aidl;

import android.os.Bundle;

/**
 * Local callback of a client app: TvApiSDKManager hands it every notification that the service
 * sends to the SDK's INotifyListener.
 */
public interface ITvNotifyListener {
    void onTvNotify(String action, Bundle value);
}
