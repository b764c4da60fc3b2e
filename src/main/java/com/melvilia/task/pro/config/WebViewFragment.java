/*
 * Shows the SDK home page in a WebView inside a pull-to-refresh layout. onCreateView inflates the
 * layout, binds the views, configures the WebView and its JavaScript bridges, wires the listeners,
 * and then checks permissions. The home URL loads at once if every permission is granted, or after
 * the permission result arrives. Link taps take one of three paths: URLs accepted by AppUtil stay
 * in this WebView, other web links open WebViewActivity for a logged-in user, and any other scheme
 * goes to the system as a view intent. The reloadPending flag connects the login prompt to
 * onResume, so the home page reloads after the host's login screen returns.
 */
package com.melvilia.task.pro.config;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvilia.task.pro.http.ApiUrlBuilder;
import com.melvilia.task.pro.util.AppUtil;
import com.melvilia.task.pro.util.DyAdManager;
import com.melvilia.task.pro.util.ToastUtil;
import com.melvilia.task.pro.util.UrlBuilder;
import com.melvilia.task.pro.util.WebViewHelper;
import com.melvilia.task.sdk.R;
import com.melvilia.task.sdk.WebViewActivity;
import com.melvilia.task.sdk.view.MyWebView;
import com.melvilia.task.sdk.view.VerticalSwipeRefreshLayout;
import com.melvilia.task.sdk.view.dialog.MyAlertDialog;

public class WebViewFragment extends Fragment {
    public View rootView;
    public VerticalSwipeRefreshLayout swipeRefresh;
    public MyWebView webView;
    public ProgressBar progressBar;

