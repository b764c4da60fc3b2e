// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: thumb, start/back/fullscreen buttons and the options the app sets.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class StandardGSYVideoPlayer extends GSYVideoView {
    private final FrameLayout thumb;
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private View thumbImageView;
    private boolean fullscreen;
    private boolean thumbPlay;
    /**
     * Nothing in this class acts on these options beyond storing them; in GSYVideoPlayer they
     * steer fullscreen rotation, control hiding, gestures and the Wi-Fi prompt.
     */
    private boolean autoFullWithSize;
    private boolean showFullAnimation;
    private int dismissControlTime = 2500;
    private int playPosition = -22;
    private String playTag = "";
    private boolean touchWiget = true;
    private boolean lockLand;
    private boolean needShowWifiTip = true;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Platform icons take the place of GSYVideoPlayer's own drawables, and no title, progress
        // bar or seek controls are built.
        startButton = button(android.R.drawable.ic_media_play, Gravity.CENTER);
        backButton = button(android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        fullscreenButton = button(android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        startButton.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
            else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume(false);
            else startPlayLogic();
        });
        thumb.setOnClickListener(v -> { if (thumbPlay) startPlayLogic(); });
    }

    private ImageView button(int icon, int gravity) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(icon);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumbImageView = view;
        if (view != null) thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Unlike GSYVideoPlayer, which builds a separate player in the window and returns it, this
     * only sets a flag and returns itself; actionBar and statusBar are ignored.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        return this;
    }

    public void quitFullscreen() {
        fullscreen = false;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    public boolean isThumbPlay() {
        return thumbPlay;
    }

    public void setThumbPlay(boolean thumbPlay) {
        this.thumbPlay = thumbPlay;
    }

    public boolean isAutoFullWithSize() {
        return autoFullWithSize;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public boolean isShowFullAnimation() {
        return showFullAnimation;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public int getDismissControlTime() {
        return dismissControlTime;
    }

    public void setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public boolean isTouchWiget() {
        return touchWiget;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWiget = isTouchWiget;
    }

    public void setTouchWiget(boolean touchWiget) {
        this.touchWiget = touchWiget;
    }

    public boolean isLockLand() {
        return lockLand;
    }

    public void setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
    }

    public boolean isNeedShowWifiTip() {
        return needShowWifiTip;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        this.needShowWifiTip = needShowWifiTip;
    }
}
