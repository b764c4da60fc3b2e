/*
 * Sends GET requests through the xutils client. init passes a Context to x.Ext.init, and get2
 * builds RequestParams, resolves the URL for the environment stored in prefs, adds the map
 * entries, installs LocationRedirectHandler and hands the request and callback to x.http().get.
 */
package com.melvilia.task.pro.http;

import android.content.Context;

import com.melvilia.task.pro.config.Config2;
import com.melvilia.task.pro.download.LocationRedirectHandler;
import com.melvilia.task.pro.util.DyAdManager;
import com.melvilia.task.pro.util.PrefsUtil;
import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.x;

import java.net.Proxy;
import java.util.Map;

/**
 * 网络请求
 */
public class HttpClientUtils {


    public static void init(Context context) {
        x.Ext.init(context);
    }

    /**
     * get 请求
     */
    public static void get2(String url, Map<String, String> map, HttpCallback callback) {
        RequestParams requestParams = new RequestParams();
        // Unless Config2.proxyEnabled is set, requests bypass any system proxy.
        if (!Config2.proxyEnabled) {
            requestParams.setProxy(Proxy.NO_PROXY);
        }

        // Reads the environment code stored under the key "en", defaulting to 1 (OL_API) when it
        // is missing. It uses DyAdManager's stored context, not one passed in by the caller.
        int en = PrefsUtil.getInt(DyAdManager.getInstance().getContext(), "en", 1);

        requestParams.setUri(ApiUrlBuilder.buildUrl(url, en));
        addParams(requestParams, map);

        // 使用自定义的重定向处理器
        requestParams.setRedirectHandler(new LocationRedirectHandler());

        x.http().get(requestParams, callback);
    }

    public static void addParams(RequestParams requestParams, Map<String, String> paramsMap) {
        if (paramsMap != null) {
            // Entries are added as body parameters even for this GET request, and a null map adds
            // nothing.
            for (String key : paramsMap.keySet()) {
                String value = paramsMap.get(key);
                requestParams.addBodyParameter(key, value);
            }
        }
    }

}
