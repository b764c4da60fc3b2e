// Stand-in for Umeng share's ShareBoardConfig (the look of the share board).
package com.umeng.socialize.shareboard;

/**
 * Only stores the board's look, so nothing is drawn; the indicator starts visible, and only the
 * title, background colour and indicator can be read back.
 */
public class ShareBoardConfig {
    public static final int BG_SHAPE_CIRCULAR = 1;
    private int menuItemBackgroundShape;
    private int cancelButtonBackground;
    private int shareboardBackgroundColor;
    private boolean indicatorVisibility = true;
    private String titleText;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        menuItemBackgroundShape = shape;
        return this;
    }

    public ShareBoardConfig setCancelButtonBackground(int color) {
        cancelButtonBackground = color;
        return this;
    }

    public int getShareboardBackgroundColor() {
        return shareboardBackgroundColor;
    }

    public void setShareboardBackgroundColor(int color) {
        shareboardBackgroundColor = color;
    }

    public boolean getIndicatorVisibility() {
        return indicatorVisibility;
    }

    public void setIndicatorVisibility(boolean visible) {
        indicatorVisibility = visible;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
