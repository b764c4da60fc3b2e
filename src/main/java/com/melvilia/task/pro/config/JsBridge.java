/*
 * Exposes SDK actions to page scripts. The install check answers at once on the bridge thread. App
 * launch, download and mini-program launch post their work to the handler, so they run on its
 * thread and not on the bridge thread.
 */
package com.melvilia.task.pro.config;

import android.app.Activity;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.melvilia.task.pro.util.DyAdManager;

/**
 * The SDK's pages call it as window.dysdk; calls that touch the screen run through the handler.
 */
public class JsBridge {
    public final Activity activity;
    public final Handler handler;

    public JsBridge(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /** 1 installed, 0 not. */
    @JavascriptInterface
    public int checkAppInstalled(String packageName) {
        return DyAdManager.getInstance().checkAppInstalled(activity, packageName);
    }

    @JavascriptInterface
    public void startApp(String packageName) {
        handler.post(() -> DyAdManager.getInstance().startApp(activity, packageName));
    }

    /** Progress shows in the download notification. */
    @JavascriptInterface
    public void download(String url, String packageName) {
        // Passes no listener, so the page hears nothing back about how the download ends.
        handler.post(() -> DyAdManager.getInstance().download(activity, url, packageName, null));
    }

    @JavascriptInterface
    public void launchLittleProgram(String taskId) {
        // The user id is read when the posted task runs, not when the script calls.
        handler.post(() -> DyAdManager.getInstance().launchLittleProgram(activity,
                DyAdManager.getInstance().getUserId(), taskId));
    }
}
