/*
 * Downloads APK files through the bundled HTTP client, installs them when complete and mirrors
 * each download's state in a custom status-bar notification. One shared instance keeps four maps:
 * the listener and cancel handle are keyed by download URL, and the saved file path and
 * notification id are keyed by package name. startDownload either returns early (app already
 * installed, valid APK already on disk, URL already downloading) or starts a request. That
 * request's DownloadTaskCallback computes speed and progress, updates the DownloadInfo and the
 * notification, and forwards each event to whatever listener is registered for the URL at that
 * moment.
 */
package com.melvilia.task.pro.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.melvilia.task.pro.util.AppUtil;
import com.melvilia.task.pro.util.FileNameUtils;
import com.melvilia.task.pro.util.PathUtil;
import com.melvilia.task.pro.util.ToastUtil;
import com.melvilia.task.sdk.R;
import com.melvilia.task.sdk.dd.DReceiver;
import com.melvilia.task.sdk.xutils.common.Callback;
import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.x;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DownloadManager {

    /**
     * Set once by getInstance; every other method reaches the shared maps through this one object.
     */
    public static DownloadManager instance;

    /**
     * Created by the first startDownload that reaches the network step and reused by every later
     * request, so at most 20 transfers run on it at once.
     */
    public Executor executor;

    /**
     * 当前下载任务回调
     */
    public Map<String, DownloadCallback> callbacks = new HashMap<>();
    /**
     * 当前任务控制器
     */
    public Map<String, Callback.Cancelable> cancelables = new HashMap<>();
    /**
     * 通知栏 id，按包名区分
     */
    public Map<String, Integer> notificationIds = new HashMap<>();
    /**
     * 下载完成后地址
     */
    public Map<String, String> downloadPaths = new HashMap<>();

    /**
     * Uses double-checked locking so only the first caller constructs the instance; later calls
     * return the stored one without taking the lock.
     */
    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * The order of checks matters: an installed app wins over a saved APK, which wins over a
     * running download, so an installed package is launched rather than reinstalled. The path is
     * recorded by package name before any check, so deleteDownloadedApk can find the file later.
     * In the two early cases onSuccess gets a File for the computed path; in the installed case
     * that file has just been deleted if it existed.
     */
    public void startDownload(Context context, DownloadInfo downloadInfo, DownloadCallback callback) {

        String url = downloadInfo.getDownloadUrl();
        String downloadPath = getDownloadPath(context, downloadInfo);
        try {
            downloadPaths.put(downloadInfo.getPackageName(), downloadPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppUtil.isAppInstalled(context, downloadInfo.getPackageName())) {
            cleanupAfterInstall(context, downloadInfo.getPackageName());
            callback.onSuccess(new File(downloadPath));
            return;
        }
        if (AppUtil.isValidApk(context, downloadPath)) {
            installApk(context, downloadPath, downloadInfo.getPackageName());
            callback.onSuccess(new File(downloadPath));
            return;
        }
        // A repeated request for a URL already in progress does not start another transfer. It
        // replaces the registered listener, so the running DownloadTaskCallback, which looks the
        // listener up on each event, reports to the new one from then on.
        if (callbacks.containsKey(url)) {
            callbacks.remove(url);
            callbacks.put(url, callback);
            callback.onStarted();
            ToastUtil.showShort(context, "\u5f53\u524d\u4efb\u52a1\u6b63\u5728\u4e0b\u8f7d");
            return;
        }
        callbacks.put(url, callback);
        RequestParams params = new RequestParams(url);
        // Auto-rename is off so the file lands exactly at downloadPath, which is the same path the
        // valid-APK check above inspects on the next call.
        params.setAutoRename(false);
        params.setSaveFilePath(downloadPath);
        if (executor == null) {
            executor = Executors.newFixedThreadPool(20);
        }
        params.setExecutor(executor); // 自定义线程池
        params.setCancelFast(true);
        // 处理重定向
        params.setRedirectHandler(new LocationRedirectHandler());
        // The client receives a DownloadTaskCallback rather than the caller's callback; it
        // forwards events through the callbacks map.
        Callback.Cancelable cancelable = x.http().get(params, new DownloadTaskCallback(context, downloadInfo));
        if (cancelable != null) {
            // Stored by URL so cancelDownload can stop the request; a null handle leaves nothing
            // to cancel here.
            cancelables.put(downloadInfo.getDownloadUrl(), cancelable);
        }
    }

    /**
     * 取消下载任务
     */
    public void cancelDownload(DownloadInfo info) {
        // The handle is removed after cancelling, so a second call for the same URL does nothing.
        // The listener in callbacks is dropped separately, in DownloadTaskCallback.onCancelled.
        if (cancelables.containsKey(info.getDownloadUrl())) {
            Callback.Cancelable cancelable = cancelables.get(info.getDownloadUrl());
            if (cancelable != null) {
                cancelable.cancel();
                cancelables.remove(info.getDownloadUrl());
            }
        }
    }

    /**
     * 应用已安装时删除下载的包
     */
    public void deleteDownloadedApk(Context context, String packageName) {
        // Works only from the path recorded by startDownload, so nothing is deleted for a package
        // that was never started through this instance. The file is removed only once the package
        // reports as installed, and the mapping is dropped first so a second call returns early.
        try {
            String downloadPath = getInstance().getDownloadPaths().get(packageName);
            if (TextUtils.isEmpty(downloadPath)) {
                return;
            }
            if (AppUtil.isAppInstalled(context, packageName)) {
                getInstance().getDownloadPaths().remove(packageName);
                File file = new File(downloadPath);
                if (file.exists()) {
                    file.delete();
                    ToastUtil.showShort(context, "\u5b89\u88c5\u5305\u5df2\u5220\u9664");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安装包
     */
    public boolean installApk(Context context, String downloadPath, String pacakgeName) {
        return AppUtil.installApk(context, downloadPath, pacakgeName);
    }

    /**
     * 安装后的清理
     */
    public boolean cleanupAfterInstall(Context context, String pacakgeName) {
        // The saved APK is deleted before the app is launched; the return value reflects only the
        // launch.
        getInstance().deleteDownloadedApk(context, pacakgeName);
        return AppUtil.launchApp(context, pacakgeName);
    }

    public DownloadCallback getCallback(DownloadInfo downloadInfo) {
        // Called on every event so a listener swapped in by a repeated startDownload receives the
        // remaining events. It returns null once success, failure or cancellation has removed the
        // entry.
        if (callbacks.containsKey(downloadInfo.getDownloadUrl())) {
            return callbacks.get(downloadInfo.getDownloadUrl());
        }
        return null;
    }

    public String getDownloadPath(Context context, DownloadInfo downloadTaskInfo) {
        // The directory and the URL-derived name are joined with no separator added, then .apk is
        // appended. Two URLs that yield the same file name share one path.
        String downloadPath = PathUtil.getDownloadPath(context);
        String downloadName = FileNameUtils.getFileName(downloadTaskInfo.getDownloadUrl());
        return downloadPath + downloadName + ".apk";
    }

    public Map<String, Integer> getNotificationIds() {
        return notificationIds;
    }

    public Map<String, String> getDownloadPaths() {
        return downloadPaths;
    }

    /**
     * 单个下载任务的回调，计算速度并刷新通知
     */
    public class DownloadTaskCallback extends DownloadCallback {
        /**
         * Kept for the whole transfer to show toasts and notifications and to install the finished
         * file.
         */
        public Context context;
        public DownloadInfo downloadInfo;

        public DownloadTaskCallback(Context context, DownloadInfo downloadInfo) {
            this.context = context;
            this.downloadInfo = downloadInfo;
        }

        /**
         * These hold the previous speed sample; startTime 0 means no sample has been taken yet.
         */
        public long startTime;
        public long lastCurrent;

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            Log.i("json", "download onLoading = " + current);
            // The first callback only seeds the sample, so its elapsed time is usually 0 and the
            // reported speed is 0.
            if (startTime == 0) {
                startTime = System.currentTimeMillis();
                lastCurrent = current;
            }
            long startSpeed = 0;
            long nowTime = System.currentTimeMillis();
            if (nowTime - startTime > 0) {
                // This gives bytes per second since the last sample; for example, 50,000 new bytes
                // over 500 ms gives 1000 * 50000 / 500 = 100,000. The sample only advances when
                // time has passed, which also keeps the divisor above zero.
                startSpeed = 1000 * (current - lastCurrent) / (nowTime - startTime);
                startTime = nowTime;
                lastCurrent = current;
            }
            int progress = 0;
            // An unknown or zero total leaves progress at 0. Otherwise the percentage is
            // truncated, so 25 of 200 bytes gives 12.
            if (total > 0) {
                progress = (int) (current * 100.0 / total);
            }
            // This calls this class's own onProgress override, which updates the notification and
            // then the registered listener.
            onProgress(progress, startSpeed, current, total);
        }

        @Override
        public void onSuccess(File downloadFile) {
            // 安装apk
            if (AppUtil.isValidApk(context, downloadFile.getAbsolutePath())) {
                boolean before = AppUtil.installApk(context, downloadFile.getAbsolutePath(), downloadInfo.getPackageName());
                if (!before) {
                    ToastUtil.showShort(context, "\u5b89\u88c5\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                }
            } else {
                downloadFile.delete();
                onFailure("", "\u5b89\u88c5\u5305\u65e0\u6548");
                return;
            }
            DownloadCallback callback = getCallback(downloadInfo);
            if (callback != null) {
                callback.onSuccess(downloadFile);
            }
            // Status 2 makes the notification show its completed text. The listener entry is
            // removed only after it has been notified.
            downloadInfo.setStatus(2);
            showNotification(context, downloadInfo);
            callbacks.remove(downloadInfo.getDownloadUrl());
        }

        @Override
        public void onProgress(int progress, long speed, final long current, final long total) {
            // Status 1 marks an active transfer. The notification is refreshed on every progress
            // event before the listener is told.
            downloadInfo.setProgress(progress);
            downloadInfo.setSpeed(AppUtil.formatSize(speed));
            downloadInfo.setCurrentLength(current);
            downloadInfo.setTotalLength(total);
            downloadInfo.setStatus(1);
            DownloadCallback callback = getCallback(downloadInfo);
            showNotification(context, downloadInfo);
            if (callback != null) {
                callback.onProgress(progress, speed, current, total);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            Log.i("json", "download onLoading = " + errorMessage + errorCode);
            DownloadCallback callback = getCallback(downloadInfo);
            if (callback != null) {
                callback.onFailure(errorCode, errorMessage);
            }
            downloadInfo.setStatus(3);
            showNotification(context, downloadInfo);
            callbacks.remove(downloadInfo.getDownloadUrl());
            cancelables.remove(downloadInfo.getDownloadUrl());
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
            Log.i("json", "download onCancelled = ");
            DownloadCallback callback = getCallback(downloadInfo);
            if (callback != null) {
                callback.onCancelled(cex);
            }
            downloadInfo.setStatus(4);
            showNotification(context, downloadInfo);
            callbacks.remove(downloadInfo.getDownloadUrl());
        }
    }

    /**
     * Keeps one notification per package: the request code and the notification id both derive
     * from the package name, so each update replaces that package's notification instead of adding
     * another. Statuses 2, 3 and 4 hide the progress area and show a status text; any other
     * status, including 1, shows speed and byte counts. Any exception is printed and that update
     * is skipped.
     */
    public final void showNotification(Context context, DownloadInfo downloadTaskInfo) {
        try {
            // A tap sends the URL, package and the status at the time of the last update to
            // DReceiver.
            Intent intent = new Intent(context, DReceiver.class);
            intent.setAction("com.melvilia.action.NOTIFICATION_CLICK");
            intent.putExtra("downloadUrl", downloadTaskInfo.getDownloadUrl());
            intent.putExtra("packageName", downloadTaskInfo.getPackageName());
            intent.putExtra("downloadStatus", downloadTaskInfo.getStatus());
            // With FLAG_UPDATE_CURRENT and a per-package request code, each update overwrites the
            // extras of that package's pending intent, so a tap carries the latest status.
            int requestCode = downloadTaskInfo.getPackageName().hashCode();
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.dy_notification_layout);
            Bitmap icon = AppUtil.getAppIcon(context);
            mRemoteViews.setTextViewText(R.id.name_tv, downloadTaskInfo.getPackageName());
            mRemoteViews.setImageViewBitmap(R.id.dy_icon_iv, icon);
            if (downloadTaskInfo.getStatus() == 2) {
                mRemoteViews.setViewVisibility(R.id.dy_progress_bar_layout, View.GONE);
                mRemoteViews.setViewVisibility(R.id.dy_status_tv, View.VISIBLE);
                mRemoteViews.setTextViewText(R.id.dy_status_tv, "\u70b9\u51fb\u5b89\u88c5");
            } else if (downloadTaskInfo.getStatus() == 3) {
                mRemoteViews.setViewVisibility(R.id.dy_progress_bar_layout, View.GONE);
                mRemoteViews.setViewVisibility(R.id.dy_status_tv, View.VISIBLE);
                mRemoteViews.setTextViewText(R.id.dy_status_tv, "\u4e0b\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5");
            } else if (downloadTaskInfo.getStatus() == 4) {
                mRemoteViews.setViewVisibility(R.id.dy_progress_bar_layout, View.GONE);
                mRemoteViews.setViewVisibility(R.id.dy_status_tv, View.VISIBLE);
                mRemoteViews.setTextViewText(R.id.dy_status_tv, "\u7ee7\u7eed\u4e0b\u8f7d");
            } else {
                mRemoteViews.setViewVisibility(R.id.dy_status_tv, View.GONE);
                mRemoteViews.setViewVisibility(R.id.dy_progress_bar_layout, View.VISIBLE);
                mRemoteViews.setTextViewText(R.id.dy_speed_tv, downloadTaskInfo.getSpeed());
                String currentLength = AppUtil.formatSize(downloadTaskInfo.getCurrentLength());
                String totalLength = AppUtil.formatSize(downloadTaskInfo.getTotalLength());
                String content = String.format("%s/%s", currentLength, totalLength);
                mRemoteViews.setTextViewText(R.id.dy_current_length_tv, content);
            }
            // The bar value is set for every status but is visible only in the in-progress branch.
            mRemoteViews.setProgressBar(R.id.dy_progress_bar, 100, downloadTaskInfo.getProgress(), false);
            Notification notification = new NotificationCompat.Builder(context, "douyou")
                    .setSmallIcon(R.drawable.dy_small_icon)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setTicker(downloadTaskInfo.getPackageName())
                    .setDefaults(8)
                    .setContentIntent(pendingIntent)
                    // 通过 RemoteViews 自定义 notification
                    .setContent(mRemoteViews)
                    .build();
            // Android Oreo 引入了通知渠道（Notification Channels）
            // 通知渠道为每一个单独的应用在系统中分别设置了功能各异的通知渠道，用户可以自定义每个渠道开启或者关闭
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id matches the builder's. Creating a channel whose id already exists
                // does not add a second one.
                NotificationChannel mChannel = new NotificationChannel("douyou", downloadTaskInfo.getPackageName(), NotificationManager.IMPORTANCE_LOW);
                mNM.createNotificationChannel(mChannel);
            }
            // Ids start at 1 and follow the order in which packages are first seen: the first
            // package gets 1 and the second gets 2. A package keeps its id for the life of the
            // instance.
            int noticeId = 0;
            if (notificationIds.containsKey(downloadTaskInfo.getPackageName())) {
                noticeId = notificationIds.get(downloadTaskInfo.getPackageName());
            } else {
                noticeId = notificationIds.size() + 1;
                notificationIds.put(downloadTaskInfo.getPackageName(), noticeId);
            }
            mNM.notify(noticeId, notification);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
