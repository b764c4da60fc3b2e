package com.melvilia.task.pro.util;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewHelper {
    /** The settings the SDK's pages need: scripts, storage, pages fitted to the width. */
    public static void configure(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}
