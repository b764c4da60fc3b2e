/*
 * Binds each Game1 into a home list row through data binding, then fills in what the binding does
 * not: a tap that opens the game detail page by id, a tip line, a nested tag list, a discount
 * badge and a media area. The media area shows either a static image or a looping GSY video
 * player. The player is set up again on every bind, so flags and listeners are reapplied to the
 * recycled row. mPlayTag goes to each player along with its row position.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game1
import com.tellerel.core.R
import com.tellerel.core.databinding.HomeItemJingxuanBinding
import com.tellerel.core.pager.gamedetail.GameDetailActivity1
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * The incoming list is copied into a new mutable list, so later changes to beans do not reach the
 * adapter; mPlayTag is a var and only affects rows bound after it changes.
 */
class HomeChosenAdapter(beans: List<Game1>, var mPlayTag: String) : BaseQuickAdapter<Game1, BaseDataBindingHolder<HomeItemJingxuanBinding>>
    (R.layout.home_item_jingxuan, beans.toMutableList()){


    override fun convert(holder: BaseDataBindingHolder<HomeItemJingxuanBinding>, item: Game1) {

       holder.dataBinding?.setData(item)
        holder.dataBinding?.root?.setOnClickListener {
            GameDetailActivity1.start(context,item.id)
        }
        // Example: point 8.5, type RPG, size 1.2G gives "  8.5分   RPG  1.2G", leading spaces
        // included.
        holder.setText(R.id.tv_tip, "  ${item.point}分   ${item.type}  ${item.size}")
        val rv = holder.getView<RecyclerView>(R.id.bq)
        // A null or empty biaoqian hides the tag list; otherwise a new BiaoqianAdapter is created
        // on every bind.
        if (!item.biaoqian.isNullOrEmpty()) {
            val adapter = BiaoqianAdapter(item.biaoqian!!)
            rv.adapter = adapter
            rv.setVisibility(true)
        } else {
            rv.setVisibility(false)
        }
        // Example: "8" becomes "8折" and "8.5折" is shown as it is; any value containing "10", such
        // as "10" or "10折", hides the badge again right after it was made visible.
        val zhekou= item.zhekou
        if (zhekou.isNullOrEmpty()){
            holder.dataBinding?.tvZhekou?.setVisibility(false)
        } else {
            if (zhekou.contains("折")){
                holder.dataBinding?.tvZhekou?.text = item.zhekou
            } else {
                holder.dataBinding?.tvZhekou?.text = "${item.zhekou}折"
            }
            holder.dataBinding?.tvZhekou?.setVisibility(true)
            if (zhekou.contains("10")){
                holder.dataBinding?.tvZhekou?.setVisibility(false)
            }
        }

        // Only adapter position 0 shows the video area; later rows hide it, though the image or
        // player choice below is still applied to them.
        if (holder.position > 0) {
            holder.dataBinding?.video?.setVisibility(false)
        } else {
            holder.dataBinding?.video?.setVisibility(true)
        }
        // With neither video nor image the media area is hidden on every row, position 0 included;
        // with only an image, bigImg replaces the player.
        if (item.video.isNullOrEmpty()) {
            if (item.image.isNullOrEmpty()) {
                holder.dataBinding?.video?.setVisibility(false)
            } else {
                holder.setVisible(R.id.bigImg, true)
                holder.setVisible(R.id.videoPlayer, false)
            }
        } else {
            holder.setVisible(R.id.bigImg, false)
            holder.setVisible(R.id.videoPlayer, true)
            //循环播放
            holder.getView<SampleCoverVideo>(R.id.videoPlayer).apply {
                if (!item.image.isNullOrEmpty()) {
                    // A fresh ImageView is loaded by Glide with centre crop and 15 px rounded
                    // corners and becomes the cover; without an image this code leaves the
                    // recycled player's earlier thumbnail in place.
                    val imageView = ImageView(context)
                    Glide.with(context).load(item.image)
                        .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(15))).into(
                            imageView
                        );
                    thumbImageView = imageView
                }
                // Row position and list tag mark which row and which list this player belongs to.
                setPlayPosition(holder.layoutPosition)
                setPlayTag(mPlayTag)
                // No Wi-Fi prompt, looping playback, controls hide after 2000 ms, touch gestures
                // on, and tapping the thumbnail starts playback.
                isNeedShowWifiTip = false
                isLooping = true
                dismissControlTime = 2000
                isTouchWiget = true
                isThumbPlay =true
                backButton.visibility = View.GONE
                backButton.setOnClickListener {
                    GSYVideoManager.backFromWindowFull(context)
                }
                fullscreenButton.setOnClickListener {
                    backButton.visibility = View.VISIBLE
                    startWindowFullscreen(context,false,false)
                }
                // Any state other than the two handled here starts playback through
                // startPlayLogic.
                startButton.setOnClickListener {
                    when (currentState) {
                        // playing
                        2 -> {
                            onVideoPause()
                        }
                        // paused
                        5 -> {
                            onVideoResume(false)
                        }
                        else -> {
                            startPlayLogic()
                        }
                    }
                }
                // Fullscreen is locked to landscape rather than chosen by the video's size, and
                // opens with an animation.
                isLockLand = true
                setAutoFullWithSize(false)
                isShowFullAnimation = true
                backButton.visibility = View.GONE
                fullscreenButton.setOnClickListener {
                    startWindowFullscreen(context,true,true)
                }
                setVideoAllCallBack(object : GSYSampleCallBack() {

                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        isIfCurrentIsFullscreen
                        isIfCurrentIsFullscreen
                        // Once prepared while in fullscreen, this player is registered as the
                        // manager's last listener.
                        if (isIfCurrentIsFullscreen) {
                            GSYVideoManager.instance().setLastListener(this@apply)
                        }
                    }
                    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                        super.onEnterFullscreen(url, *objects)
                    }
                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                    }
                })
            }.setUp(item.video, true, "")
        }

    }
}
