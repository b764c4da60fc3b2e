/*
 * Renders a list of media URLs in which the first cell can be a video. When video is non-empty,
 * position 0 hides its image and shows a SampleCoverVideo player with the first URL as a rounded
 * thumbnail. It sets up play/pause, fullscreen and back handling, then starts or pauses depending
 * on aotoBoFang. Every other cell is a sized image.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.atools.util.setWidth
import com.tellerel.core.R
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage1
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class DynamicAdapter(
    layout: Int,
    var bean: ArrayList<String>?,
    var video: String?,
    var aotoBoFang: Boolean = false
) : BaseQuickAdapter<String, BaseViewHolder>(layout, bean) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val videoPlayer = helper.getView<SampleCoverVideo>(R.id.videoPlayer)
        val image = helper.getView<ImageView>(R.id.image)
        // Only position 0 becomes the player, and only when video is non-empty. In that case the
        // URL at index 0 serves as the thumbnail rather than as an image cell.
        if (!video.isNullOrEmpty() && helper.getPosition() == 0) {
            image.setVisibility(false)
            videoPlayer.setVisibility(true)
            bean?.let {
                // An empty or null list leaves the player without a thumbnail view.
                if (it.size > 0) {
                    val imageView = ImageView(videoPlayer.context)
                    Glide.with(videoPlayer.context)
                        .load(it[0])
                        .apply(
                            RequestOptions()
                                .transforms(CenterCrop(), RoundedCorners(15))
                        )
                        .into(imageView)
                    videoPlayer.setThumbImageView(imageView)
                }
            }
            videoPlayer.setNeedShowWifiTip(false)
            videoPlayer.setLooping(true)
            videoPlayer.setDismissControlTime(2000)
            videoPlayer.setIsTouchWiget(true)
            videoPlayer.setThumbPlay(true)

            videoPlayer.backButton.visibility = View.GONE
            videoPlayer.backButton.setOnClickListener {
                GSYVideoManager.backFromWindowFull(videoPlayer.context)
            }

            videoPlayer.fullscreenButton.setOnClickListener {
                videoPlayer.backButton.visibility = View.VISIBLE
                videoPlayer.startWindowFullscreen(videoPlayer.context, false, false)
            }
            //把控件播放状态放出来
            videoPlayer.startButton.setOnClickListener {
                // The start button acts according to the current state: playing pauses, paused
                // resumes, and any other state starts playback of the URL passed to setUp.
                when (videoPlayer.currentState) {
                    GSYVideoView.CURRENT_STATE_PLAYING -> {
                        videoPlayer.onVideoPause()
                        //当前播放中点击暂停
                    }
                    GSYVideoView.CURRENT_STATE_PAUSE -> {
                        videoPlayer.onVideoResume(false)
                        //当前暂停中点击播放
                    }
                    else -> {
                        videoPlayer.startPlayLogic()
                    }
                }
            }
            videoPlayer.setLockLand(true)

            // 设置按键方式的比例
            videoPlayer.setAutoFullWithSize(false)

            // 设置按键的方式设置全屏动画
            videoPlayer.setShowFullAnimation(true)
            videoPlayer.backButton.visibility = View.GONE
            // This listener replaces the one set earlier, so the fullscreen button ends up opening
            // window fullscreen with both flags true.
            videoPlayer.fullscreenButton.setOnClickListener {
                videoPlayer.startWindowFullscreen(videoPlayer.context, true, true)

            }
            videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {

                // When the video finishes preparing while this player is fullscreen, the player is
                // made GSYVideoManager's lastListener.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    videoPlayer.isIfCurrentIsFullscreen
                    if (videoPlayer.isIfCurrentIsFullscreen) {
                        GSYVideoManager.instance().lastListener = videoPlayer
                    }
                    videoPlayer.isIfCurrentIsFullscreen
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)

                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)

                }

            })
            // Gives the player its URL with caching enabled and an empty title, after all the
            // options and callbacks above are in place.
            videoPlayer.setUp(video, true, "")
            // This runs on every bind of position 0, such as scrolling back to it, so aotoBoFang
            // decides again each time whether to start or pause.
            if (aotoBoFang) {
                videoPlayer.startPlayLogic()
            } else {
                videoPlayer.onVideoPause()
            }
        } else {
            // Same sizing rule as Dynamic1Adapter. A list length of 1 gives 306x151 dp, 2 gives
            // 148x95 dp, and anything else gives 95x78 dp. When a video is present, the count
            // includes the thumbnail URL.
            when (bean?.size) {
                1 -> {
                    image.setHeight(ViewUtils.getDp(151))
                    image.setWidth(ViewUtils.getDp(306))
                }

                2 -> {
                    image.setWidth(ViewUtils.getDp(148))
                    image.setHeight(ViewUtils.getDp(95))
                }

                else -> {
                    image.setWidth(ViewUtils.getDp(95))
                    image.setHeight(ViewUtils.getDp(78))
                }
            }
            // Holders are recycled, so a view that held the player at position 0 can come back as
            // an image cell. Hiding the player here keeps it from showing in that case.
            videoPlayer.setVisibility(false)
            image.setVisibility(true)
            if (!item.contains(" ")) {
                image.loadImage1(item)
            }
        }
    }

}
