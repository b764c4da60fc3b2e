package com.melvilia.task.openapi;

/**
 * An object whose @JavascriptInterface methods the SDK's web pages may call.
 */
public interface WebViewObject {
}
