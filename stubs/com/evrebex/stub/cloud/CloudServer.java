package com.evrebex.stub.cloud;

import com.evrebex.tv.util.EncryptUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the cloud service of the OTA web client (TvWebClientManager, DownloadHandler).
 *
 * HTTPS on loopback port 443 (api.example): /tvweb-rest/api/v2/user/register and
 * /ultron/api/v2/user/model, /tvcbd/query, /tvcbd/rl, with bodies {"data": AES text} as
 * BodyConverterCustomer writes them (EncryptUtil); registration uses the shared key, later calls
 * the secret key handed out to the public key of their "publicKey" header. /download/NAME serves
 * the files of the folder. HTTP on loopback port 80 (report.example): /api/v1/monitor takes the
 * plain JSON error reports.
 *
 * The answers come from the rules file, read on each call: a JSON object keyed by model, each
 * {"next_start_after_ms": n, "rules": [RuleObject fields, plus "file": a file of the folder]},
 * and from the folder's "md5sums" file (md5sum output). Each request's body (opened) is kept under
 * its path for received().
 */
public class CloudServer {
    public static final String KEY_STORE = "target/stub-cloud/server.p12";
    public static final String STORE_PASSWORD = "changeit";
    private static final String ULTRON = "/ultron/api/v2";
    private static final String DOWNLOAD = "/download/";
    private static final int SUCCESS = 0, ERROR = 1, ERR_SIGN = 2, ERR_MAC = 3;

    private final File folder;
    private final File rulesFile;
    private final String sharedKey;
    /** Public key to secret key, one pair per registration. */
    private final Map<String, String> secretKeys = Collections.synchronizedMap(new HashMap<String, String>());
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpsServer httpsServer;
    private HttpServer httpServer;

