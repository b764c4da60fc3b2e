/*
 * Base listener for one download that gives every client callback an empty default, so subclasses
 * override only what they need. onError is the only method with behaviour: it turns the throwable
 * into a code and message through HttpErrorUtils and passes them to onFailure.
 */
package com.melvilia.task.pro.download;

import com.melvilia.task.pro.http.HttpErrorUtils;
import com.melvilia.task.sdk.xutils.common.Callback;

import java.io.File;

public abstract class DownloadCallback implements Callback.CommonCallback<File>, Callback.ProgressCallback<File> {
    @Override
    public void onStarted() {
    }

    @Override
    public void onWaiting() {
    }

    @Override
    public void onLoading(long total, long current, boolean isDownloading) {
    }

    @Override
    public void onSuccess(File downloadFile) {
    }

    public void onProgress(int progress, long speed, final long current, final long total) {
    }

    public void onFailure(String errorCode, String errorMessage) {
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        onFailure(HttpErrorUtils.getErrorCode(ex), HttpErrorUtils.getErrorMessage(ex));
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
