/*
 * Runs a one-time device registration in the background and reports the outcome through a
 * callback. It also offers blocking calls that fetch an app list and per-app rules. init builds
 * the service and device-info helpers, then starts a daemon worker thread right away if the
 * network is up, or else once a network listener first reports a connection. The worker waits
 * until a stored next-start time has passed. It then registers serial number and MAC with up to
 * five attempts, stores the returned keys and registers the model. The callback must be set before
 * the worker runs, since each of the worker's return paths calls it.
 */
package com.evrebex.tv.tvwebclient;

import android.content.Context;
import android.os.Handler;

import com.evrebex.tv.tvotalib.model.RuleObject;
import com.evrebex.tv.tvotalib.util.ApkHelper;
import com.evrebex.tv.tvotalib.util.LocalProxy;
import com.evrebex.tv.tvotalib.util.LogUtil;
import com.evrebex.tv.tvotalib.util.NetworkUtil;
import com.evrebex.tv.util.EncryptUtil;
import com.evrebex.tv.util.PropertiesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import retrofit.RetrofitError;

public class TvWebClientManager {
    private static TvWebClientManager   single = null;

    /**
     * Pause in milliseconds that startNetworkThread sleeps on the calling thread before it starts
     * the worker.
     */
    private  final int      THREAD_START_DELAY_TIME = 2000;
    private  final int      A_DAY_AS_MS = 24 * 60 * 60 * 1000;
    private Context         context;
    private WebClientService clientService;
    private DeviceInfoManager deviceInfoManager;
    /**
     * Kept so that a new start request does not launch a second worker while this one is still
     * alive.
     */
    private Thread          networkThread;
    public TvWebClientManager() {
    }

    public static synchronized TvWebClientManager getInstance() {
        if (single == null) {
            single = new TvWebClientManager();
        }
        return single;
    }

