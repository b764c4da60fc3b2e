/*
 * Hosts an SDK page in a WebView and reports how long it was in front. start builds the intent,
 * signing the url through UrlBuilder when asked. onCreate adds the dysdk bridge and any host
 * object set on DyAdManager. onResume and onPause start and stop the timer, whose ticks add to
 * shownMillis, and onDestroy sends the whole seconds to RequestApi for the current task.
 */
package com.melvilia.task.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.melvilia.task.pro.advert.RequestApi;
import com.melvilia.task.pro.config.JsBridge;
import com.melvilia.task.pro.util.DyAdManager;
import com.melvilia.task.pro.util.RepeatTimer;
import com.melvilia.task.pro.util.UrlBuilder;
import com.melvilia.task.pro.util.WebViewHelper;
import com.melvilia.task.sdk.view.MyWebView;

/**
 * The SDK's web screen. Its timer counts the time the page is in front; on leaving, that time
 * is reported for the current task.
 */
public class WebViewActivity extends Activity implements RepeatTimer.TimerCallback {
    public MyWebView webView;
    public final RepeatTimer timer = new RepeatTimer();
    /**
     * The sum of the milliseconds passed to trigger.
     */
    public long shownMillis;

    /** An SDK page: it gets the signed SDK parameters. */
    public static void a(Context context, String url) {
        start(context, url, true);
    }

    public static void a(Context context, String url, boolean withParams) {
        start(context, url, withParams);
    }

    public static void start(Context context, String url, boolean withParams) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", withParams ? UrlBuilder.buildUrl(context, url) : url);
        // Starting an activity from outside an activity needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DyAdManager manager = DyAdManager.getInstance();
        // An empty title from the manager keeps the activity's default title.
        if (!TextUtils.isEmpty(manager.getTitle())) {
            setTitle(manager.getTitle());
        }
        webView = new MyWebView(this);
        WebViewHelper.configure(this, webView);
        webView.setWebViewClient(new WebViewClient());
        // A Handler made here binds to the main thread, where onCreate runs, so bridge actions
        // reach the UI thread.
        webView.addJavascriptInterface(new JsBridge(this, new Handler()), "dysdk");
        // The host's object is added only when both it and its name are set.
        if (manager.webViewObject != null && !TextUtils.isEmpty(manager.webViewInterfaceName)) {
            webView.addJavascriptInterface(manager.webViewObject, manager.webViewInterfaceName);
        }
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer.start(false, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        timer.stop();
    }

    @Override
    public void trigger(long millis) {
        shownMillis += millis;
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen only when there is no history
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        String taskId = DyAdManager.getInstance().getTaskId();
        // Nothing is sent for under a second or with no current task; 2,999 ms reports 2 seconds.
        if (shownMillis >= 1000 && !TextUtils.isEmpty(taskId)) {
            RequestApi.reportPlayTime(this, taskId, DyAdManager.getInstance().getTaskType(), (int) (shownMillis / 1000));
        }
        super.onDestroy();
    }
}
