/*
 * Adapts the library's untyped CommonCallback into a string-based success callback and a coded
 * failure callback. Subclasses implement only onSuccess(String) and onFailure; cancel and finish
 * do nothing here.
 */
package com.melvilia.task.pro.http;

import com.melvilia.task.sdk.xutils.common.Callback;

public abstract class HttpCallback implements Callback.CommonCallback {

    public abstract void onSuccess(String result);

    @Override
    public void onSuccess(Object result) { onSuccess((String) result); }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        onFailure(HttpErrorUtils.getErrorCode(ex),HttpErrorUtils.getErrorMessage(ex));
    }

    public abstract void onFailure(String errorCode,String errorMsg);

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
