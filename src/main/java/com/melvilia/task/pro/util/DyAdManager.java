/*
 * A single shared instance implements IDyAdApi: the host app calls init with its media id, app key
 * and channel, sets user id, title, colours and options, then calls jump methods that open
 * WebViewActivity on URLs built by ApiUrlBuilder. Most settings live in public fields and are also
 * written to SharedPreferences through PrefsUtil; getters reload a field from there when it looks
 * unset, so values survive a restart. PrefsUtil skips writes while the stored context is null, so
 * setters called before init or ensureContext persist nothing. It also fetches a signed task list,
 * launches a game screen for a task, forwards downloads and keeps three LiteTask slots.
 */
package com.melvilia.task.pro.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.melvilia.oaid.api.DeviceID;
import com.melvilia.oaid.api.IGetter;
import com.melvilia.task.openapi.IDyAdApi;
import com.melvilia.task.openapi.OnCommonCallback;
import com.melvilia.task.openapi.OnDownloadListener;
import com.melvilia.task.openapi.OnHttpCallback;
import com.melvilia.task.openapi.OnNeedLoginCallback;
import com.melvilia.task.openapi.OnPayInterceptorCallback;
import com.melvilia.task.openapi.TaskListParams;
import com.melvilia.task.openapi.WebViewObject;
import com.melvilia.task.pro.account.LiteTask;
import com.melvilia.task.pro.account.TaskInfo;
import com.melvilia.task.pro.advert.RequestApi;
import com.melvilia.task.pro.config.WebViewFragment;
import com.melvilia.task.pro.download.DownloadCallback;
import com.melvilia.task.pro.download.DownloadInfo;
import com.melvilia.task.pro.download.DownloadManager;
import com.melvilia.task.pro.http.ApiUrlBuilder;
import com.melvilia.task.pro.http.HttpCallback;
import com.melvilia.task.pro.http.HttpClientUtils;
import com.melvilia.task.sdk.PlayGameActivity;
import com.melvilia.task.sdk.WebViewActivity;
import com.melvilia.task.sdk.entity.GameInfo;
import com.melvilia.task.sdk.view.dialog.LoadingUtils;
import com.melvilia.task.sdk.xutils.common.Callback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DyAdManager implements IDyAdApi {
    /**
     * Created lazily by getInstance; being public, other code can also read or replace it
     * directly.
     */
    public static DyAdManager instance;
    public Context context;
    public String userId;
    /**
     * -1 marks "not set"; getTaskType reloads from preferences only while the field still holds
     * -1.
     */
    public int taskType = -1;
    public String mediaId;
    public String appKey;
    public String taskId;
    public String title;
    public String channel;
    /**
     * -1 is the unset marker; getTitleBarColor and getTitleColor treat any value of 0 or less as
     * unset and reload from preferences.
     */
    public int titleBarColor = -1;
    public int titleColor = -1;
    public String rightText;
    public View.OnClickListener rightClickListener;
    public int splashPortraitRes = -1;
    public int splashLandscapeRes = -1;
    /**
     * Gates fetchOaid; with false no OAID lookup is started and only values passed to setOAID are
     * stored.
     */
    public boolean autoGetOaid = true;
    /**
     * Replaced by reference, not merged, by setParamsMap and by the four-argument jumpAdDetail.
     */
    public Map<String, String> paramsMap = new HashMap<>();
    public List<TaskInfo> recommendList = new ArrayList<>();
    public int showExitRecommend = -1;
    public String taskDetailHost;
    public int taskStatus = -1;
    public int taskFlag = -1;
    public int hasTool;
    public boolean debug = true;
    public String extra;
    public boolean installNotStart;
    public List<LiteTask> liteTasks;
    public OnNeedLoginCallback needLoginCallback;
    public WebViewObject webViewObject;
    public String webViewInterfaceName;
    public OnPayInterceptorCallback payInterceptorCallback;
    public OnCommonCallback commonCallback;
    public Activity activity;

    /**
     * Returns the one shared instance, creating it on the first call; every call after that
     * returns the same object.
     */
    public static DyAdManager getInstance() {
        if (instance == null) {
            instance = new DyAdManager();
        }
        return instance;
    }

    @Override
    public IDyAdApi init(Context context, String mediaId, String appKey, String channel) {
        return init(context, mediaId, appKey, channel, true);
    }

    /**
     * Delegates with autoGetOaid true.
     */
    @Override
    public IDyAdApi init(Context context, String mediaId, String appKey, String channel, boolean autoGetOaid) {
        // The context is stored before fetchOaid and the PrefsUtil writes, which need it;
        // HttpClientUtils is initialised before any request. fetchOaid runs with isInit true, so a
        // lookup starts even when an OAID is already stored. Channel is only persisted, never put
        // in the field, so getChannel later loads it from preferences.
        this.mediaId = mediaId;
        this.appKey = appKey;
        this.context = context;
        this.autoGetOaid = autoGetOaid;
        HttpClientUtils.init(context);
        fetchOaid(context, true);
        PrefsUtil.putString(context, "media_id", mediaId);
        PrefsUtil.putString(context, "app_key", appKey);
        PrefsUtil.putString(context, "channel", channel);
        return this;
    }

    @Override
    public IDyAdApi setUserId(String userId) {
        // The field is set even before init, but the stored copy is only written once the context
        // is non-null.
        this.userId = userId;
        PrefsUtil.putString(context, "user_id", userId);
        return this;
    }

    @Override
    public void jumpAdList(Context context, String userId, int taskType) {
        this.userId = userId;
        this.taskType = taskType;
        if (TextUtils.isEmpty(userId)) ToastUtil.showShort(context, "缺少用户ID");
        if ("null".equals(userId) || "NULL".equals(userId))
            ToastUtil.showShort(context, "用户ID不能为null或者NULL");
        fetchOaid(context, false);
        PrefsUtil.putString(context, "user_id", userId);
        PrefsUtil.putInt(context, "task_type", taskType);
        // Stored int under "en", defaulting to 1, passed unchanged as the second argument of
        // ApiUrlBuilder.buildUrl; every page-opening method here reads it the same way.
        int isR = PrefsUtil.getInt(context, "en", 1);
        String url = ApiUrlBuilder.buildUrl("home", isR);
        WebViewActivity.a(context, url);
    }

    /**
     * Variant without a user id; the page relies on whatever user id was stored earlier.
     */
    @Override
    public void jumpAdList(Context context, int taskType) {
        this.taskType = taskType;
        fetchOaid(context, false);
        PrefsUtil.putInt(context, "task_type", taskType);
        int isR = PrefsUtil.getInt(context, "en", 1);
        String url = ApiUrlBuilder.buildUrl("home", isR);
        WebViewActivity.a(context, url);
    }

    /**
     * Opens the home page without storing any user id, task type or OAID.
     */
    public void openHome(Context context) {
        int isR = PrefsUtil.getInt(context, "en", 1);
        String url = ApiUrlBuilder.buildUrl("home", isR);
        WebViewActivity.a(context, url);
    }

    @Override
    public void jumpAdDetail(Context context, String userId, String taskId) {
        openTaskDetail(context, userId, taskId, true);
    }

    /**
     * The given map replaces paramsMap before the same detail flow runs.
     */
    @Override
    public void jumpAdDetail(Context context, String userId, String taskId, Map<String, String> params) {
        this.paramsMap = params;
        jumpAdDetail(context, userId, taskId);
    }

    /**
     * Fields are assigned before validation, so a rejected id still overwrites userId and taskId
     * in memory, though not in preferences. Checks run in order: empty user id, the literal
     * strings "null"/"NULL", then empty task id; the first failure shows a toast and returns
     * without navigating.
     */
    public void openTaskDetail(Context context, String userId, String taskId, boolean allowWeb) {
        this.userId = userId;
        this.taskId = taskId;
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.showShort(context, "缺少用户ID");
            return;
        }
        if ("null".equals(userId) || "NULL".equals(userId)) {
            ToastUtil.showShort(context, "用户ID不能为null或者NULL");
            return;
        }
        if (TextUtils.isEmpty(taskId)) {
            ToastUtil.showShort(context, "缺少广告ID");
            return;
        }
        fetchOaid(context, false);
        PrefsUtil.putString(context, "user_id", userId);
        PrefsUtil.putString(context, "task_id", taskId);
        int isR = PrefsUtil.getInt(context, "en", 1);
        String tmpUrl;
        // Reads the field directly rather than getTaskDetailHost, so a host that exists only in
        // preferences is not used here. Without a host, task id 42 gives the path "tasks/42". With
        // host "detail/page" the result is "detail/page?isHideTitle=1"; with "detail/page?a=1" the
        // flag is appended as "&isHideTitle=1".
        if (TextUtils.isEmpty(taskDetailHost)) {
            tmpUrl = String.format("tasks/%s", taskId);
        } else {
            tmpUrl = taskDetailHost;
            if (tmpUrl.contains("?")) {
                tmpUrl += "&isHideTitle=1";
            } else {
                tmpUrl += "?isHideTitle=1";
            }
        }
        String url = ApiUrlBuilder.buildUrl(tmpUrl, isR);
        // allowWeb is passed through as the third argument; the three-argument jumpAdDetail always
        // passes true.
        WebViewActivity.a(context, url, allowWeb);
    }

    /**
     * Same user id validation as openTaskDetail, then opens the "participates" page.
     */
    @Override
    public void jumpMine(Context context, String userId) {
        this.userId = userId;
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.showShort(context, "缺少用户ID");
            return;
        }
        if ("null".equals(userId) || "NULL".equals(userId)) {
            ToastUtil.showShort(context, "用户ID不能为null或者NULL");
            return;
        }
        PrefsUtil.putString(context, "user_id", userId);
        fetchOaid(context, false);
        int isR = PrefsUtil.getInt(context, "en", 1);
        String url = ApiUrlBuilder.buildUrl("participates", isR);
        WebViewActivity.a(context, url);
    }

    /**
     * Uses the stored context for the preference writes, so nothing is persisted if init has not
     * run. The ids also go into the fragment's argument Bundle under "userId" and "taskType".
     */
    @Override
    public WebViewFragment getAdListFragment(String userId, int taskType) {
        this.userId = userId;
        this.taskType = taskType;
        PrefsUtil.putString(context, "user_id", userId);
        PrefsUtil.putInt(context, "task_type", taskType);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putInt("taskType", taskType);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as above without a user id in the arguments.
     */
    @Override
    public WebViewFragment getAdListFragment(int taskType) {
        this.taskType = taskType;
        PrefsUtil.putInt(context, "task_type", taskType);
        Bundle bundle = new Bundle();
        bundle.putInt("taskType", taskType);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public IDyAdApi setTitleBarColor(int colorRes) {
        this.titleBarColor = colorRes;
        PrefsUtil.putInt(context, "title_bar_color", colorRes);
        return this;
    }

    /**
     * Stores bar colour, text colour and the dark flag together; isDark reads that flag back only
     * from preferences.
     */
    @Override
    public IDyAdApi setTitleBarColor(int titleBarColor, int titleColor, boolean isDark) {
        this.titleBarColor = titleBarColor;
        this.titleColor = titleColor;
        PrefsUtil.putInt(context, "title_bar_color", titleBarColor);
        PrefsUtil.putInt(context, "title_color", titleColor);
        PrefsUtil.putBoolean(context, "is_dark", isDark);
        return this;
    }

    @Override
    public IDyAdApi setTitle(String title) {
        this.title = title;
        PrefsUtil.putString(context, "title", title);
        return this;
    }

    @Override
    public void startWebViewActivity(Context context, String url) {
        WebViewActivity.a(context, url);
    }

    @Override
    public String getSdkVersion() {
        return "3.5.6";
    }

    /**
     * Lazy fallback: an empty field is filled from preferences, defaulting to "". Once non-empty
     * it is never re-read, so later writes to preferences by other code are not seen.
     */
    public String getMediaId() {
        if (TextUtils.isEmpty(mediaId))
            mediaId = PrefsUtil.getString(context, "media_id", "");
        return mediaId;
    }

    public String getAppKey() {
        if (TextUtils.isEmpty(appKey))
            appKey = PrefsUtil.getString(context, "app_key", "");
        return appKey;
    }

    public String getTaskId() {
        if (TextUtils.isEmpty(taskId))
            taskId = PrefsUtil.getString(context, "task_id", "");
        return taskId;
    }

    public String getUserId() {
        if (TextUtils.isEmpty(userId))
            userId = PrefsUtil.getString(context, "user_id", "");
        return userId;
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title))
            title = PrefsUtil.getString(context, "title", "");
        return title;
    }

    public String getChannel() {
        if (TextUtils.isEmpty(channel))
            channel = PrefsUtil.getString(context, "channel", "");
        return channel;
    }

    /**
     * ensureContext makes the given context the shared one if none was set, so later getters have
     * something to read preferences with.
     */
    public void saveTask(Context context, String taskId) {
        ensureContext(context);
        this.taskId = taskId;
        PrefsUtil.putString(context, "task_id", taskId);
    }

    /**
     * Any value of 0 or less, including the -1 default, triggers a reload with 0 as the default.
     */
    public int getTitleBarColor() {
        if (titleBarColor <= 0)
            titleBarColor = PrefsUtil.getInt(context, "title_bar_color", 0);
        return titleBarColor;
    }

    /**
     * Default 0 is returned when no task type was ever stored.
     */
    public int getTaskType() {
        if (taskType == -1)
            taskType = PrefsUtil.getInt(context, "task_type", 0);
        return taskType;
    }

    public int getTitleColor() {
        // Only a positive value counts as set; otherwise the stored value or 0 is loaded.
        if (titleColor > 0) return titleColor;
        titleColor = PrefsUtil.getInt(context, "title_color", 0);
        return titleColor;
    }

    public boolean isDark() {
        return PrefsUtil.getBoolean(context, "is_dark", false);
    }

    /**
     * Empty values are ignored, so a stored OAID is never cleared here. The value is only
     * persisted; no field holds it.
     */
    @Override
    public IDyAdApi setOAID(String OAID) {
        if (TextUtils.isEmpty(OAID)) return this;
        PrefsUtil.putString(context, "oaid", OAID);
        return this;
    }

    @Override
    public IDyAdApi setSplashPortraitImageResource(int resId) {
        this.splashPortraitRes = resId;
        return this;
    }

    @Override
    public IDyAdApi setSplashLandscapeImageResource(int resId) {
        this.splashLandscapeRes = resId;
        return this;
    }

    /**
     * The flag is discarded; the call only returns this for chaining.
     */
    @Override
    public IDyAdApi setIsLikeLittleProgram(boolean isLikeLittleProgram) {
        return this;
    }

    @Override
    public IDyAdApi setRightText(String text, View.OnClickListener listener) {
        this.rightText = text;
        this.rightClickListener = listener;
        return this;
    }

    /**
     * The context argument is unused; setOAID writes through the stored context.
     */
    @Override
    public IDyAdApi putOAID(Context context, String OAID) {
        return setOAID(OAID);
    }

    public int getSplashLandscapeRes() {
        return splashLandscapeRes;
    }

    public int getSplashPortraitRes() {
        return splashPortraitRes;
    }

    public String getTaskDetailHost() {
        if (TextUtils.isEmpty(taskDetailHost)) {
            taskDetailHost = PrefsUtil.getString(context, "task_detail_host", "");
        }
        return taskDetailHost;
    }

    /**
     * The signature covers only media_id, user_id and device_type "2", signed with the app key by
     * FileNameUtils.sign; the optional type, page, size and extra are added after signing. Any
     * signing exception reports code "-1" and stops before the request.
     */
    @Override
    public IDyAdApi getTaskList(String userId, TaskListParams taskParams, OnHttpCallback onHttpCallback) {
        String mediaId = getMediaId();
        String appKey = getAppKey();
        String sign;
        try {
            Map<String, String> mParam = new HashMap<>();
            mParam.put("media_id", mediaId);
            mParam.put("user_id", userId);
            mParam.put("device_type", "2");
            sign = FileNameUtils.sign(mParam, appKey);
        } catch (Exception e) {
            e.printStackTrace();
            if (onHttpCallback != null) {
                onHttpCallback.onFailure("-1", "签名失败");
            }
            return this;
        }
        Map<String, String> params = new HashMap<>();
        params.put("media_id", mediaId);
        params.put("user_id", userId);
        params.put("device_type", "2");
        params.put("sign", sign);
        if (taskParams != null) {
            if (!TextUtils.isEmpty(taskParams.type))
                params.put("type", taskParams.type);
            // page and size are sent only when positive, so 0 leaves the server default in place.
            if (taskParams.page > 0)
                params.put("page", taskParams.page + "");
            if (taskParams.size > 0)
                params.put("size", taskParams.size + "");
            if (!TextUtils.isEmpty(taskParams.extra))
                params.put("extra", taskParams.extra);
        }
        HttpClientUtils.get2("api/list", params, new HttpCallback() {
            @Override
            public void onFailure(String code, String message) {
                if (onHttpCallback != null) {
                    onHttpCallback.onFailure(code, message);
                }
            }

            @Override
            public void onSuccess(String content) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString("status_code");
                    String message = jsonObject.optString("message");
                    // Only status_code "200" counts as success; a missing "data" array becomes an
                    // empty one, so onSuccess never gets null. Any other status goes to onFailure
                    // with the server's status and message, and a parse error reports "-1". The
                    // callback may be null throughout.
                    if ("200".equals(status)) {
                        JSONArray data = jsonObject.optJSONArray("data");
                        if (data == null) {
                            data = new JSONArray();
                        }
                        if (onHttpCallback != null) {
                            onHttpCallback.onSuccess(data);
                        }
                    } else {
                        if (onHttpCallback != null) {
                            onHttpCallback.onFailure(status, message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onHttpCallback != null) {
                        onHttpCallback.onFailure("-1", e.getMessage());
                    }
                }
            }
        });
        return this;
    }

    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    public String getRightText() {
        return rightText;
    }

    /**
     * Runs only on Android 10 (API 29) or later and when autoGetOaid is set. Outside init, an
     * already stored OAID ends the call; with isInit true a new lookup always starts. Lookup
     * errors are ignored and an empty result is dropped, so a stored value survives a failed
     * lookup.
     */
    public void fetchOaid(final Context context, boolean isInit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && autoGetOaid) {
            String oaid = PrefsUtil.getString(context, "oaid", "");
            if (!TextUtils.isEmpty(oaid) && !isInit) return;
            try {
                DeviceID.getOAID(context, new IGetter() {
                    @Override
                    public void onOAIDGetError(Exception error) {
                    }

                    @Override
                    public void onOAIDGetComplete(String oaid) {
                        Log.i("json", "oaid third = " + oaid);
                        if (TextUtils.isEmpty(oaid)) return;
                        setOAID(oaid);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null or empty list leaves the current list in place, so the recommendation list can't be
     * cleared through this setter.
     */
    public void setRecommendList(List<TaskInfo> recommendList) {
        if (recommendList == null) return;
        if (recommendList.size() == 0) return;
        this.recommendList = recommendList;
    }

    public List<TaskInfo> getRecommendList() {
        return recommendList;
    }

    public void setShowExitRecommend(int isShowExitRecommend) {
        this.showExitRecommend = isShowExitRecommend;
    }

    public void setHasTool(int hasTool) {
        this.hasTool = hasTool;
    }

    public int getHasTool() {
        return this.hasTool;
    }

    public int getShowExitRecommend() {
        return showExitRecommend;
    }

    /**
     * Persisted as given; null or empty makes openTaskDetail fall back to the "tasks/<id>" path.
     */
    @Override
    public IDyAdApi changeTaskDetailHost(String taskDetailHost) {
        this.taskDetailHost = taskDetailHost;
        PrefsUtil.putString(context, "task_detail_host", taskDetailHost);
        return this;
    }

    /**
     * Shows a loading indicator, fetches the task, and falls back to jumpAdDetail on request
     * failure, a non-success response, a missing "h5_game_url", or any exception. A missing
     * "advert" object raises an exception on the first optString and takes that fallback too. The
     * loading indicator is hidden before either path.
     */
    @Override
    public void launchLittleProgram(Activity ac, String userId, String taskId) {
        if (TextUtils.isEmpty(taskId)) {
            ToastUtil.showLong(ac, "任务Id为空");
            return;
        }
        saveTask(ac, taskId);
        LoadingUtils.showLoading(ac);
        RequestApi.fetchTask(ac, taskId, new HttpCallback() {
            @Override
            public void onFailure(String code, String message) {
                LoadingUtils.hideLoading();
                jumpAdDetail(ac, userId, taskId);
            }

            @Override
            public void onSuccess(String content) {
                LoadingUtils.hideLoading();
                if (!JsonResponse.isSuccess(content)) {
                    jumpAdDetail(ac, userId, taskId);
                    return;
                }
                try {
                    JSONObject jsonObject = JsonResponse.parse(content);
                    JSONObject advert = jsonObject.optJSONObject("advert");
                    String playUrl = advert.optString("h5_game_url");
                    String tmpName = advert.optString("product_name");
                    String downloadUrl = advert.optString("package_url");
                    String gameIcon = advert.optString("product_icon");
                    // Builds the request parameters with the task id and signs them with the app
                    // key; the resulting string travels to the game screen as taskParams.
                    Map<String, String> params = UrlBuilder.buildParams(ac);
                    params.put("id", taskId);
                    String taskParams = UrlBuilder.sign(params, DyAdManager.getInstance().getAppKey());
                    if (TextUtils.isEmpty(playUrl)) {
                        jumpAdDetail(ac, userId, taskId);
                        return;
                    }
                    GameInfo gameInfo = new GameInfo();
                    // game_id comes from the play URL's query string and is null when the
                    // parameter is absent.
                    gameInfo.gameId = Uri.parse(playUrl).getQueryParameter("game_id");
                    gameInfo.playUrl = playUrl;
                    gameInfo.gameIcon = gameIcon;
                    gameInfo.gameName = tmpName;
                    gameInfo.downloadUrl = downloadUrl;
                    gameInfo.taskParams = taskParams;
                    PlayGameActivity.a(ac, gameInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                    jumpAdDetail(ac, userId, taskId);
                }
            }
        });
    }

    @Override
    public void setOnNeedLoginCallback(OnNeedLoginCallback callback) {
        needLoginCallback = callback;
    }

    @Override
    public IDyAdApi addWebViewJavascriptInterface(WebViewObject object, String interfaceName) {
        this.webViewObject = object;
        this.webViewInterfaceName = interfaceName;
        return this;
    }

    /**
     * The first non-null context wins and HttpClientUtils is initialised with it; later calls with
     * another context change nothing.
     */
    public void ensureContext(Context context) {
        if (this.context == null) {
            this.context = context;
            HttpClientUtils.init(context);
        }
    }

    // On first access three empty slots are created
    public List<LiteTask> getLiteTasks() {
        if (liteTasks == null) {
            liteTasks = new ArrayList<>();
        }
        // The refill happens whenever the list is empty, not just on the first call, so clearing
        // it from outside brings back three fresh slots.
        if (liteTasks.size() == 0) {
            LiteTask liteTask1 = new LiteTask();
            liteTasks.add(liteTask1);
            LiteTask liteTask2 = new LiteTask();
            liteTasks.add(liteTask2);
            LiteTask liteTask3 = new LiteTask();
            liteTasks.add(liteTask3);
        }
        return liteTasks;
    }

    /**
     * A position outside 0 to 2 throws inside the try; the exception is printed and no slot
     * changes.
     */
    public void setLiteTask(int position, String gameId, int taskId) {
        try {
            LiteTask liteTask = getLiteTasks().get(position);
            liteTask.gameId = gameId;
            liteTask.taskId = taskId;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first slot whose gameId equals the argument, or null. gameId must be non-null
     * because equals is called on it.
     */
    public LiteTask findLiteTask(String gameId) {
        for (LiteTask item : getLiteTasks()) {
            if (gameId.equals(item.gameId)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public IDyAdApi setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public void setOnPayInterceptorCallback(OnPayInterceptorCallback callback) {
        payInterceptorCallback = callback;
    }

    /**
     * Forwards success, progress, failure and waiting events to the listener when it is non-null.
     */
    @Override
    public void download(Context context, String url, String packageName, final OnDownloadListener onDownloadListener) {
        DownloadInfo downloadTask = DownloadInfo.create(url, packageName);
        DownloadManager.getInstance().startDownload(context, downloadTask, new DownloadCallback() {
            @Override
            public void onSuccess(File result) {
                if (onDownloadListener != null) {
                    onDownloadListener.onSuccess(result);
                }
            }

            @Override
            public void onProgress(int progress, long speed, long current, long total) {
                if (onDownloadListener != null) {
                    onDownloadListener.onProgress(progress, speed, current, total);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                if (onDownloadListener != null) {
                    onDownloadListener.onFailure(code, message);
                }
            }

            @Override
            public void onWaiting() {
                if (onDownloadListener != null) {
                    onDownloadListener.onWaiting();
                }
            }

            // Cancellation is not forwarded, so the listener gets no callback for a cancelled
            // download.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * The result of cleanupAfterInstall decides the outcome: false shows a second toast after the
     * "opening" one.
     */
    @Override
    public void startApp(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            ToastUtil.showShort(context, "包名为空");
            return;
        }
        ToastUtil.showShort(context, "即将打开应用...");
        boolean exists = DownloadManager.getInstance().cleanupAfterInstall(context, packageName);
        if (!exists) {
            ToastUtil.showShort(context, "该应用不存在！请稍后再试");
        }
    }

    /**
     * Maps the installed check to 1 for installed and 0 otherwise.
     */
    @Override
    public int checkAppInstalled(Context context, String packageName) {
        boolean isInstalled = AppUtil.isAppInstalled(context, packageName);
        return isInstalled ? 1 : 0;
    }

    public OnPayInterceptorCallback getPayInterceptorCallback() {
        return this.payInterceptorCallback;
    }

    @Override
    public IDyAdApi setInstallNotStart(boolean installNotStart) {
        this.installNotStart = installNotStart;
        return this;
    }

    /**
     * setUserId persists the id, then the "index.php/cpa/play" page opens with the same "en" value
     * as the other pages.
     */
    @Override
    public IDyAdApi jumpCPAList(Context context, String userId) {
        setUserId(userId);
        fetchOaid(context, false);
        String url = ApiUrlBuilder.buildUrl("index.php/cpa/play", PrefsUtil.getInt(context, "en", 1));
        WebViewActivity.a(context, url);
        return this;
    }


    public boolean isInstallNotStart() {
        return installNotStart;
    }

    @Override
    public IDyAdApi setDebug(boolean isDebug) {
        this.debug = isDebug;
        return this;
    }

    @Override
    public IDyAdApi setCommonCallback(OnCommonCallback callback) {
        this.commonCallback = callback;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Stored by reference as given, including null.
     */
    @Override
    public IDyAdApi setParamsMap(Map<String, String> paramsMap) {
        this.paramsMap = paramsMap;
        return this;
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    /**
     * Null until init or ensureContext has supplied a context.
     */
    public Context getContext() {
        return this.context;
    }
}
