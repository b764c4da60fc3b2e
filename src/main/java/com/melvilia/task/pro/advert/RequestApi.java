/*
 * Wraps the SDK's server requests: each method fills a query parameter map and passes it to
 * HttpClientUtils.get2 with a callback. The three fetch methods hand the caller's callback
 * straight through. reportPlayTime takes no callback. It gathers identity fields from the
 * DyAdManager singleton and the device, signs the map with the app key, and only logs the result.
 */
package com.melvilia.task.pro.advert;

import android.content.Context;
import android.util.Log;

import com.melvilia.task.pro.http.HttpCallback;
import com.melvilia.task.pro.http.HttpClientUtils;
import com.melvilia.task.pro.util.AppUtil;
import com.melvilia.task.pro.util.DeviceUtils;
import com.melvilia.task.pro.util.DyAdManager;
import com.melvilia.task.pro.util.FileNameUtils;
import com.melvilia.task.pro.util.ToastUtil;
import com.melvilia.task.pro.util.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

public class RequestApi {
    /**
     * The count becomes the size of page 1, so count 5 sends page=1 and size=5. Later pages are
     * never requested.
     */
    public static void fetchRecommends(Context context, int count, final HttpCallback httpCallback) {
        String url = UrlBuilder.buildUrl(context, "api/recommends");
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("size", count + "");
        HttpClientUtils.get2(url, params, httpCallback);
    }

    /**
     * The request carries no parameters of its own, only whatever the built URL holds.
     */
    public static void fetchInit(Context context, final HttpCallback httpCallback) {
        String url = UrlBuilder.buildUrl(context, "index.php/index/init");
        Map<String, String> params = new HashMap<>();
        HttpClientUtils.get2(url, params, httpCallback);
    }

    /**
     * taskId is sent as-is under "id", and a null value goes into the map unchecked.
     */
    public static void fetchTask(Context context, String taskId, final HttpCallback httpCallback) {
        String url = UrlBuilder.buildUrl(context, "index.php/tasks");
        Map<String, String> params = new HashMap<>();
        params.put("id", taskId);
        HttpClientUtils.get2(url, params, httpCallback);
    }

    /**
     * A null context returns before any work, because reading the device ids and showing the error
     * toast both need it.
     */
    public static void reportPlayTime(Context context, String recommendId, int type, int time) {
        if (context == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        String mediaId = DyAdManager.getInstance().getMediaId();
        String userId = DyAdManager.getInstance().getUserId();
        String device_ids = DeviceUtils.getDeviceIds(context);
        params.put("media_id", mediaId);
        params.put("user_id", userId);
        params.put("device_ids", device_ids);
        params.put("id", recommendId);
        params.put("type", type + "");
        params.put("uuid", AppUtil.getUuid());
        params.put("count_time", time + "");
        params.put("current_time", AppUtil.getCurrentTime());
        // The sign is computed before "sign" itself is added, so it covers the eight fields above.
        // If signing throws, the message is shown as a toast and no request is sent.
        try {
            String sign = FileNameUtils.getSign(params, DyAdManager.getInstance().getAppKey());
            params.put("sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort(context, e.getMessage());
            return;
        }
        // The callback only logs, so the caller never learns whether the report succeeded.
        HttpClientUtils.get2("index.php/cpa/play", params, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                Log.i("json", "upload count time onSuccess = " + result);
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.i("json", "upload count time onFailure = " + msg);
            }
        });
    }

}
