/*
 * Resolves two directory paths, caches each in a static field and makes sure the directory exists
 * before returning it. The download path prefers the app-specific external "Download" directory
 * and falls back to internal storage; the game path sits under the shared external storage root.
 */
package com.melvilia.task.pro.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class PathUtil {
    public static String downloadPath = "";
    public static String gameDirPath;

    /**
     * 下载路径
     *
     * @return 下载路径
     */
    public static String getDownloadPath(Context context) {
        if (TextUtils.isEmpty(downloadPath)) {
            try {
                // getExternalFilesDir can return null when external storage is unavailable; the
                // NullPointerException lands in the catch, which switches to the internal files
                // directory.
                downloadPath = context.getExternalFilesDir("Download").getAbsolutePath() + "/";
            } catch (Exception e) {
                e.printStackTrace();
                downloadPath = context.getFilesDir().getAbsolutePath() + "/";
            }
        }
        Log.i("json", "download_file_path = " + downloadPath);
        ensureDir(downloadPath);
        return downloadPath;
    }

    public static String getGameDirPath() {
        try {
            if (TextUtils.isEmpty(gameDirPath)) {
                // If this first assignment throws, gameDirPath stays null and null is returned; a
                // later call tries again.
                gameDirPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/com.melvilia.gamesdk/";
            }
            ensureDir(gameDirPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gameDirPath;
    }

    /**
     * Failures are swallowed and the result of mkdirs is ignored, so callers can't tell whether
     * the directory exists.
     */
    public static void ensureDir(String dir) {
        try {
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
