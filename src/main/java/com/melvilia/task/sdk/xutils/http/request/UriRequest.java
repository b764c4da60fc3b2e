/*
 * Runs one blocking HTTP GET through OkHttp and keeps the call and the response, so a cancel or a
 * header read can reach them. send adds the params' body parameters to the url as query
 * parameters. It then derives a client from a shared one and executes the call on the calling
 * thread.
 */
package com.melvilia.task.sdk.xutils.http.request;

import com.melvilia.task.sdk.xutils.http.RequestParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One GET of the params' uri, their body parameters in the query string.
 */
public class UriRequest {
    /**
     * One shared client; newBuilder for each request shares its pools while changing redirects and
     * proxy.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final RequestParams params;
    private Call call;
    private Response response;

    public UriRequest(RequestParams params) {
        this.params = params;
    }

    public RequestParams getParams() {
        return params;
    }

    public Response send() throws IOException {
        HttpUrl.Builder url = HttpUrl.get(params.getUri()).newBuilder();
        for (Map.Entry<String, String> e : params.getBodyParams().entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        // With a redirect handler set, the client returns 3xx answers without following them, so
        // the caller decides.
        OkHttpClient.Builder client = CLIENT.newBuilder().followRedirects(params.getRedirectHandler() == null);
        if (params.getProxy() != null) {
            client.proxy(params.getProxy());
        }
        call = client.build().newCall(new Request.Builder().url(url.build()).build());
        response = call.execute();
        return response;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    public String getResponseHeader(String name) {
        return response == null ? null : response.header(name);
    }
}
