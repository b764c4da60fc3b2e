// Stand-in for GSYVideoPlayer's PlayerFactory: remembers the chosen back end.
package com.shuyu.gsyvideoplayer.player

object PlayerFactory {
    private var playManager: Class<out IPlayerManager>? = null

    @JvmStatic
    fun setPlayManager(manager: Class<out IPlayerManager>) {
        playManager = manager
    }
}
