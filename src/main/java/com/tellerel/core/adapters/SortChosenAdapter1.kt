/*
 * Binds Game items into data-bound list rows of a quick adapter with load-more support. Each row
 * shows a score/category/size tip line, an optional discount badge, coloured tag chips, and either
 * an inline video player or a cover image. Because convert runs again for recycled holders, each
 * branch sets visibility explicitly and the chip container is cleared before it is refilled. Video
 * rows set up a SampleCoverVideo with custom start, back and fullscreen handling, and register it
 * with GSYVideoManager when it becomes prepared while fullscreen.
 */
package com.tellerel.core.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game
import com.tellerel.core.R
import com.tellerel.core.databinding.FragSortRightItemJingxuanBinding
import com.tellerel.core.extension.isNotNullOrEmpty
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import org.jetbrains.anko.dip

/**
 * Rows use frag_sort_right_item_jingxuan through data binding; LoadMoreModule adds the library's
 * load-more support to the list.
 */
class SortChosenAdapter1 : BaseQuickAdapter<Game, BaseDataBindingHolder<FragSortRightItemJingxuanBinding>>(
        R.layout.frag_sort_right_item_jingxuan), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<FragSortRightItemJingxuanBinding>, item: Game) {
        // Passes the whole Game to the binding so that layout expressions can read its fields.
        holder.dataBinding?.setData(item)
        // Builds the tip line from score, category and size, for example point 8.5, fenlei "RPG"
        // and size "1.2G" give "  8.5分   RPG   1.2G".
        holder.setText(R.id.tv_tip, "  " + item.point + "分   " + item.fenlei + "   " + item.size)
        val bq = holder.getView<LinearLayout>(R.id.bq)

        // 检查dataBinding是否为空
        holder.dataBinding?.apply {
            tvTip.text = "  " + item.point + "分   " + item.fenlei + "   " + item.size
            val zhekou = item.zhekou
            // A null or empty discount hides the badge entirely.
            if (zhekou.isNullOrEmpty()) {
                btDiscount.setVisibility(false)
            } else {
                // Appends 折 only when it is missing, so "5" becomes "5折" while "5折" stays as is.
                if (!zhekou.contains("折")) {
                    btDiscount.text = "${zhekou}折"
                }else{
                    btDiscount.text = zhekou
                }

                btDiscount.setVisibility(true)
                // Any discount text containing "10", such as "10折", hides the badge again after it
                // was shown.
                if (zhekou.contains("10")) {
                    btDiscount.setVisibility(false)
                }
            }
            val biaoqian = item.biaoqian
            if (biaoqian != null && biaoqian.isNotEmpty()) {
                // Chips from a previously bound item are removed first; otherwise a recycled row
                // would accumulate tags.
                bq.removeAllViews()
                bq.setVisibility(true)

                biaoqian.forEachIndexed { index, s ->
                    val textView = TextView(context)
                    // Anko's dip converts the 4 and 2 dp paddings to pixels for the current screen
                    // density.
                    textView.setPadding(context.dip(4), context.dip(2), context.dip(4), context.dip(2))
                    textView.gravity = Gravity.CENTER
                    textView.textSize = 10F
                    textView.text = s
                    val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The 10 right margin is passed as raw pixels, not dp.
                    lp.setMargins(0, 0, 10, 0)
                    textView.layoutParams = lp
                    // The first three tags get the bq1, bq2 and bq3 styles in order; index 3 and
                    // later fall back to bq1.
                    when (index) {
                        0 -> {
                            textView.background = context.resources.getDrawable(R.drawable.bq1)
                            textView.setTextColor(context.resources.getColor(R.color.bq1))
                        }
                        1 -> {
                            textView.background = context.resources.getDrawable(R.drawable.bq2)
                            textView.setTextColor(context.resources.getColor(R.color.bq2))
                        }
                        2 -> {
                            textView.background = context.resources.getDrawable(R.drawable.bq3)
                            textView.setTextColor(context.resources.getColor(R.color.bq3))
                        }
                        else -> {
                            textView.background = context.resources.getDrawable(R.drawable.bq1)
                            textView.setTextColor(context.resources.getColor(R.color.bq1))
                        }
                    }

                    bq.addView(textView)
                }

            } else {
                bq.setVisibility(false)
            }
            // A video URL takes priority: the static image is hidden and the player is shown.
            if (item.video_url.isNotNullOrEmpty()) {
                holder.setVisible(R.id.bigImg, false)
                holder.setVisible(R.id.videoPlayer, true)


                val detailPlayer: SampleCoverVideo = holder.getView(R.id.videoPlayer)
                // A thumbnail is attached only when a cover URL exists; Glide center-crops it and
                // then rounds the corners by 20 px into a fresh ImageView.
                if (item.video_img.isNotNullOrEmpty()) {
                    val imageView = ImageView(detailPlayer.context)
                    val options = RequestOptions()
                            .transforms(CenterCrop(), RoundedCorners(20))

                    Glide.with(detailPlayer.context).load(item.video_img).apply(options).into(imageView)
                    detailPlayer.thumbImageView = imageView
                }
                // Tags the player with this row's position and the adapter tag so that playback
                // can be matched to the row that owns it.
                detailPlayer.playPosition = holder.layoutPosition
                detailPlayer.playTag = "SortChosenAdapter"
                detailPlayer.setNeedShowWifiTip(false)
                detailPlayer.setLooping(true)
                // Player controls hide 2000 ms (two seconds) after they are shown.
                detailPlayer.dismissControlTime = 2000
                detailPlayer.setIsTouchWiget(true)
                detailPlayer.isThumbPlay = true
                detailPlayer.backButton.visibility = View.GONE

                detailPlayer.backButton.setOnClickListener {
                    GSYVideoManager.backFromWindowFull(detailPlayer.context);
                }
                //全屏播放
                detailPlayer.fullscreenButton.setOnClickListener {
                    detailPlayer.backButton.visibility = View.VISIBLE
                    detailPlayer.startWindowFullscreen(detailPlayer.context, false, false);
                }
                // Toggles playback: a playing video pauses, a paused one resumes, and any other
                // state starts playback from the beginning.
                detailPlayer.startButton.setOnClickListener {
                    when (detailPlayer.currentState) {
                        GSYVideoView.CURRENT_STATE_PLAYING -> {
                            detailPlayer.onVideoPause();
                        }
                        GSYVideoView.CURRENT_STATE_PAUSE -> {
                            detailPlayer.onVideoResume(false);
                        }
                        else -> {
                            detailPlayer.startPlayLogic();
                        }
                    }
                }
                detailPlayer.setLockLand(true)// 横屏进入全屏

                detailPlayer.isAutoFullWithSize = false

                detailPlayer.isShowFullAnimation = true //使用过渡动画

                detailPlayer.backButton.visibility = View.GONE //把返回键隐藏即可

                // A view keeps only one click listener, so this replaces the fullscreen listener
                // set above; taps call startWindowFullscreen with true, true and do not change the
                // back button's visibility.
                detailPlayer.fullscreenButton.setOnClickListener(View.OnClickListener { detailPlayer.startWindowFullscreen(detailPlayer.context, true, true) })
                detailPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any) {
                        super.onPrepared(url, *objects)

                        detailPlayer.isIfCurrentIsFullscreen
                        detailPlayer.isIfCurrentIsFullscreen
                        // Only a player prepared while in fullscreen is registered as the
                        // manager's last listener.
                        if (detailPlayer.isIfCurrentIsFullscreen) {
                            GSYVideoManager.instance().setLastListener(detailPlayer);
                        }
                    }

                    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                        super.onEnterFullscreen(url, *objects)
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                    }
                })
                // Loads the video URL with caching enabled and an empty title; playback begins
                // through the start button logic above.
                detailPlayer.setUp(item.video_url, true, "")
            } else {
                // Without a video, the big image is shown only when a cover URL exists; otherwise
                // both the image and the player are hidden.
                if (item.video_img.isNullOrEmpty()) {
                    holder.setVisible(R.id.bigImg, false)
                    holder.setVisible(R.id.videoPlayer, false)
                } else {
                    holder.setVisible(R.id.bigImg, true)
                    holder.setVisible(R.id.videoPlayer, false)
                }
            }
        }
    }
}
