/*
 * Shows a full-screen transparent dialog whose inner panel hosts a web page, and lets that page
 * launch apps, open deep links, start downloads and close the dialog. onCreate sizes the window,
 * then runs initViews, adjustLayout, loadBallUrl and bindListeners in that order, and the later
 * steps use the view fields that initViews fills. The page reaches native code through JsBridge
 * under the name dyhelper. Download progress flows back to the page through executeJs as calls to
 * a JavaScript onProgress function.
 */
package com.melvilia.task.pro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.melvilia.task.pro.download.DownloadCallback;
import com.melvilia.task.pro.download.DownloadInfo;
import com.melvilia.task.pro.download.DownloadManager;
import com.melvilia.task.pro.util.AppUtil;
import com.melvilia.task.pro.util.ToastUtil;
import com.melvilia.task.pro.util.WebViewHelper;
import com.melvilia.task.pro.util.UrlBuilder;
import com.melvilia.task.sdk.R;
import com.melvilia.task.sdk.view.dialog.DialogSafeUtils;

import java.io.File;

public class FloatPanelDialog extends ActivityDialog {

    public View rootLayout;
    public WebView webView;
    public ProgressBar progressBar;
    public Activity hostActivity;
    public ImageView loadingImage;
    public View parentLayout;

    public FloatPanelDialog(Activity activity) {
        super(activity);
        hostActivity=activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dy_helper_float_panel_layout);