    /**
     * Blocks the caller for two seconds, then runs networkRunnable on a new daemon thread, which
     * does not keep the process alive. An interrupt only cuts the pause short; the thread is still
     * started.
     */
    private void startNetworkThread() {
        try {
            Thread.sleep(THREAD_START_DELAY_TIME);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (networkThread == null || !networkThread.isAlive()) {
            networkThread = new Thread(networkRunnable);
            networkThread.setDaemon(true);
            networkThread.start();
        }
    }

    /**
     * Must come before any other call, since clientService and deviceInfoManager are built here
     * and every request path uses them. The no-argument Handler binds to the calling thread's
     * Looper, so this must run on a thread that has one, such as the main thread.
     */
    public void init(Context ctx) {
        context = ctx;
        clientService = new WebClientService(ctx);
        deviceInfoManager = new DeviceInfoManager(ctx);
        boolean connected = NetworkUtil.checkNetWorkStatus(context);

        if (connected) {
            startNetworkThread();
        } else {
            // With no network, it waits five seconds on that Looper before it registers a listener
            // for the first connected notification.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NetWorkReceiver.addListener(new NetWorkReceiver.OnNetworkConnector() {
                        @Override
                        public void onNotify(Iterator<NetWorkReceiver.OnNetworkConnector> iterator, boolean isConnect) {
                            // Starts the thread on the first notification that reports a
                            // connection. The listener then removes itself.
                            if (isConnect) {
                                LogUtil.d("network connect success");
                                startNetworkThread();
                                // 移除一次性的回调，以免下次继续调用
                                iterator.remove();
                            }
                        }
                    });
                }
            }, 5 * 1000);
        }
    }

    /**
     * Outcome callback, always invoked on the worker thread. registerFinished tells whether
     * registration and model registration both succeeded. shouldNetworkStart(false) means the
     * stored next-start time has not yet passed.
     */
    public interface ITvClientFunctionFinished {
        void registerFinished(boolean succeed);
        void shouldNetworkStart(boolean succeed);
    }

    /**
     * Gives EncryptUtil the second key part and returns true, so the registration block runs on
     * every pass that gets past the time check.
     */
    private boolean needRegister(){
        EncryptUtil.setKey2("KEY_PART_2");
        return true;
    }

    /**
     * Stores the keys from registration, then the current Ethernet and Wi-Fi MACs. A key is
     * written when nothing is stored, or when the new value is non-null and differs.
     * networkRunnable clears both stored keys just before registering, so after a successful
     * registration both are always rewritten here. A MAC reported as "none" is skipped and the
     * stored one is kept.
     */
    private void updateWebConfig(String pubKey, String secretKey) {
        if (LocalProxy.getApp(context) == null || (pubKey != null) && !LocalProxy.getApp(context).equals(pubKey)) {
            LocalProxy.setApp(context, pubKey);
            LogUtil.d("trace set publicKey " + pubKey);
        }
        if (LocalProxy.getSK(context) == null || (secretKey != null) && !LocalProxy.getSK(context).equals(secretKey)) {
            LocalProxy.setSK(context, secretKey);
            LogUtil.d("trace set secretKey");
        }
        String ethmac = deviceInfoManager.getNewEthMac();
        String wlanmac = deviceInfoManager.getNewWlanMac();
        if (!"none".equals(ethmac)) {
            LocalProxy.setEthMac(context, ethmac);
        }
        if(!"none".equals(wlanmac)){
            LocalProxy.setWlanMac(context, wlanmac);
        }
    }

    /**
     * Worker body, with steps in a fixed order: time gate, key parts, device identity, register
     * with retries, key storage, then model registration. A failing step reports false and returns
     * without running the later ones.
     */
    Runnable networkRunnable = new Runnable() {
        public void run() {
            ResultJson resultJson = null;
            String rfError = null;
            long curTimeMs = System.currentTimeMillis();
            long nextUpdateTime = ApkHelper.getInstance().getNextStartTime();
            // A stored time of zero or less means no gate. Example: stored 1,000,000 and now
            // 999,000 skips the run with shouldNetworkStart(false); a now of 1,000,000 or later
            // goes ahead.
            if (nextUpdateTime > 0 && curTimeMs < nextUpdateTime) {
                tvClientFunctionFinished.shouldNetworkStart(false);
                LogUtil.d("nextStartTime = " + nextUpdateTime + "  do not request");
                return;
            } else {
                LogUtil.d("nextTime   = " + nextUpdateTime + " tv web client init thread runnable ");
                LogUtil.d("currentTime= " + curTimeMs + " tv web client init thread runnable ");

            }

            // First of three key parts handed to EncryptUtil. The second is set in needRegister
            // and the third just before the request, so all three are in place before
            // clientService.register runs.
            EncryptUtil.setKey1("KEY_PART_1");
            if(needRegister()) {
                String mac = deviceInfoManager.getMac();
                String sn = deviceInfoManager.getSn();
                String rev = PropertiesUtil.getInstance(context).getSystemProp("ro.cvte.buildTime", "");
                String hdVersion = PropertiesUtil.getInstance(context).getSystemProp("ro.cvte.boardstr", "");
                String model = PropertiesUtil.getInstance(context).getSystemProp("ro.cvte.model", "");

                // Any missing identity field ends the run with registerFinished(false) and no
                // error report, before the stored keys are touched.
                if (mac == null || sn == null || rev == null || hdVersion == null || model == null) {
                    tvClientFunctionFinished.registerFinished(false);
                    return;
                }
                EncryptUtil.setKey3("KEY_PART_3");
                // The stored keys are saved and then cleared, so the request interceptor sends no
                // publicKey header during registration. They are restored if registration fails.
                String oldPubKey = LocalProxy.getApp(context);
                String oldSecretKey = LocalProxy.getSK(context);
                LocalProxy.setApp(context, null);
                LocalProxy.setSK(context, null);
                LogUtil.d(" ---------- mac="+mac +",sn="+ sn);

                LogUtil.d(" trace before clientService.register");
                // This comma-joined serial, MAC, board and build string is put in front of every
                // later error report sent by clientService.postError.
                clientService.setBoardStr(sn+","+mac+","+hdVersion+","+rev);
                // Up to five attempts, with a six-second pause after each failed one, including
                // the last. A RetrofitError is logged and its message kept for the error report.
                for (int i = 0; i < 5; i++) {
                    try {
                        resultJson = clientService.register(sn, mac, hdVersion, rev);
                    } catch (RetrofitError e) {
                        LogUtil.d("register error:" + e.getMessage() + ",url:" + e.getUrl() + " ,kind=" + e.getKind());
                        rfError = e.getMessage();
                        e.printStackTrace();
                    }

                    if (resultJson != null && resultJson.isOk())
                        break;

                    LogUtil.d(" register error retry after 6s , retry times " + i);
                    try {
                        Thread.sleep(6000);
                    } catch (InterruptedException e) {
                        LogUtil.d(" Thread sleep intterruptedException ");
                    }
                }
                LogUtil.d(" trace after clientService.register");
                // On success, the new keys and MACs are stored. Otherwise the old keys are put
                // back and the failure is reported, with a null result (every attempt threw or
                // returned nothing) kept apart from a server error code.
                if (resultJson != null && resultJson.isOk()) {
                    updateWebConfig(resultJson.getPubkey(), resultJson.getSecretkey());
                } else {
                    LocalProxy.setApp(context, oldPubKey);
                    LocalProxy.setSK(context, oldSecretKey);
                    if (resultJson == null) {
                        LogUtil.d(" request failure result is null");
                        postError("/user/register","resultJson = null, rfError=" + rfError, -101);
                        tvClientFunctionFinished.registerFinished(false);
                        return;
                    } else if (!resultJson.isOk()){
                        LogUtil.d("failure:"+resultJson.getErrorCode()+ ","+resultJson.getMessage());
                        tvClientFunctionFinished.registerFinished(false);
                        if(resultJson != null && resultJson.getErrorCode() != null) {
                            postError("/user/register", "result error code=" + resultJson.getErrorCode().toString()+ " rfError=" + rfError, -101);
                        }else {
                            postError("/user/register", "result message=" + resultJson.getMessage()+ " rfError=" + rfError ,-101);
                        }
                        return;
                    }
                }
                // A single attempt on the second endpoint. Its interceptor now sends the freshly
                // stored publicKey.
                try {
                    resultJson = clientService.registerModel(model);
                    if (resultJson == null || !resultJson.isOk()) {
                        LogUtil.d("register model fail ");
                        tvClientFunctionFinished.registerFinished(false);
                        if (resultJson != null && resultJson.getErrorCode() != null) {
                            postError("/user/model", "error code=" + resultJson.getErrorCode().toString() + " errorMessage=" + resultJson.getMessage(), -101);
                        } else {
                            postError("/user/model", "result message=" + (resultJson == null ? null : resultJson.getMessage()), -101);
                        }
                        return;
                    }
                } catch (RetrofitError e) {
                    LogUtil.d("register error:" + e.getMessage() + ",url:" + e.getUrl() + " ,kind=" + e.getKind());
                    e.printStackTrace();
                    tvClientFunctionFinished.registerFinished(false);
                    postError("/user/model", "RetroFixError=" + e.getMessage(), -101);
                    return;
                }
            }
            tvClientFunctionFinished.registerFinished(true);
        }
    };


    /**
     * Sends one report to the error endpoint and logs whether the reply message is "Success".
     * Exceptions, including network failures, are caught and logged, so a failed report does not
     * reach the caller.
     */
    public void postError(String url, String errorStr, int statusCode){
        LogUtil.d("webclient postError ");
        try{
            ResultJson resultJson;
            resultJson = clientService.postError(url, errorStr, statusCode);
            if(resultJson != null){
                if(resultJson.getMessage().equals("Success")){
                    LogUtil.d("post Error success ");
                }else{
                    LogUtil.d("post Error fail error_code=" + resultJson.getErrorCode()  + " message=" + resultJson.getMessage());
                }
            }
        }catch (Exception e){
            LogUtil.d("postError exception");
            e.printStackTrace();
        }
    }

    /**
     * Blocks on the network. It sends the getProp properties and, on success, parses data.app_list
     * into strings. It also stores data.next_start_time, when present, through ApkHelper, which
     * gates the next worker run. A non-ok reply returns null. On an exception it reports the error
     * and returns whatever effectList holds: the empty list if the failure came before parsing. A
     * missing app_list gives null from Gson.
     */
    public List<String> queryAppList(){
        LogUtil.d("webclient manager queryAppList");
        ResultJson resultJson;
        List<String> effectList = new ArrayList<String>();
        JsonObject jsonObject;
        Gson gson;
        String str = new String();
        try{
            resultJson = clientService.queryAppList(getProp());
            LogUtil.d("queryAppList get json : " + resultJson.getData().toString());
            if (!resultJson.isOk()) {
                String s = "null";
                if (resultJson != null ) {
                    if (resultJson.getErrorCode() != null)
                        s = resultJson.getErrorCode().toString();
                }
                postError("/tvcbd/query", s, -101);
                return null;
            } else {
                jsonObject = resultJson.getData().getAsJsonObject();
                LogUtil.d("queryAppList " + jsonObject.toString());
                gson = new Gson();
                Type type = new TypeToken<List<String>>(){}.getType();
                effectList = gson.fromJson(jsonObject.get("app_list"), type);
                if(effectList != null){
                    LogUtil.d("effectList " + effectList.size());
                }

                java.lang.reflect.Type type1 =new TypeToken<String>(){}.getType();
                String nextStartTime = gson.fromJson(jsonObject.get("next_start_time"), type1);
                if(nextStartTime != null){
                    ApkHelper.getInstance().setNextStartTime(nextStartTime);
                }
            }

        }catch (Exception e){
            LogUtil.d("queryAppList exception ");
            postError("/tvcbd/query", e.getMessage(),-101);
            e.printStackTrace();
        }

        return effectList;
    }

    /**
     * Sends the Integer map of effective apps and the so-file map together with the device
     * properties, and returns data.app_list parsed as RuleObject entries. It returns null on a
     * non-ok reply, on any exception, or when app_list is absent. The first two cases are also
     * sent to the error endpoint.
     */
    public List<RuleObject> getRules(HashMap<String, Integer> effectAppList, HashMap<String, String> soFileList){
        LogUtil.d("getRules applist_size=" + effectAppList.size());
        List<RuleObject> appList = new ArrayList<RuleObject>();
        try {
            ResultJson resultJson;
            appList = null;

            resultJson = clientService.getRules(effectAppList, soFileList, getProp());
            LogUtil.d("queryrules get json : " + resultJson.getData().toString());
            if (resultJson.isOk()) {
                JsonObject jsonObject = resultJson.getData().getAsJsonObject();
                LogUtil.d("getRules " + jsonObject.toString());
                JsonElement je = jsonObject.get("app_list");
                if (je != null) {
                    LogUtil.d("getRules app_list: " + je.toString());
                }
                Gson gson = new Gson();
                Type type = new TypeToken<List<RuleObject>>() {
                }.getType();
                appList = gson.fromJson(jsonObject.get("app_list"), type);
                if (appList != null) {
                    LogUtil.d("rule list " + appList.size());
                }
            } else {
                String s = "null";
                if (resultJson != null && resultJson.getErrorCode() != null) {
                    s = resultJson.getErrorCode().toString();
                }
                postError("/tvcbd/rl", s,-101);
                appList = null;
            }
        } catch (Exception e) {

            postError("/tvcbd/rl", e.getMessage(),-101);
            e.printStackTrace();
            appList = null;
        }
        return appList;
    }



    /**
     * Called by networkRunnable without a null check, so it must be set before init starts the
     * worker.
     */
    ITvClientFunctionFinished tvClientFunctionFinished;

    public void setITvClientFunctionFinished(ITvClientFunctionFinished tvClientFunctionFinished) {
        this.tvClientFunctionFinished = tvClientFunctionFinished;
    }

    /**
     * Builds a new map each call: swversion from build time, hdversion from board string, and
     * model, each read with an empty-string default. queryAppList and getRules both send it.
     */
    public HashMap<String, String> getProp(){
        HashMap<String, String> propList = new HashMap<String, String>();

        String rev = PropertiesUtil.getInstance(context).getSystemProp("ro.cvte.buildTime", "");
        String hdVersion = PropertiesUtil.getInstance(context).getSystemProp("ro.cvte.boardstr", "");
        String model = PropertiesUtil.getInstance(context).getSystemProp("ro.cvte.model", "");
        propList.put("swversion", rev);
        propList.put("hdversion", hdVersion);
        propList.put("model", model);

        return propList;
    }

}
