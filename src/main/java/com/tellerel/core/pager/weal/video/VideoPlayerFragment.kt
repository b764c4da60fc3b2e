/*
 * Plays the single video passed in through the fragment arguments, with its tag list, like,
 * follow, comment and share actions, and a scrolling bullet-comment (danmaku) overlay.
 * getNewInstance stores the Video in the arguments, onCreate reads it back into bean, and
 * onCreateView binds bean to the layout, so those steps must run in that order. The like and
 * follow handlers change bean only inside their request callbacks and then rebind it so the layout
 * updates. onResume restarts playback unless it is hidden, applies the saved danmaku toggle, and
 * fetches comments that a coroutine job sends to the overlay every 500 ms. onPause pauses the
 * player and cancels that job.
 */
package com.tellerel.core.pager.weal.video

import android.graphics.Color
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Video
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.isShangjia
import com.elvonex.core.requests.VideoRequest
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.adapters.BqSoildAdapter
import com.tellerel.core.databinding.FragmentVideoPlayBinding
import com.tellerel.core.dialog.showVideoDiscussDialog
import com.tellerel.core.pager.weal.video.viewmodels.VideoPlayerViewModel
import com.tellerel.core.uis.VideoView
import com.tellerel.core.utils.createQRImage
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.saveResource
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.startGameDetailActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import kotlinx.android.synthetic.main.fragment_video_play.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.imageView
import org.jetbrains.anko.sp
import org.jetbrains.anko.support.v4.UI
import org.jetbrains.anko.support.v4.dip
import top.littlefogcat.danmakulib.danmaku.Danmaku
import top.littlefogcat.danmakulib.danmaku.DanmakuManager

/**
 * 视频播放
 * */
class VideoPlayerFragment : BaseFragment() {

    private val viewModel: VideoPlayerViewModel by viewModels()

    /**
     * Coroutine that feeds comments into the danmaku overlay; it is cancelled before each relaunch
     * in onResume and again in onPause, so at most one feeder is running.
     */
    var job: Job? = null

    companion object {
        @JvmStatic
        fun getNewInstance(
            url: Video
        ): VideoPlayerFragment {
            val fragment = VideoPlayerFragment()
            // The Video is stored as a Serializable under the key "url", and onCreate reads it
            // back with the same key.
            fragment.arguments = bundleOf(
                "url" to url
            )
            return fragment
        }

    }

    lateinit var binding: FragmentVideoPlayBinding

