/*
 * Static helpers with no state; each one reads from the context it is given. They cover pixel and
 * screen metrics, package checks and launches, APK checks and installs through the file provider,
 * and the app icon as a bitmap. They also format sizes and times and decide which links stay in
 * the SDK's WebView.
 */
package com.melvilia.task.pro.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.melvilia.task.pro.http.ApiUrlBuilder;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

public class AppUtil {
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 2.75, 10dp gives 27.5
        // + 0.5 = 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        // Looks up the system dimension by name; a device without it gives id 0, and the method
        // then returns 0.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // The lookup throws for a package that is not installed, and the catch turns that into
            // false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** False when the package is not installed or has no launcher screen. */
    public static boolean launchApp(Context context, String packageName) {
        // An empty name never reaches the package manager.
        Intent intent = TextUtils.isEmpty(packageName) ? null
                : context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // NEW_TASK lets a context that is not an activity start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** A file that the package manager can read as an APK. */
    public static boolean isValidApk(Context context, String path) {
        // The file is checked first, so a path with no file never reaches the archive parser.
        return new File(path).isFile() && context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
    }

    /** Opens the system installer on the file, through the SDK's file provider. */
    public static boolean installApk(Context context, String path, String packageName) {
        try {
            File file = new File(path);
            if (!file.isFile()) {
                return false;
            }
            // The authority is the host package name plus ".dyfileprovider", so the host manifest
            // must declare a provider with that authority that covers this path; otherwise
            // getUriForFile throws and the method returns false.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".dyfileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The read grant lets the installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static Bitmap getAppIcon(Context context) {
        Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        if (icon instanceof BitmapDrawable) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        // Vector or adaptive icons may report no intrinsic size (-1); clamping to 1 keeps
        // createBitmap from failing on a zero or negative size.
        int w = Math.max(1, icon.getIntrinsicWidth());
        int h = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, w, h);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** e.g. 512B, 1.5KB, 12.0MB. */
    public static String formatSize(long bytes) {
        // Below 1024 the count is exact, with no decimal.
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes;
        int unit = -1;
        // Divides until the value is under 1024 or the unit is GB, so terabytes show as GB: 1536
        // bytes gives 1.5KB, and 5 TiB gives 5120.0GB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    public static String getUuid() {
        return UUID.randomUUID().toString();
    }

    /** Seconds since the epoch. */
    public static String getCurrentTime() {
        // Integer division drops the milliseconds.
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static void openAppSettings(Context context, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The SDK's list page (and its pages and filters) stays in place; other links open apart. */
    public static boolean shouldLoadInWebView(String url) {
        // A prefix test against the url ApiUrlBuilder builds for "home" and 1; a null url always
        // stays out of the WebView.
        return url != null && url.startsWith(ApiUrlBuilder.buildUrl("home", 1));
    }
}
