/*
 * Sets JSON Content-Type and Accept headers, and adds a publicKey header whenever WebProxyConfig
 * holds an app key, reading it again for each request.
 */
package com.evrebex.tv.tvwebclient;

import android.content.Context;

import retrofit.RequestInterceptor;

public class WebProxyInterceptor implements RequestInterceptor {
    Context mContext;
    public WebProxyInterceptor(Context context){
        mContext = context;
    }
    @Override
    public void intercept(RequestFacade request) {
        request.addHeader("Content-Type", "application/json");
        request.addHeader("Accept", "application/json");
        if(WebProxyConfig.getAppkey(mContext) != null) {
            request.addHeader("publicKey", WebProxyConfig.getAppkey(mContext));
        }
    }
}
