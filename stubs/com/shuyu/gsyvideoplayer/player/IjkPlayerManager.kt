// Stand-in for GSYVideoPlayer's IjkPlayerManager (native ijkplayer back end).
package com.shuyu.gsyvideoplayer.player

class IjkPlayerManager : IPlayerManager