    /**
     * checkPermissions requests all three together. onRequestPermissionsResult prompts again only
     * for the storage-write and phone-state entries, not for read-storage.
     */
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    /**
     * Set when the user accepts the login prompt; onResume clears it and reloads the home page
     * once.
     */
    public boolean reloadPending = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views must be bound before initWebView and setupListeners, which dereference webView and
        // swipeRefresh. checkPermissions runs last because it may load a URL into the configured
        // WebView.
        rootView = inflater.inflate(R.layout.dy_webview_fragment, container, false);
        bindViews();
        initWebView();
        setupListeners();
        checkPermissions();
        return rootView;
    }

    public final void bindViews() {
        swipeRefresh = rootView.findViewById(R.id.dy_swipe_refresh_layout);
        progressBar = rootView.findViewById(R.id.dy_progress_bar);
        webView = rootView.findViewById(R.id.dy_web_view);
    }

    public final void initWebView() {
        configureWebView(webView);
        bindKeyListener();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Hiding the fragment removes the back-key listener, so a page out of view does not
        // consume back presses. Showing it again reattaches the listener and refocuses the
        // WebView. The null check covers calls that arrive before onCreateView has bound the
        // views.
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (webView != null) {
                if (isVisibleToUser) {
                    bindKeyListener();
                } else {
                    webView.setOnKeyListener(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadHomeUrl() {
        // The "home" path with argument 1 goes through ApiUrlBuilder and then UrlBuilder with the
        // activity context; onResume builds the same URL the same way.
        String url = ApiUrlBuilder.buildUrl("home", 1);
        final String urlWithParams = UrlBuilder.buildUrl(getActivity(), url);
        Log.i("json", "url = " + urlWithParams);
        webView.loadUrl(urlWithParams);
    }

    public final void setupListeners() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the page currently shown, not the home page.
                String lastUrl = webView.getUrl();
                webView.loadUrl(lastUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Replaces the browser alert with a native dialog. Returning true tells the
                // WebView that the alert is handled, so the JsResult must be confirmed by the
                // button or cancelled when the dialog is dismissed. Otherwise the page's script
                // stays blocked waiting for it.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(message);
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                });
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                builder.show();
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                Log.i("json", "url xxxxx = " + url);
                // Returning the default result (false) lets this WebView load the URL itself.
                // Every other branch returns true, so the WebView does not navigate and the URL is
                // handled elsewhere.
                if (AppUtil.shouldLoadInWebView(url)) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A web link outside the allowed set needs a logged-in user. An empty
                            // or null user id shows a login prompt instead of opening
                            // WebViewActivity.
                            if (TextUtils.isEmpty(DyAdManager.getInstance().getUserId())) {
                                new MyAlertDialog.Builder(getActivity())
                                        .setMessage("你当前没有登录，请先登录")
                                        .setOnPositiveListener("马上登录", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Set before the host callback runs, so that
                                                // onResume reloads the home page after the login
                                                // screen comes back.
                                                reloadPending = true;
                                                // The login callback is optional; if the host
                                                // registered none, only the flag is set.
                                                if (DyAdManager.getInstance().needLoginCallback != null) {
                                                    DyAdManager.getInstance().needLoginCallback.onNeedLoginCallback(getActivity());
                                                }
                                            }
                                        }).show();
                            } else {
                                WebViewActivity.start(getContext(), url, false);
                            }
                        }
                    });
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Any other scheme goes to the system as an ACTION_VIEW intent.
                                // Adding CATEGORY_BROWSABLE and clearing the component and
                                // selector limit it to activities that accept browsable links. If
                                // no activity matches, startActivity throws and the exception is
                                // only printed.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The spinner is set on every page start and cleared on finish or error, so it
                // also shows for navigations not started by a pull.
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                ToastUtil.showLong(getActivity(), description);
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                swipeRefresh.setRefreshing(true);
            }
        });

        swipeRefresh.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                try {
                    // Lets a pull trigger a refresh only when the page is at its top. A positive
                    // scrollY means the WebView still has content above, so the gesture scrolls
                    // the page instead.
                    return webView != null && webView.getScrollY() > 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    public final void configureWebView(WebView webView) {
        WebViewHelper.configure(getActivity(), webView);
        // Registers the SDK bridge as "dysdk". If the host supplied both an object and a non-empty
        // name through DyAdManager, that object is registered as well. Both are added before any
        // page loads, because checkPermissions runs after this setup.
        webView.addJavascriptInterface(new JsBridge(getActivity(), new Handler()), "dysdk");
        if (DyAdManager.getInstance().webViewObject != null
                && !TextUtils.isEmpty(DyAdManager.getInstance().webViewInterfaceName)) {
            webView.addJavascriptInterface(DyAdManager.getInstance().webViewObject,
                    DyAdManager.getInstance().webViewInterfaceName);
        }
    }

    /**
     * 监听键盘点击返回键
     */
    public final void bindKeyListener() {
        // The WebView takes focus so it receives key events. A back press walks the page history
        // and returns true. On the first page it returns false, leaving the back event to the
        // activity.
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (null != webView && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so each accepted login prompt causes exactly one
        // reload.
        if (reloadPending) {
            reloadPending = false;
            String url = ApiUrlBuilder.buildUrl("home", 1);
            final String urlWithParams = UrlBuilder.buildUrl(getActivity(), url);
            Log.i("json", "url = " + urlWithParams);
            webView.loadUrl(urlWithParams);
        }
    }

    public final void checkPermissions() {
        try {
            boolean permissionRefuse = false;
            // Stops at the first permission not granted and requests the whole array again. With
            // all granted, the home page loads now; otherwise onRequestPermissionsResult loads it.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int permissionCheck = ActivityCompat.checkSelfPermission(getActivity(), permission);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    permissionRefuse = true;
                    break;
                }
            }
            if (permissionRefuse) {
                // Request code 0 is not checked when the result comes back.
                requestPermissions(permissions, 0);
            } else {
                loadHomeUrl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        try {
            if (permissions != null) {
                // Walks the results in order and shows at most one dialog. The break after the
                // first denied storage-write or phone-state permission skips the rest, so a user
                // who denies both sees only the storage prompt.
                for (int i = 0; i < permissions.length; i++) {
                    final String p = permissions[i];
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p)) {
                        if (grantResults != null && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            AlertDialog dialog = builder.setTitle("提示").setCancelable(true)
                                    .setMessage("我们需要内存卡存储权限，如果不开启，部分功能将无法使用！")
                                    .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // When shouldShowRequestPermissionRationale returns
                                            // false, the user is sent to this app's settings page.
                                            // Otherwise checkPermissions requests the permissions
                                            // again, which leads back into this method.
                                            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), p)) {
                                                AppUtil.openAppSettings(getActivity(), getActivity().getApplication().getPackageName());
                                            } else {
                                                checkPermissions();
                                            }
                                            dialog.dismiss();
                                        }
                                    })
                                    .create();

                            // The dialog is made non-cancellable after creation, so its only exit
                            // is the button, which always leads to settings or to a new request.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                            break;
                        }
                    } else if (Manifest.permission.READ_PHONE_STATE.equals(p)) {
                        if (grantResults != null && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            AlertDialog dialog = builder.setTitle("提示").setCancelable(true)
                                    .setMessage("我们需要读取手机状态权限，如果不开启，可能会影响您的奖励")
                                    .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), p)) {
                                                AppUtil.openAppSettings(getActivity(), getActivity().getApplication().getPackageName());
                                            } else {
                                                checkPermissions();
                                            }
                                            dialog.dismiss();
                                        }
                                    })
                                    .create();

                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                            break;
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whatever the outcome, so the home page loads even when permissions are denied. A
        // later retry through checkPermissions can load it a second time.
        loadHomeUrl();
    }
}
