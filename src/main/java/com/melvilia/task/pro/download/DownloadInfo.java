/*
 * Holds the mutable state of one APK download, identified by its URL and package name.
 * DownloadManager fills in the progress fields, status and formatted speed during the transfer,
 * and reads them back to draw the notification. Instances come from create, from fromJson or from
 * the empty constructor. The fields are public and are also wrapped by plain getters and setters.
 */
package com.melvilia.task.pro.download;

import org.json.JSONObject;

public class DownloadInfo {

    public String downloadUrl;
    public String packageName;
    /**
     * Already formatted for display by DownloadManager from a bytes-per-second value.
     */
    public String speed;
    public long currentLength;
    public long totalLength;
    public int progress;
    /**
     * Set by DownloadManager to 1 while loading, 2 on success, 3 on failure and 4 on cancel; it
     * stays 0 until the first update.
     */
    public int status;

    public DownloadInfo() {
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public long getCurrentLength() {
        return currentLength;
    }

    public void setCurrentLength(long currentLength) {
        this.currentLength = currentLength;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public static DownloadInfo create(String downloadUrl, String packageName) {
        DownloadInfo task = new DownloadInfo();
        task.setDownloadUrl(downloadUrl);
        task.setPackageName(packageName);
        return task;
    }

    /**
     * Missing keys become empty strings through optString. Input that fails to parse as a JSON
     * object prints its stack trace and returns null.
     */
    public static DownloadInfo fromJson(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            DownloadInfo task = new DownloadInfo();
            task.setDownloadUrl(jsonObject.optString("package_url"));
            task.setPackageName(jsonObject.optString("package_name"));
            return task;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
