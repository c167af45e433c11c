/*
 * Builds JSON request bodies, each as a new JsonObject from one shared singleton. Most methods
 * copy their arguments into named fields. getEffectAppList adds arrays of packages with their
 * version codes and of so entries with their md5 values, and getPostError builds a one-entry
 * monitoring report. These are plain JSON; BodyConverterCustomer encrypts a JsonObject body into a
 * data field.
 */
package com.evrebex.tv.tvwebclient;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class BodyHelper {

    private static BodyHelper instance = null;

    static {
        // Created eagerly when the class loads, so getInstance never returns null.
        instance = new BodyHelper();
    }

    private BodyHelper() {}

    public static BodyHelper getInstance() {
        return instance;
    }

    /**
     * Every body starts empty, and each call makes a new object, so bodies never share state.
     */
    private JsonObject getBaseBody() {
        return new JsonObject();
    }

    public JsonObject getRegister(String sn, String mac, String hdversion, String swversion) {
        JsonObject jo = getBaseBody();
        jo.addProperty("sn", sn);
        jo.addProperty("mac", mac);
        jo.addProperty("hdversion", hdversion);
        jo.addProperty("swversion", swversion);
        return jo;
    }

    public JsonObject getRegisterModel(String model) {
        JsonObject jo = getBaseBody();
        jo.addProperty("model", model);
        return jo;
    }

    /**
     * The single monitor entry reports a POST with the given status code and error text, a fixed
     * time_cost of 999, and the current time.
     */
    public JsonObject getPostError(String url, String errorStr, int statusCode) {
        JsonObject jo = getBaseBody();
        jo.addProperty("appkey", "YOUR_APP_KEY");
        jo.addProperty("platform", "service_monitor");
        JsonArray jsonArray_monitor = new JsonArray();
        JsonObject monitor = new JsonObject();
        monitor.addProperty("monitor_type", "http");
        monitor.addProperty("http_method", "POST");
        monitor.addProperty("status_code", statusCode);
        monitor.addProperty("service_address", url);
        monitor.addProperty("time_cost", 999);
        String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        // Formats in the default locale and time zone; a new formatter is made on each call, since
        // SimpleDateFormat is not thread-safe.
        DateFormat df = new SimpleDateFormat(DATE_FORMAT);
        monitor.addProperty("date_time", df.format(Calendar.getInstance().getTime()));
        monitor.addProperty("error_message", errorStr);
        jsonArray_monitor.add(monitor);
        jo.add("monitor_list", jsonArray_monitor);
        return jo;
    }

    /**
     * A key missing from propList gives null, which Gson stores as a JSON null field instead of
     * leaving the field out.
     */
    public JsonObject getQuery(HashMap<String, String> propList) {
        JsonObject jo = getBaseBody();
        jo.addProperty("hdversion", propList.get("hdversion"));
        jo.addProperty("swversion", propList.get("swversion"));
        jo.addProperty("model", propList.get("model"));
        return jo;
    }

    public JsonObject getEffectAppList(
            HashMap<String, Integer> effectAppList,
            HashMap<String, String> soFileList,
            HashMap<String, String> propList) {
        JsonObject jo = getBaseBody();
        jo.addProperty("hdversion", propList.get("hdversion"));
        jo.addProperty("swversion", propList.get("swversion"));
        jo.addProperty("model", propList.get("model"));

        JsonArray jsonArray_pkg = new JsonArray();
        // HashMap iteration order is unspecified, so app_list order may differ between calls; each
        // entry becomes one {package_name, version_code} object.
        for (String key : effectAppList.keySet()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("package_name", key);
            jsonObject.addProperty("version_code", effectAppList.get(key));
            jsonArray_pkg.add(jsonObject);
        }
        jo.add("app_list", jsonArray_pkg);

        JsonArray jsonArray_so = new JsonArray();
        // so_list puts each so key into a package_name field, paired with its md5 string.
        for (String key : soFileList.keySet()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("package_name", key);
            jsonObject.addProperty("md5", soFileList.get(key));
            jsonArray_so.add(jsonObject);
        }
        jo.add("so_list", jsonArray_so);

        return jo;
    }

    public JsonObject getQueryTvService1() {
        return getBaseBody();
    }

    public JsonObject getLocation(String ip) {
        JsonObject jo = getBaseBody();
        jo.addProperty("ip", ip);
        return jo;
    }

    @Deprecated
    public JsonObject getWeatherInfo(String city, String ip) {
        JsonObject jo = getBaseBody();
        jo.addProperty("city", city);
        jo.addProperty("ip", ip);
        return jo;
    }

    /**
     * Each category string is parsed as JSON; for example, {"{\"id\":1}"} gives
     * "category":[{"id":1}]. Malformed text makes Gson throw a parse exception, and a null array
     * throws NullPointerException.
     */
    @Deprecated
    public JsonObject getRemmondedApps(String[] category, int shop) {
        JsonArray ja = new JsonArray();
        int len = category.length;
        JsonParser parser = new JsonParser();
        for (int i = 0; i < len; i++) {
            ja.add(parser.parse(category[i]));
        }
        JsonObject jo = getBaseBody();
        jo.add("category", ja);
        jo.addProperty("shop", shop);
        return jo;
    }

    public JsonObject getAppList() {
        return getBaseBody();
    }
}
