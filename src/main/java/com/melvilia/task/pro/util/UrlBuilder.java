/*
 * Adds a signed query string to a request URL. buildParams collects values from DyAdManager,
 * DeviceUtils and the extra params map. sign turns them into key=value& pairs and then appends a
 * sign value from FileNameUtils.getSign. That sign covers only media_id and device_type, plus
 * user_id and device_ids when they are non-empty. buildUrl joins the result to the URL returned by
 * ApiUrlBuilder.
 */
package com.melvilia.task.pro.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.melvilia.task.pro.http.ApiUrlBuilder;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UrlBuilder {

  public static String sign(Map<String, String> params, String appKey) {
    try {
      StringBuffer str = new StringBuffer();
      // HashMap iteration order is unspecified, so the order of the pairs can vary. Values are
      // URL-encoded but keys are not, and every pair ends in & so that sign can follow directly.
      for (String key : params.keySet()) {
        str.append(key).append("=").append(URLEncoder.encode(params.get(key))).append("&");
      }
      String mediaId = params.get("media_id");
      String userId = params.get("user_id");
      String deviceType = params.get("device_type");
      String deviceIds = params.get("device_ids");
      // Only these keys go into the signature input. Other parameters such as show_type or task_id
      // appear in the query but not in the signature.
      Map<String, String> signParams = new HashMap<>();
      signParams.put("media_id", mediaId);
      if (!TextUtils.isEmpty(userId)) {
        signParams.put("user_id", userId);
      }
      if (!TextUtils.isEmpty(deviceIds)) {
        signParams.put("device_ids", deviceIds);
      }
      // media_id and device_type are put even when they are null or empty, unlike user_id and
      // device_ids.
      signParams.put("device_type", deviceType);
      String sign = FileNameUtils.getSign(signParams, appKey);
      str.append("sign").append("=").append(sign);
      return str.toString();
    } catch (Exception e) {
      e.printStackTrace();
      Log.i("dyadsdk", "签名报错");
      return "";
    }
  }

  public static String buildUrl(Context context, String url) {
    // A null or empty URL is returned unchanged, before preferences or params are read.
    if (TextUtils.isEmpty(url)) {
      return url;
    }
    // The int stored under key en, with a default of 1, is passed with the URL to
    // ApiUrlBuilder.buildUrl.
    int endId = PrefsUtil.getInt(context, "en", 1);
    String endUrl = ApiUrlBuilder.buildUrl(url, endId);

    Map<String, String> params = buildParams(context);
    String mUrl;

    // Example: if endUrl is /a?x=1 the result is /a?x=1&media_id=…; if endUrl is /a it becomes
    // /a?media_id=….
    if (endUrl.contains("?")) {
      mUrl = endUrl + "&" + sign(params, DyAdManager.getInstance().getAppKey());
    } else {
      mUrl = endUrl + "?" + sign(params, DyAdManager.getInstance().getAppKey());
    }
    return mUrl;
  }


  public static Map<String, String> buildParams(Context context) {
    Map<String, String> params = new HashMap<>();
    String mediaId = DyAdManager.getInstance().getMediaId();
    String userId = DyAdManager.getInstance().getUserId();
    String taskId = DyAdManager.getInstance().getTaskId();
    int type = DyAdManager.getInstance().getTaskType();
    String channel = DyAdManager.getInstance().getChannel();
    String extra = DyAdManager.getInstance().getExtra();
    String deviceIds = DeviceUtils.getDeviceIds(context);
    // 写死2
    String deviceType = "2";
    Map<String, String> paramMap = DyAdManager.getInstance().getParamsMap();

    // media_id, device_type, show_type and device_ids are always put, even when their values are
    // empty.
    params.put("media_id", mediaId);
    params.put("device_type", deviceType);
    params.put("show_type", type + "");
    if (!TextUtils.isEmpty(userId)) {
      params.put("user_id", userId);
    }
    if (!TextUtils.isEmpty(taskId)) {
      params.put("task_id", taskId);
    }
    params.put("device_ids", deviceIds);
    if (!TextUtils.isEmpty(channel)) {
      params.put("app_channel", channel);
    }
    if (!TextUtils.isEmpty(extra)) {
      params.put("extra", extra);
    }
    // These entries are applied last, so any non-empty value here replaces a key set above,
    // including media_id or device_type. Empty values are skipped and do not remove earlier keys.
    for (String key : paramMap.keySet()) {
      String value = paramMap.get(key);
      if (!TextUtils.isEmpty(value)) {
        params.put(key, value);
      }
    }
    return params;
  }


}
