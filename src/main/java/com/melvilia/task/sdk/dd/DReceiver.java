package com.melvilia.task.sdk.dd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melvilia.task.pro.download.DownloadCallback;
import com.melvilia.task.pro.download.DownloadInfo;
import com.melvilia.task.pro.download.DownloadManager;

/**
 * A click on a download notification: pauses a running download, installs a finished one,
 * retries a failed one and continues a paused one.
 */
public class DReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadInfo info = DownloadInfo.create(intent.getStringExtra("downloadUrl"), intent.getStringExtra("packageName"));
        DownloadManager manager = DownloadManager.getInstance();
        switch (intent.getIntExtra("downloadStatus", 0)) {
            case 1:
                manager.cancelDownload(info);
                break;
            case 2:
                manager.installApk(context, manager.getDownloadPath(context, info), info.getPackageName());
                break;
            default:
                manager.startDownload(context, info, new DownloadCallback() {
                });
        }
    }
}
