/*
 * Callbacks for one download: waiting, progress with speed and byte counts, the finished file, or
 * a failure code and message.
 */
package com.melvilia.task.openapi;

import java.io.File;

public interface OnDownloadListener {
    void onWaiting();

    void onProgress(int progress, long speed, long current, long total);

    void onSuccess(File file);

    void onFailure(String code, String message);
}
