/*
 * Wraps three Retrofit REST adapters and builds each request body with BodyHelper before calling
 * the matching ITvWebClientApi method. Registration goes to the register endpoint. Model
 * registration, the app-list query and the rule query go to a second endpoint. Error reports go to
 * a third endpoint with only JSON headers. The first two adapters use the same interceptor,
 * converter and error handler types, so their requests carry the stored publicKey header whenever
 * one exists. Calls are synchronous, so failures surface as RetrofitError in the caller.
 */
package com.evrebex.tv.tvwebclient;

import android.content.Context;

import com.evrebex.tv.tvotalib.util.LocalProxy;
import com.evrebex.tv.tvotalib.util.LogUtil;
import com.evrebex.tv.tvwebclient.http.CvteOkClient;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;

public class WebClientService {
    private static final String HTTPS_MYOU_ENDPOINT = "http://report.example";
    private static final String HTTPS_ULTRON_ENDPOINT = "https://api.example/ultron";
    private static final String HTTPS_REGISTER_ENDPOINT ="https://api.example/tvweb-rest";
    private RestAdapter registerAdapter;
    private RestAdapter restAdapter;
    private RestAdapter myouAdapter;
    private ITvWebClientApi registerApi;
    private ITvWebClientApi clientApi;
    private ITvWebClientApi myouApi;
    /**
     * Prefix for error reports. It stays "none" until the manager calls setBoardStr before
     * registering.
     */
    private String boardStr = "none";

    public static final String REGISTER_URL = "/user/register";
    public static final String REGISTER_MODEL_URL = "/user/model";
    public static final String QUERY_URL = "/tvcbd/query";
    public static final String RULE_URL = "/tvcbd/rl";

    private BodyHelper bodyHelper = BodyHelper.getInstance();

    public WebClientService(Context context) {
        registerAdapter = new RestAdapter.Builder()
                .setEndpoint(HTTPS_REGISTER_ENDPOINT + WebProxyConstant.URL_PREFIX) //https://api.example/tvweb-rest/api/v2
                .setRequestInterceptor(new WebProxyCustomer(context))
                .setConverter(new BodyConverterCustomer(context, "UTF-8"))
                .setErrorHandler(new WebProxyErrorHandler(context))
                .setClient(new CvteOkClient())
                .build();
        registerApi = registerAdapter.create(ITvWebClientApi.class);

        restAdapter = new RestAdapter.Builder()
                .setEndpoint(HTTPS_ULTRON_ENDPOINT + WebProxyConstant.URL_PREFIX) //https://api.example/ultron/api/v2
                .setRequestInterceptor(new WebProxyCustomer(context))
                .setConverter(new BodyConverterCustomer(context, "UTF-8"))
                .setErrorHandler(new WebProxyErrorHandler(context))
                .setClient(new CvteOkClient())
                .build();
        clientApi = restAdapter.create(ITvWebClientApi.class);


        // No custom converter is set here, so Retrofit's default converter handles these bodies.
        // Its error handler only logs the error and hands the original back to be thrown.
        myouAdapter = new RestAdapter.Builder()
                .setEndpoint(HTTPS_MYOU_ENDPOINT)
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        request.addHeader("Content-Type", "application/json");
                        request.addHeader("Accept", "application/json");
                    }
                })
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError cause) {
                        LogUtil.d(" myouAdapter cause " + cause);
                        return cause;
                    }
                })
                .setClient(new CvteOkClient())
                .build();
        myouApi = myouAdapter.create(ITvWebClientApi.class);
    }

    /**
     * The board string is put in front first, and the combined text is then cut to 255 characters,
     * so a long board string leaves less room for the message. Example: a 40-character board
     * string plus a 300-character message makes 340, trimmed to 255 with 215 characters of the
     * message kept.
     */
    public ResultJson postError(String url, String errorString, int errorStatus) {
        errorString = boardStr + errorString;
        if(errorString != null && errorString.length() > 255){
            errorString = errorString.substring(0, 255);
        }
        JsonObject jsonObject = bodyHelper.getPostError(url, errorString ,errorStatus);
        LogUtil.d("webservice post Error :" + jsonObject);
        return myouApi.postError(jsonObject);
    }

    /**
     * 注册接口
     */
    public ResultJson register(String sn, String mac, String hdVersion, String swVersion) {
        // The only call on the register endpoint. A transport or HTTP failure throws
        // RetrofitError, which the manager catches to retry.
        JsonObject jsonObject = bodyHelper.getRegister(sn, mac, hdVersion, swVersion);
        LogUtil.d("webservice new register body:" + jsonObject);
        return registerApi.register(jsonObject);
    }

    public ResultJson registerModel(String model) {
        JsonObject jsonObject = bodyHelper.getRegisterModel(model);
        LogUtil.d("webservice registerModel body:" + jsonObject);
        return clientApi.registerModel(jsonObject);
    }

    public ResultJson queryAppList(HashMap<String, String> propList){
        LogUtil.d("webservice queryAppList");
        JsonObject jsonObject = bodyHelper.getQuery(propList);
        return clientApi.queryAppList(jsonObject);
    }

    /**
     * Logs each input map, or that it is null, before BodyHelper combines all three into one body.
     */
    public ResultJson getRules(HashMap<String, Integer> effectAppList, HashMap<String, String> soFileList, HashMap<String, String> propList){
        if(effectAppList != null){
            LogUtil.d("webservice getRules ~~~ effectAppList " + effectAppList.toString());
        }else{
            LogUtil.d("webservice getRules ~~~ effectAppList null");
        }
        if(soFileList != null){
            LogUtil.d("webservice getRules ~~~ soFileList " + soFileList.toString());
        }else{
            LogUtil.d("webservice getRules ~~~ soFileList null");
        }
        if(propList != null){
            LogUtil.d("webservice getRules ~~~ propList " + propList.toString());
        }else{
            LogUtil.d("webservice getRules ~~~ propList null");
        }

        JsonObject jsonObject = bodyHelper.getEffectAppList(effectAppList, soFileList, propList);
        if(jsonObject != null){
            LogUtil.d(" query Rules " + jsonObject.toString());
        }

        return clientApi.getRules(jsonObject);
    }


    public String getBoardStr() {
        return boardStr;
    }

    public void setBoardStr(String boardStr) {
        this.boardStr = boardStr;
    }

    /**
     * Adds JSON content headers, plus a publicKey header when LocalProxy holds a key. The key is
     * read at request time, so clearing or storing it in the manager affects the very next
     * request.
     */
    class WebProxyCustomer implements RequestInterceptor {
        Context mContext;
        public WebProxyCustomer(Context context){
            mContext = context;
        }
        @Override
        public void intercept(RequestFacade request) {
            request.addHeader("Content-Type", "application/json");
            request.addHeader("Accept", "application/json");
            if(LocalProxy.getApp(mContext) != null) {
                LogUtil.d("trace WebProxyCutomer put publicKey " + LocalProxy.getApp(mContext));
                request.addHeader("publicKey", LocalProxy.getApp(mContext));
            }
        }
    }

    /**
     * Sets only the JSON content headers, with no key header.
     */
    class WebProxyMYou implements RequestInterceptor {
        Context mContext;
        public WebProxyMYou(Context context){
            mContext = context;
        }
        @Override
        public void intercept(RequestFacade request) {
            request.addHeader("Content-Type", "application/json");
            request.addHeader("Accept", "application/json");
        }
    }
}
