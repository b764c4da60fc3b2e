/*
 * Declares the operations that DyAdApi.getDyAdApi returns. init and most set methods return
 * IDyAdApi so calls can be chained. jumpAdList, jumpAdDetail, jumpMine and startWebViewActivity
 * return void. Several operations come as overloads that add or omit a userId, a flag or a
 * parameter map.
 */
package com.melvilia.task.openapi;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.melvilia.task.pro.config.WebViewFragment;

import java.util.Map;

public interface IDyAdApi {
    IDyAdApi init(Context context, String mediaId, String appKey, String channel);

    /**
     * Adds a boolean autoGetOaid to the four-argument init.
     */
    IDyAdApi init(Context context, String mediaId, String appKey, String channel, boolean autoGetOaid);

    IDyAdApi setUserId(String userId);

    void jumpAdList(Context context, String userId, int taskType);

    /**
     * The same call without a userId argument.
     */
    void jumpAdList(Context context, int taskType);

    void jumpAdDetail(Context context, String userId, String taskId);

    /**
     * Adds a Map<String, String> params to the three-argument form.
     */
    void jumpAdDetail(Context context, String userId, String taskId, Map<String, String> params);

    void jumpMine(Context context, String userId);

    /**
     * Returns a WebViewFragment instead of void, unlike jumpAdList.
     */
    WebViewFragment getAdListFragment(String userId, int taskType);

    WebViewFragment getAdListFragment(int taskType);

    IDyAdApi setTitleBarColor(int colorRes);

    /**
     * Takes two colour ints and isDark instead of a single colorRes.
     */
    IDyAdApi setTitleBarColor(int titleBarColor, int titleColor, boolean isDark);

    IDyAdApi setTitle(String title);

    void startWebViewActivity(Context context, String url);

    String getSdkVersion();

    IDyAdApi setOAID(String OAID);

    IDyAdApi setSplashPortraitImageResource(int resId);

    IDyAdApi setSplashLandscapeImageResource(int resId);

    IDyAdApi setIsLikeLittleProgram(boolean isLikeLittleProgram);

    IDyAdApi setRightText(String text, View.OnClickListener listener);

    IDyAdApi putOAID(Context context, String OAID);

    IDyAdApi getTaskList(String userId, TaskListParams taskParams, OnHttpCallback onHttpCallback);

    IDyAdApi changeTaskDetailHost(String taskDetailHost);

    void launchLittleProgram(Activity ac, String userId, String taskId);

    /**
     * Returns void, so it ends a chain, whereas setCommonCallback returns IDyAdApi.
     */
    void setOnNeedLoginCallback(OnNeedLoginCallback callback);

    IDyAdApi addWebViewJavascriptInterface(WebViewObject object, String interfaceName);

    IDyAdApi setExtra(String extra);

    void setOnPayInterceptorCallback(OnPayInterceptorCallback callback);

    void download(Context context, String url, String packageName, OnDownloadListener onDownloadListener);

    void startApp(Context context, String packageName);

    /**
     * Returns an int rather than a boolean.
     */
    int checkAppInstalled(Context context, String packageName);

    IDyAdApi setInstallNotStart(boolean installNotStart);

    /**
     * The only jump method that returns IDyAdApi.
     */
    IDyAdApi jumpCPAList(Context context, String userId);

    IDyAdApi setDebug(boolean isDebug);

    IDyAdApi setCommonCallback(OnCommonCallback callback);

    IDyAdApi setParamsMap(Map<String, String> paramsMap);
}
