/*
 * Retrofit client that keeps the request handling of UrlConnectionClient but opens each
 * HttpURLConnection through OkHttp, logging every request URL first. The no-argument constructor
 * applies a 30 second connect timeout and a 60 second read timeout. An OkHttpClient passed in by a
 * caller keeps its own settings.
 */
package com.evrebex.tv.tvwebclient.http;

import com.evrebex.tv.util.RLog;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import retrofit.client.Request;
import retrofit.client.UrlConnectionClient;

public class CvteOkClient extends UrlConnectionClient {

    /** Default connect timeout (in milliseconds). */
    static final int CONNECT_TIMEOUT_MILLIS = 30 * 1000;
    /** Default read timeout (in milliseconds). */
    static final int READ_TIMEOUT_MILLIS = 60 * 1000;
    private static final int CHUNK_SIZE = 4096;
    private final OkUrlFactory okUrlFactory;

    private static OkHttpClient generateDefaultOkHttp() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        client.setReadTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        return client;
    }

    public CvteOkClient() {
        this(generateDefaultOkHttp());
    }

    public CvteOkClient(OkHttpClient client) {
        okUrlFactory = new OkUrlFactory(client);
    }

    @Override
    protected HttpURLConnection openConnection(Request request) throws IOException {
        RLog.i(request.getUrl());
        // The OkUrlFactory is created once per instance, so every connection it opens shares one
        // OkHttpClient with its timeouts and connection pool.
        return okUrlFactory.open(new URL(request.getUrl()));
    }
}