    var bean: Video = Video()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment created without these arguments fails here, because casting a null to the
        // non-null Video type throws.
        bean = arguments?.getSerializable("url") as Video

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_video_play,
                container,
                false
            )

        // Later callbacks change bean and call setData again to refresh the bound views.
        binding.setData(bean)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.e("onViewCreated: ", bean.image)

        videoPlayer?.apply {
            setNeedShowWifiTip(false)
            setLooping(true)
            setDismissControlTime(0)

            // The player's thumbnail is an Anko-built ImageView loaded from bean.image.
            thumbImageView = this@VideoPlayerFragment.UI {
                imageView {
                    loadImage(this, bean.image)
                }
            }.view

            setThumbPlay(true)
        }
        // This only prepares bean.url; playback starts in onResume or when a caller invokes
        // startVideo.
        videoPlayer.setUp(
            bean.url,
            false,
            null,
            null,
            ""
        )
        initView()

        tvDiscuss.setVisibility(!isShangjia)
    }

    fun startVideo() {
        videoPlayer.startPlayLogic()
    }

    private fun initView() {
        bq.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        bq.adapter = BqSoildAdapter(R.layout.bq_item, bean.biaoqian)

        tvDetail.setOnClickListener {
            startGameDetailActivity(this, bean.gid)
        }
        // The count is adjusted only after the request answers; for example, zan 10 with is_zan
        // false becomes 11 with is_zan true, and a second tap restores 10 and false.
        tvZan.onLoginClick(requireActivity()) {
            VideoRequest.videoDianZan(bean.id) {
                if (bean.is_zan) {
                    bean.zan = bean.zan - 1
                } else {
                    bean.zan = bean.zan + 1
                }
                bean.is_zan = !bean.is_zan
                binding.setData(bean)
            }
        }
        ivGuanzhu.onLoginClick(requireActivity()) {
            // A followed video sends QUGUAN (unfollow), else GUANZHU; the local flag flips once it is answered.
            VideoRequest.videoGuanzhu(if (bean.is_guanzhu) VideoRequest.VideoAttention.QUGUAN else VideoRequest.VideoAttention.GUANZHU, bean.id) {
                bean.is_guanzhu = !bean.is_guanzhu
                binding.setData(bean)
            }
        }
        tvDiscuss.setOnClickListener {
            showVideoDiscussDialog(requireContext(), bean.id)
        }
        tvShare.setOnClickListener {
            share()
        }
    }

    private fun share() {
        // The showShare flag chooses between the share board for the four listed platforms and a
        // bottom sheet that shows a QR code of bean.fenxiang.
        if (requireActivity().showShare) {
            // 自定义面板
            val config = ShareBoardConfig()
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR) // 圆形背景
            config.setCancelButtonBackground(Color.rgb(240, 244, 246))
            config.shareboardBackgroundColor = Color.rgb(240, 244, 246)
            config.indicatorVisibility = false
            config.titleText = getString(R.string.share)
            val image = UMImage(context, bean.icon)
            val web = UMWeb(bean.fenxiang)
            web.title = bean.name//标题
            web.setThumb(image)  //缩略图
            web.description = bean.summary//描述
            ShareAction(requireActivity()).withMedia(web)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE
                )
                .open(config)

        } else {
            // If the QR bitmap is null, the dialog shows no image and the save button does
            // nothing.
            val bitmap: Bitmap? = createQRImage(bean.fenxiang)
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_share, null)
            val imgCode = view.findViewById<ImageView>(R.id.img_code)
            val tvSave = view.findViewById<TextView>(R.id.tv_save)
            imgCode.setImageBitmap(bitmap)
            tvSave.setOnClickListener {
                bitmap?.let {
                    activity?.saveResource(bitmap, bean.name) {
                        toast(getString(R.string.saveSuccess))
                    }
                }
            }
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored videoHidden flag blocks automatic playback on each resume.
        if (!MMKVConsts.videoHidden) {
            videoPlayer?.startPlayLogic()
        }

        // The stored showDanmuku value sets both the toggle icon and the overlay visibility, so
        // the choice carries over between resumes.
        if (MMKVConsts.showDanmuku) {
            ivDanmuku.setImageResource(R.drawable.ic_danmuku_start)
            barrage.setVisibility(View.VISIBLE)
        } else {
            ivDanmuku.setImageResource(R.drawable.ic_danmuku_close)
            barrage.setVisibility(View.GONE)
        }
        // The top margin equals the status bar height, which keeps the toggle below the status
        // bar; the right margin is 20 dp.
        ivDanmuku.setMargins(0, AView.getStatusBarHeight(requireActivity()), dip(20), 0)
        ivDanmuku.setOnClickListener {
            // The click flips the stored value, so the next onResume shows the same state.
            MMKVConsts.showDanmuku = !MMKVConsts.showDanmuku
            if (MMKVConsts.showDanmuku) {
                ivDanmuku.setImageResource(R.drawable.ic_danmuku_start)
                barrage.setVisibility(View.VISIBLE)
            } else {
                ivDanmuku.setImageResource(R.drawable.ic_danmuku_close)
                barrage.setVisibility(View.GONE)
            }
        }

        // 初始化弹幕引擎
        VideoRequest.videoDiscuss(bean.id) {
            // The comment request may answer after the fragment has paused; in that case the
            // overlay setup and the job are skipped.
            if (!isResumed) return@videoDiscuss
            val data = this
            // The shared manager is initialised again on every resume with this fragment's barrage
            // view.
            val dm = DanmakuManager.getInstance()
            dm.init(requireActivity(), barrage)
            val config = dm.config
            // 配置弹幕
            config.setDurationScroll(5000) // 设置弹幕的滚动时长
            config.maxScrollLine = 12     // 设置最多同时显示行数
            config.lineHeight = dip(18)

            job?.cancel()
            job = GlobalScope.launch {
                // The comment list is replayed up to 20000 times, one comment every 500 ms, so a
                // list of 4 comments takes 2 s per pass. With an empty list nothing suspends, and
                // all the passes finish at once.
                for (i in 0 until 20000) {
                    for (dis in data) {
                        delay(500)
                        // Each Danmaku is built and sent on the UI thread because it touches
                        // views, while the delay runs on the coroutine's background thread.
                        requireActivity().runOnUiThread {
                            // 发送弹幕，参数为Danmaku对象
                            val danmaku = Danmaku()
                            danmaku.text = dis.content  // 设置内容
                            danmaku.size = requireActivity().sp(16)       // 设置字体大小
                            dm.send(danmaku)
                        }
                    }
                }
            }
            job?.start()
        }

    }

    override fun onPause() {
        super.onPause()
        // Stopping the feeder here keeps comments from being sent while the fragment is not
        // visible.
        videoPlayer?.onVideoPause()
        job?.cancel()
    }

}
