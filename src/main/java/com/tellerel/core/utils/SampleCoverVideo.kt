package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The video player of the feeds: its cover shows until it plays. */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs)

/** Sets a feed video up: url, cover image (none when empty), played from a tap on the cover, in row position. */
fun SampleCoverVideo.setConfig(url: String, cover: String?, position: Int) {
    thumbImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        if (!cover.isNullOrEmpty()) loadImage(cover)
    }
    isThumbPlay = true
    playPosition = position
    setUp(url, true, "")
}
