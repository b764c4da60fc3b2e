// Stand-in for GSYVideoPlayer's IPlayerManager (a decoder back end; none decodes here).
package com.shuyu.gsyvideoplayer.player

interface IPlayerManager