    /** sharedKey: the client's local key, EncryptUtil's three parts joined. */
    public CloudServer(File folder, File rulesFile, String sharedKey) {
        this.folder = folder;
        this.rulesFile = rulesFile;
        this.sharedKey = sharedKey;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: CloudServer <apk folder> <rules file> <shared key>");
            System.exit(2);
        }
        new CloudServer(new File(args[0]), new File(args[1]), args[2]).start();
        System.out.println("cloud stand-in on 127.0.0.1:443 (https) and 127.0.0.1:80 (http)");
    }

    public void start() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        // The first provider's TLS: under Robolectric Conscrypt, whose EC parameters SunJSSE
        // cannot start with.
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        httpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(ssl));
        httpsServer.createContext("/tvweb-rest/api/v2/user/register", sealed(true, this::register));
        httpsServer.createContext(ULTRON + "/user/model", sealed(false, this::model));
        httpsServer.createContext(ULTRON + "/tvcbd/query", sealed(false, this::query));
        httpsServer.createContext(ULTRON + "/tvcbd/rl", sealed(false, this::rules));
        httpsServer.createContext(DOWNLOAD, this::download);
        httpsServer.start();
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        httpServer.createContext("/api/v1/monitor", this::monitor);
        httpServer.start();
    }

    public void stop() {
        if (httpsServer != null) {
            httpsServer.stop(0);
        }
        if (httpServer != null) {
            httpServer.stop(0);
        }
    }

    /** Bodies received on a path, opened; empty objects for downloads and unreadable bodies. */
    public List<JsonObject> received(String path) {
        synchronized (received) {
            return new ArrayList<>(received.getOrDefault(path, Collections.<JsonObject>emptyList()));
        }
    }

    private interface Call {
        JsonObject answer(HttpExchange exchange, JsonObject body) throws IOException;
    }

    /** Opens the body with the shared or the caller's secret key and seals the answer with it. */
    private HttpHandler sealed(final boolean register, final Call call) {
        return exchange -> {
            String publicKey = exchange.getRequestHeaders().getFirst("publicKey");
            String key = register ? sharedKey : secretKeys.get(publicKey);
            JsonObject body = new JsonObject();
            try {
                if (key != null) {
                    body = EncryptUtil.decrypt(key, parse(exchange));
                }
            } catch (RuntimeException e) {
                body = new JsonObject();
            }
            record(exchange, body);
            JsonObject answer;
            try {
                answer = body.size() == 0 ? result(ERR_SIGN, "sign error") : call.answer(exchange, body);
            } catch (RuntimeException e) {
                answer = result(ERROR, String.valueOf(e));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("data", EncryptUtil.encrypt(key != null ? key : sharedKey, answer.toString()));
            send(exchange, 200, reply);
        };
    }

    private JsonObject register(HttpExchange exchange, JsonObject body) {
        if (text(body, "mac").isEmpty()) {
            return result(ERR_MAC, "mac error");
        }
        String publicKey = randomHex();
        String secretKey = randomHex();
        secretKeys.put(publicKey, secretKey);
        JsonObject answer = result(SUCCESS, "Success");
        answer.addProperty("pubkey", publicKey);
        answer.addProperty("secretkey", secretKey);
        return answer;
    }

    private JsonObject model(HttpExchange exchange, JsonObject body) throws IOException {
        return modelRules(body) == null ? result(ERROR, "unknown model") : result(SUCCESS, "Success");
    }

    /** app_list: every package and .so name the model's rules touch; next_start_time in ms. */
    private JsonObject query(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject model = modelRules(body);
        if (model == null) {
            return result(ERROR, "unknown model");
        }
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement element : model.getAsJsonArray("rules")) {
            for (String field : new String[] {"package_name", "old_package_name", "new_package_name"}) {
                if (!text(element.getAsJsonObject(), field).isEmpty()) {
                    names.add(text(element.getAsJsonObject(), field));
                }
            }
        }
        JsonObject data = new JsonObject();
        JsonArray appList = new JsonArray();
        for (String name : names) {
            appList.add(name);
        }
        data.add("app_list", appList);
        if (model.has("next_start_after_ms")) {
            data.addProperty("next_start_time",
                    String.valueOf(System.currentTimeMillis() + model.get("next_start_after_ms").getAsLong()));
        }
        JsonObject answer = result(SUCCESS, "Success");
        answer.add("data", data);
        return answer;
    }

    /**
     * The model's rules that the device's reported state calls for: install (1) when the package is
     * missing or older than version_code, delete (2) and replace (3) when the package to remove is
     * there, launcher (4) always, with update_launcher 0 when the package is up to date, .so (5)
     * when the reported md5 differs. A rule's file gives its url, md5 and size (KB).
     */
    private JsonObject rules(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject model = modelRules(body);
        if (model == null) {
            return result(ERROR, "unknown model");
        }
        Map<String, Long> versions = new HashMap<>();
        for (JsonElement app : body.getAsJsonArray("app_list")) {
            versions.put(text(app.getAsJsonObject(), "package_name"), app.getAsJsonObject().get("version_code").getAsLong());
        }
        Map<String, String> soMd5s = new HashMap<>();
        for (JsonElement so : body.getAsJsonArray("so_list")) {
            soMd5s.put(text(so.getAsJsonObject(), "package_name"), text(so.getAsJsonObject(), "md5"));
        }
        Map<String, String> md5s = md5s();
        JsonArray list = new JsonArray();
        for (JsonElement element : model.getAsJsonArray("rules")) {
            JsonObject rule = element.getAsJsonObject().deepCopy();
            String file = text(rule, "file");
            rule.remove("file");
            if (!file.isEmpty()) {
                rule.addProperty("url", "https://" + exchange.getRequestHeaders().getFirst("Host") + DOWNLOAD + file);
                rule.addProperty("size", (new File(folder, file).length() + 1023) / 1024);
                if (md5s.containsKey(file)) {
                    rule.addProperty("md5", md5s.get(file));
                }
            }
            Long installed = versions.get(text(rule, "package_name"));
            boolean outdated = installed == null
                    || rule.has("version_code") && installed < rule.get("version_code").getAsLong();
            boolean wanted;
            switch (rule.get("rule_type").getAsInt()) {
                case 1:
                    wanted = outdated;
                    break;
                case 2:
                    wanted = installed != null;
                    break;
                case 3:
                    wanted = versions.containsKey(text(rule, "old_package_name"));
                    break;
                case 4:
                    wanted = true;
                    if (!outdated) {
                        rule.addProperty("update_launcher", 0);
                    }
                    break;
                case 5:
                    wanted = !text(rule, "md5").equals(soMd5s.get(text(rule, "package_name")));
                    break;
                default:
                    wanted = false;
                    break;
            }
            if (wanted) {
                list.add(rule);
            }
        }
        JsonObject data = new JsonObject();
        data.add("app_list", list);
        JsonObject answer = result(SUCCESS, "Success");
        answer.add("data", data);
        return answer;
    }

    private void download(HttpExchange exchange) throws IOException {
        record(exchange, new JsonObject());
        File file = new File(folder, exchange.getRequestURI().getPath().substring(DOWNLOAD.length()));
        if (!file.isFile() || !file.getCanonicalFile().getParentFile().equals(folder.getCanonicalFile())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    /** Error reports come as plain JSON and are answered through Retrofit's Gson converter. */
    private void monitor(HttpExchange exchange) throws IOException {
        JsonObject body;
        try {
            body = parse(exchange);
        } catch (RuntimeException e) {
            body = new JsonObject();
        }
        record(exchange, body);
        boolean ok = body.has("monitor_list") && body.get("monitor_list").isJsonArray();
        JsonObject reply = new JsonObject();
        reply.addProperty("message", ok ? "Success" : "Failure");
        send(exchange, ok ? 200 : 400, reply);
    }

    /** The rules of the body's model, or null for a model the rules file does not name. */
    private JsonObject modelRules(JsonObject body) throws IOException {
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(rulesFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        JsonElement model = all.get(text(body, "model"));
        return model == null ? null : model.getAsJsonObject();
    }

    /** File name to md5, from the folder's md5sums ("md5  name" or "md5 *name" lines). */
    private Map<String, String> md5s() throws IOException {
        Map<String, String> md5s = new HashMap<>();
        File list = new File(folder, "md5sums");
        if (list.isFile()) {
            for (String line : Files.readAllLines(list.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.trim().split("\\s+\\*?", 2);
                if (parts.length == 2) {
                    md5s.put(parts[1], parts[0]);
                }
            }
        }
        return md5s;
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static JsonObject result(int errorCode, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("error_code", errorCode);
        result.addProperty("message", message);
        return result;
    }

    private String randomHex() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static JsonObject parse(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void record(HttpExchange exchange, JsonObject body) {
        synchronized (received) {
            received.computeIfAbsent(exchange.getRequestURI().getPath(), path -> new ArrayList<>()).add(body);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
