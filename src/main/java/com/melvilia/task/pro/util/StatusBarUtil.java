/*
 * Paints a solid status-bar colour under a transparent system status bar. applyStatusBarColor
 * hides any view tagged TAG_ALPHA and makes the bar transparent with content drawn beneath it. It
 * then adds or recolours a status-bar-high view tagged TAG_COLOR. Finding that view by tag lets
 * repeat calls reuse it instead of stacking new ones.
 */
package com.melvilia.task.pro.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public final class StatusBarUtil {
    //  获取 状态栏高度
    public static int getStatusBarHeight() {
        // Reads the platform's status_bar_height dimension from the system resources, so no
        // Context is needed; the result is in pixels.
        Resources resources = Resources.getSystem();
        int result = 0;
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Below API 19 nothing changes; the colour view is added last, once the real bar has been made
     * transparent so it can show through.
     */
    public static void applyStatusBarColor(Activity activity, int color, int alpha, boolean isDecor) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        hideStatusBarAlpha(activity);
        setTransparentStatusBar(activity);
        addOrUpdateColorView(activity, color, alpha, isDecor);
    }

    public static void addOrUpdateColorView(Activity activity, int color, int alpha, boolean isDecor) {
        ViewGroup contentView; // 跟布局
        // isDecor puts the colour view in the window's decor view, otherwise in the activity's
        // content frame.
        if (isDecor) {
            contentView = (ViewGroup)activity.getWindow().getDecorView();
        } else {
            contentView = (ViewGroup)activity.findViewById(android.R.id.content);
        }
        View fakeStatusBarView = contentView.findViewWithTag(TAG_COLOR);
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.getVisibility() == View.GONE) {
                fakeStatusBarView.setVisibility(View.VISIBLE);
            }
            fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
        } else {
            // addView without an index appends the view after the existing children.
            contentView.addView(createColorView(activity, color, alpha)); // 内容设置 伪造的statusbar
        }
    }

    // 隐藏 假 statusBarBar
    public static void hideStatusBarAlpha(Activity activity) {
         hideAlphaView(activity.getWindow());
    }
    // 隐藏
    public static void hideAlphaView(Window window) {
        ViewGroup contentView = (ViewGroup)window.getDecorView(); //获取decorView的布局
        final View fakeStatusBarView = contentView.findViewWithTag(TAG_ALPHA); //根据tag查找 有没有FakeView
        if (fakeStatusBarView == null) { //没有FakeView提前返回
            return;
        } else { // 有FakeView则隐藏它
            fakeStatusBarView.setVisibility(View.GONE);
        }
    }


    /**
     * Darkens color towards black by alpha/255 and returns it fully opaque, ignoring color's own
     * alpha; alpha 0 returns color unchanged. E.g. red 255, green 128, blue 64 with alpha 51:
     * factor 0.8 gives 204, 102, 51, each rounded by adding 0.5 before truncation.
     */
    public static int blendColor(int color, int alpha) {        // color = #XXffffff
        if (alpha == 0) { return color; } // 如果是透明的
        float a = 1 - alpha / 255f; // 1 - alpha / 255
        int red = color >> 16 & 0x0ff; // 0x00ffffff
        int green = color >> 8 & 0x0ff;
        int blue = color & 0x0ff;
        red = (int) (red * a + 0.5); //公式 r = r * 1 - alpha / 255 + 0.5
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return Color.argb(255, red, green, blue);
    }

    /**
     * 生成一个和status一样大小的矩形
     * @param context
     * @param color 状态栏颜色值
     * @param alpha 透明值
     */
    public static View createColorView(Context context, int color, int alpha) {
        // Full width and the status bar's pixel height; the tag is what addOrUpdateColorView looks
        // for on later calls.
        View statusBarView = new View(context);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight())); //设置 布局，参数MATCH_PARENT 表示填充满parent，也就是和屏幕一样宽，getStatusBarHeight() 表示高度为状态栏的高度
        statusBarView.setBackgroundColor(blendColor(color, alpha)); //设置背景
        statusBarView.setTag(TAG_COLOR); // 用tag来区分
        return statusBarView;
    }
    /**
     * 使状态栏透明
     *
     * @param activity 需要设置的activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < KITKAT) {
            return;
        }
        final Window window = activity.getWindow();
        // From API 21 the window draws the bar itself in transparent colour and the layout flags
        // let content extend under it; on API 19 and 20 the translucent-status flag does both.
        if (Build.VERSION.SDK_INT >= LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }




    private static final String TAG_COLOR = "TAG_COLOR";
    private static final String TAG_ALPHA = "TAG_ALPHA";
    private static final int KITKAT = 19; //4.4
    private static final int LOLLIPOP = 21; //Android 5.0
}