        // The window is sized to the full screen so that it covers the host. The visible panel is
        // sized separately in adjustLayout.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = AppUtil.getScreenWidth(getContext());
        layoutParams.height = AppUtil.getScreenHeight(getContext());
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable());

        // initViews must run first, because adjustLayout, loadBallUrl and bindListeners all
        // dereference the fields it assigns.
        initViews();
        adjustLayout();
        loadBallUrl();
        bindListeners();
    }

    public final void initViews() {
        webView = (WebView) findViewById(R.id.dy_web_view);
        rootLayout = findViewById(R.id.dy_root_layout);
        parentLayout = findViewById(R.id.dy_parent_layout);
        progressBar = (ProgressBar) findViewById(R.id.dy_progress_bar);
        loadingImage = (ImageView) findViewById(R.id.dy_helper_loading_iv);

        WebViewHelper.configure(hostActivity, webView);
        // Page scripts can call JsBridge's @JavascriptInterface methods as window.dyhelper.
        webView.addJavascriptInterface(new JsBridge(), "dyhelper");

        // 修改进度条颜色
        int progressColor = 0xFFFFAA00;
        // ClipDrawable shows its fill from the left in proportion to its level, and ProgressBar
        // sets that level from the progress value, so the bar grows from left to right.
        ClipDrawable drawable = new ClipDrawable(new ColorDrawable(progressColor), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        progressBar.setProgressDrawable(drawable);
    }

    public final void loadBallUrl() {
        // The built URL must already carry a query string, because the extra parameter is appended
        // with '&' rather than '?'.
        String url = UrlBuilder.buildUrl(getContext(), "ball");
        url = url.concat("&from_source=dy_task_sdk");

        webView.loadUrl(url);
    }

    public void adjustLayout(){
        if (parentLayout == null) {
            return;
        }
        try {
            Configuration mConfiguration = getActivity().getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation; //获取屏幕方向

            // The cast needs the panel to sit in a RelativeLayout. Any other parent throws
            // ClassCastException, which the catch below logs, and the default size is kept.
            RelativeLayout.LayoutParams parentParams = (RelativeLayout.LayoutParams) parentLayout.getLayoutParams();
            int margin = AppUtil.dp2px(getContext(), 14f);
            // In landscape the panel takes 4/7 of the screen width along the left edge at full
            // height. For example, a screen 2340 px wide gives 2340 * 4 / 7 = 1337 px; multiplying
            // first means the integer division truncates only once.
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                int screenWidth = AppUtil.getScreenWidth(getContext());
                parentParams.width = screenWidth * 4 / 7;
                parentParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                parentParams.topMargin = margin;
                parentParams.bottomMargin = margin;
                parentParams.leftMargin = margin;
                parentParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                //设置webview宽屏时文字放大
                webView.getSettings().setTextZoom(120);
            } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait the panel spans the width between 14 dp side margins and is 4/7 of
                // the screen height. For example, a screen 1920 px tall gives 1097 px, and the
                // panel is raised above the navigation bar by its height plus the margin.
                int screenHeight = AppUtil.getScreenHeight(getContext());
                parentParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                parentParams.height = screenHeight * 4 / 7;
                parentParams.leftMargin = margin;
                parentParams.rightMargin = margin;
                parentParams.bottomMargin = AppUtil.getNavigationBarHeight(getContext())+margin;
                parentParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                webView.getSettings().setTextZoom(120);
            }
            // For orientations other than landscape and portrait, the params are applied again
            // unchanged.
            parentLayout.setLayoutParams(parentParams);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    public final void bindListeners() {
        // The window covers the whole screen and outside touches do not cancel it, so a tap that
        // reaches the root layout is what dismisses the dialog.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("http://")
                        && !url.startsWith("https://")
                        && url.contains("://")) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        getActivity().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Returns true even when no activity handles the intent, so the WebView never
                    // tries to load that scheme itself.
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load instead of letting it proceed.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading image and progress bar appear on each page start and hide on finish
                // or error, so redirects and later navigations show them again.
                loadingImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadingImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadingImage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Page JavaScript calls these methods on a WebView background thread, which is why launchApp
     * and download post their work to the host activity's UI thread.
     */
    public class JsBridge{

        @JavascriptInterface
        public void launchApp(final String packageName){
            hostActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null or empty argument closes the dialog and finishes the host activity
                    // instead of launching anything.
                    if(TextUtils.isEmpty(packageName)){
                        dismiss();
                        getActivity().finish();
                        return;
                    }

                    try {
                        // Values containing "://" are opened as URIs through ACTION_VIEW. Anything
                        // else is treated as a package name for AppUtil.launchApp.
                        if(packageName.contains("://")){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(packageName));
                            getActivity().startActivity(intent);
                        } else {
                            AppUtil.launchApp(getActivity(), packageName);
                        }

                    } catch(Exception e) {
                        // Failures are only logged, and the page gets no callback.
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void download(final String jsonString){
            hostActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null result from DownloadInfo.fromJson means the JSON could not be parsed.
                    // The user sees a toast and no download starts.
                    final DownloadInfo downloadInfo = DownloadInfo.fromJson(jsonString);
                    if(downloadInfo == null){
                        ToastUtil.showShort(getContext(), "JSON格式解析失败");
                        return;
                    }

                    DownloadManager.getInstance().startDownload(getContext(), downloadInfo, new DownloadCallback(){
                        @Override
                        public void onProgress(int percent, long speed, long current, long total) {
                            // Reports progress to the page as onProgress('<download url>',
                            // percent), for example onProgress('<url>', 42). The page needs a
                            // global onProgress function for this to have any effect.
                            String format = "onProgress('%s', %d)";
                            String js = String.format(format, downloadInfo.getDownloadUrl(), percent);

                            executeJs(js);
                        }

                        @Override public void onFailure(String code, String msg) {
                            ToastUtil.showShort(getContext(), msg);
                        }

                        @Override public void onSuccess(File file) {
                            super.onSuccess(file);
                            String format = "onProgress('%s', %d)";
                            // On success a final 100 is reported, so the page sees completion
                            // through the same onProgress call.
                            String js = String.format(format, downloadInfo.getDownloadUrl(), 100);

                            executeJs(js);
                        }
                    });
                }
            });

        }

        @JavascriptInterface
        public void close(){
            dismiss();
        }

    }

    public void executeJs(String js){
        // evaluateJavascript exists from API 19 (KITKAT); older versions run the script by loading
        // a javascript: URL instead. The result callback is null, so any return value is dropped.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            webView.evaluateJavascript("javascript:"+js, null);
        } else {
            webView.loadUrl("javascript:"+js);
        }
    }

    /**
     * Builds the dialog, shows it through DialogSafeUtils.showDialogSafely and returns it so
     * callers can dismiss it later.
     */
    public static Dialog show(Activity activity){
        FloatPanelDialog dialog = new FloatPanelDialog(activity);
        DialogSafeUtils.showDialogSafely(activity,dialog);
        return dialog;
    }
}
