// Stand-in for GSYVideoPlayer's GSYMediaPlayerListener: what the manager tells the current player.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onVideoPause();
}
