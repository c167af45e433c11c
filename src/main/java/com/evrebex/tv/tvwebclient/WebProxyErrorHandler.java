/*
 * Retrofit error hook used by the register and main adapters. It logs the error message and, when
 * the failed response has a body, parses that body as a JSON object and logs it. It then returns
 * the original error unchanged, so Retrofit throws it to the caller.
 */
package com.evrebex.tv.tvwebclient;

import android.content.Context;

import com.evrebex.tv.util.EncryptUtil;
import com.evrebex.tv.util.RLog;
import com.evrebex.tv.util.StringUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

public class WebProxyErrorHandler implements ErrorHandler {

    private Context context;

    public WebProxyErrorHandler(Context context){
        this.context = context;
    }

    @Override
    public Throwable handleError(RetrofitError error) {
        try {
            String sKey = WebProxyConfig.getSecretkey(context);
            if (StringUtils.isEmpty(sKey)) {
                sKey = EncryptUtil.getLocalSKey();
            }
            RLog.i(error.getMessage());
            Object body = error.getBody();
            if (body != null) {
                JsonParser jp = new JsonParser();
                JsonElement je = jp.parse(body.toString());
                JsonObject jo = je.getAsJsonObject();
                RLog.i("json=" + jo.toString());
            }

        } catch (Exception e) {
            if (RLog.DEBUG) e.printStackTrace();
        }
        return error;
    }
}
