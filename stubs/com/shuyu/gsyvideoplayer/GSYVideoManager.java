// Stand-in for GSYVideoPlayer's GSYVideoManager: tracks the current player and fullscreen state; decodes nothing.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }


    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public GSYMediaPlayerListener getLastListener() {
        return lastListener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    public static void onPause() {
        if (INSTANCE.listener != null) INSTANCE.listener.onVideoPause();
    }

    /**
     * The context is ignored here, and the answer comes from the flag on the player last passed to
     * setListener; GSYVideoPlayer instead looks for its fullscreen view in that activity's
     * content.
     */
    public static boolean isFullState(Context context) {
        return INSTANCE.listener instanceof StandardGSYVideoPlayer
                && ((StandardGSYVideoPlayer) INSTANCE.listener).isIfCurrentIsFullscreen();
    }

    public static boolean backFromWindowFull(Context context) {
        if (!isFullState(context)) return false;
        ((StandardGSYVideoPlayer) INSTANCE.listener).quitFullscreen();
        return true;
    }
}
