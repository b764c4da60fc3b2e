package com.melvilia.task.sdk.xutils.http;

import com.melvilia.task.sdk.xutils.http.app.RedirectHandler;

import java.net.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RequestParams {
    private String uri;
    private final Map<String, String> bodyParams = new LinkedHashMap<>();
    private String saveFilePath;
    private Executor executor;
    private Proxy proxy;
    private RedirectHandler redirectHandler;

    public RequestParams() {
    }

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /** A GET request sends these in its query string. */
    public void addBodyParameter(String name, String value) {
        bodyParams.put(name, value);
    }

    public Map<String, String> getBodyParams() {
        return bodyParams;
    }

    /** With a path set, the answer is saved there and the result is the file. */
    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    /** The file always keeps the given path: no name is taken from the answer. */
    public void setAutoRename(boolean autoRename) {
    }

    /** A cancel always stops the call at once. */
    public void setCancelFast(boolean cancelFast) {
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public Proxy getProxy() {
        return proxy;
    }

    /** With a handler set, a 3xx answer goes to it instead of being followed. */
    public void setRedirectHandler(RedirectHandler redirectHandler) {
        this.redirectHandler = redirectHandler;
    }

    public RedirectHandler getRedirectHandler() {
        return redirectHandler;
    }
}
