/*
 * Shows a scrolling feed of user posts with an optional horizontal strip of group entries as the
 * list header, and game cards mixed in among the posts. Setup fires getTop for the header and
 * getDynamic for the first page. The first page goes through getDynamicGame, which waits for the
 * game list and then adds posts and game cards to the adapter together. Later pages come from the
 * load-more listener and are appended without game cards. The page counter, the adapter and the
 * grid-divider builder are shared fragment state. Like taps change the post bean in place, then
 * refresh only the like widgets through a payload.
 */
package com.tellerel.core.pager.weal.quanzi

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.beans.DynamicGameBean
import com.elvonex.core.beans.QunBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.QuanZiRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.PinglunActivity
import com.tellerel.core.adapters.Dynamic1Adapter
import com.tellerel.core.databinding.FragQuanziDynamicBinding
import com.tellerel.core.databinding.ItemDynamicBinding
import com.tellerel.core.databinding.ItemDynamicGameBinding
import com.tellerel.core.databinding.ItemQuanziTopBinding
import com.tellerel.core.databinding.ItemRevBinding
import com.tellerel.core.pager.gamedetail.GameDetailActivity1
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setShader
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager

class QuanZiDynamicFragment : BaseFragment() {
    private lateinit var binding: FragQuanziDynamicBinding

    /**
     * Header view holding the horizontal group list; it is built once per view creation and
     * attached to the feed only when groups exist.
     */
    private lateinit var topView: ItemRevBinding

    var ver: XGridBuilder? = null//网格分割线

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_quanzi_dynamic, container, false)
        // Not attached to the container here; getTop adds its root to the feed adapter as a header
        // view.
        topView = ItemRevBinding.inflate(layoutInflater)
        // The activity, not the view lifecycle, owns the binding.
        binding.lifecycleOwner = requireActivity()
        return binding.root
    }

    companion object {
        fun newInstance(): QuanZiDynamicFragment {
            val args = Bundle()
            val fragment = QuanZiDynamicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builder kept so each post row with images can build its own grid decoration; convert
        // dereferences it with !!, so rows must not bind before this runs.
        ver = XGridBuilder(requireContext())
            .setSpacing(3f)
            .setColor(Color.BLUE)
            .setHLineColor(Color.WHITE)
            .setVLineColor(Color.WHITE)
            .setIncludeEdge(false)
            .setVerticalIncludeEdge(true)

        binding.apply {
            rev.layoutManager = LinearLayoutManager(requireContext())

            rev.adapter = adapter
            // The spinner is hidden at once rather than when the data arrives; the no-argument
            // getDynamic clears the list and reloads page 1.
            swipe.setOnRefreshListener {
                page = 1
                swipe.isRefreshing = false
                getTop()
                getDynamic()
            }

            fab.setOnClickListener {
                PinglunActivity.start(requireActivity())
            }
        }
        getTop()
        getDynamic()
        // The page is incremented before the request; the failure branch of getDynamic(p) rolls it
        // back so the same page is retried.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getDynamic(page)
        }
        // Observed with the activity as owner; a true login event resets paging and reloads posts
        // and groups.
        LiveEventBus.get<Boolean>("login")
            .observe(requireActivity(), Observer<Boolean> {
                if (it) {
                    page = 1
                    getDynamic()
                    getTop()
                }
            })
    }

    /**
     * Set to true by a header item click when checkLogin passes.
     */
    var canJoin = false

    private val adapter = QuanZiDynamicAdapter()

    private val topAdapter = TopAdapter()


    /**
     * Binds each group bean to the header row; a click opens its url in BrowserActivity, using the
     * name as title, only when startLogin returns true.
     */
    inner class TopAdapter : BaseQuickAdapter<QunBean, BaseDataBindingHolder<ItemQuanziTopBinding>>(
        R.layout.item_quanzi_top
    ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemQuanziTopBinding>,
            item: QunBean
        ) {
            holder.dataBinding?.data = item
            holder.itemView.setOnClickListener {
                if (checkLogin()) {
                    canJoin = true
                }
                if (startLogin(this@QuanZiDynamicFragment)) {
                    internalStartActivity(
                        requireActivity(), BrowserActivity::class.java,
                        arrayOf(GlobalKeys.TITLE to item.name, GlobalKeys.LINK to item.url)
                    )
                }
            }
        }
    }

    /**
     * Last page requested through load-more; reset to 1 on refresh or login.
     */
    var page = 1

    /**
     * When a header already exists, only the group data is replaced, even by an empty result, so
     * the header stays. Otherwise an empty result removes any header, and a non-empty one
     * configures the horizontal list and installs the header. Headers are removed before adding so
     * only one is ever attached.
     */
    fun getTop() {
        QuanZiRequest.QuanZiQun {
            if (adapter.hasHeaderLayout()) {
                topAdapter.setNewInstance(this)
            } else {
                if (this.isNullOrEmpty()) {
                    adapter.removeAllHeaderView()
                } else {
                    topView.rev.setBackgroundResource(R.drawable.bg_dynamic_top)
                    topView.rev.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    topView.rev.adapter = topAdapter
                    adapter.removeAllHeaderView()
                    adapter.addHeaderView(topView.root)
                    topAdapter.setNewInstance(this)
                }
            }
        }
    }

    /**
     * Kotlin resolves a call with no argument to this overload, not to getDynamic(p) with its
     * default, so refresh and login clear the feed before page 1 arrives. A null response returns
     * without completing or failing load-more, leaving the list empty.
     */
    fun getDynamic() {
        adapter.setNewInstance(null)
        QuanZiRequest.getDynamic(1) {
            if (this == null) return@getDynamic

            adapter.loadMoreModule.loadMoreComplete()

            // Uses the page number echoed in the response to decide whether this is the last page.
            if (this.p >= this.max_p) {
                adapter.loadMoreModule.loadMoreEnd()
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            getDynamicGame(this.data)
        }
    }

    /**
     * Used by load-more with an explicit page. On a null response the counter is decremented only
     * if it still equals p. For example, a failed request for page 3 sets page back to 2, so the
     * next load-more asks for 3 again.
     */
    fun getDynamic(p: Int = 1) {
        QuanZiRequest.getDynamic(p) {
            if (this == null) {
                if (page == p) page--
                adapter.loadMoreModule.loadMoreFail()
                return@getDynamic
            }
            adapter.loadMoreModule.loadMoreComplete()

            if (p >= this.max_p) {
                adapter.loadMoreModule.loadMoreEnd()
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            // Only page 1 is interleaved with games; later pages are appended as plain posts.
            if (p == 1) {
                getDynamicGame(this.data)
            } else {
                adapter.addData(this.data)
            }
        }
    }

    var list: ArrayList<MultiItemEntity> =
        arrayListOf<MultiItemEntity>()

    /**
     * Posts are added only inside the game request callback, so page 1 appears when both requests
     * have returned.
     */
    fun getDynamicGame(dynamicBeans: ArrayList<DynamicBean>) {
        QuanZiRequest.getDynamicGame {
            var dex = 0
            // 每三条动态后插入一条游戏
            dynamicBeans.forEachIndexed { index, dynamicBean ->
                adapter.addData(dynamicBean)
                // Holds after every third post (indices 2, 5, 8...). The game index stays below
                // size - 1, so at most size - 1 games are used. For example, 7 posts and 4 games
                // give post0-2, game0, post3-5, game1, post6.
                if (index > 0 && (index + 1) % 3 == 0) {
                    if (this != null && dex < this.size - 1) {
                        // Marks the bean as view type 1 so the multi-type adapter binds it with
                        // the game layout.
                        this[dex].itemType = 1
                        adapter.addData(this[dex])
                        dex++
                    }
                }
            }
        }
    }


    /**
     * Type 0 rows are posts (item_dynamic), type 1 rows are game cards (item_dynamic_game);
     * load-more comes from LoadMoreModule.
     */
    inner class QuanZiDynamicAdapter :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(list),
        LoadMoreModule {
        init {
            addItemType(0, R.layout.item_dynamic)
            addItemType(1, R.layout.item_dynamic_game)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: MultiItemEntity,
            payloads: List<Any>
        ) {

            // With no payload the row is fully rebound. Any payload, such as the R.id.tvZan sent
            // after a like, updates only the count and the like icon.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, holder.position)
            } else {
                when (item.itemType) {
                    0 -> {
                        val data = item as DynamicBean
                        val bind = holder.dataBinding as ItemDynamicBinding
                        bind.tvZan.text = "${data.zan}"
                        // An is_zan of 0 means not liked and selects the empty icon; any other
                        // value selects the filled one.
                        if (data.`is_zan`.toInt() == 0) {
                            resources.getDrawable(R.drawable.ic_nozan).let {
                                bind.tvZan.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                            }
                        } else {
                            resources.getDrawable(R.drawable.ic_zan1).let {
                                bind.tvZan.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                            }
                        }
                    }
                }
            }
        }


        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
            when (item.itemType) {
                0 -> {
                    val data = item as DynamicBean
                    (holder.dataBinding as ItemDynamicBinding).data = data
                    val bind = holder.dataBinding as ItemDynamicBinding
                    // Opens the post detail only when startLogin allows it.
                    bind.root.setOnClickListener {
                        if (startLogin(this@QuanZiDynamicFragment)) {
                            PingLunDetailActivity.start(requireContext(), data)
                        }
                    }
                    bind.tvZan.text = "${data.zan}"
                    bind.tvZan.setOnClickListener {
                        if (startLogin(this@QuanZiDynamicFragment)) {
                            // Local state changes only when the request callback runs: the count
                            // moves by one and is_zan flips. runCatching drops any exception
                            // raised while doing so.
                            QuanZiRequest.DynamicZan(data.id) {
                                runCatching {
                                    if (data.`is_zan`.toInt() == 0) {
                                        data.zan++
                                        data.`is_zan` = 1
                                    } else {
                                        data.zan--
                                        data.`is_zan` = 0
                                    }
                                    // Sends the payload so the partial convert redraws just the
                                    // like widgets instead of the whole row, video and image grid
                                    // included.
                                    notifyItemChanged(holder.position, R.id.tvZan)
                                }
                            }
                        }
                    }
                    if (data.`is_zan`.toInt() == 0) {
                        resources.getDrawable(R.drawable.ic_nozan).let {
                            bind.tvZan.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                        }
                    } else {
                        resources.getDrawable(R.drawable.ic_zan1).let {
                            bind.tvZan.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                        }
                    }
                    val note = data.note
                    if (note.isNullOrEmpty()) {
                        bind.tvTags.setVisibility(false)
                    } else {
                        bind.tvTags.setVisibility(true)
                        // Only these two labels get a styled tag, and only the first gets a tint;
                        // any other non-empty note hides the tag like an empty one.
                        if (note == "常驻玩家") {
                            bind.tvTags.setTextColor(Color.parseColor("#FFFF5D5D"))
                            bind.tvTags.setBackgroundResource(R.drawable.bg_tips)
                            bind.tvTags.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFECEC"))
                        } else if (note == "资深玩家") {
                            bind.tvTags.setTextColor(Color.parseColor("#FF6A3400"))
                            bind.tvTags.setBackgroundResource(R.drawable.bg_tips)
                        } else {
                            bind.tvTags.setVisibility(false)
                        }
                    }


                    // Posting defers the gradient shader and the name until after the current
                    // layout pass.
                    bind.tvUserName.post {
                        bind.tvUserName.setShader(data.color)
                        bind.tvUserName.text = data.pet_name
                    }
                    // Video takes priority over images; when images are present the first one is
                    // passed to the player as its cover.
                    if (!data.video.isNullOrEmpty()) {
                        bind.revImg.setVisibility(false)
                        bind.videoPlayer.setVisibility(true)
                        if (data.img != null && data.img.isNotEmpty()) {
                            bind.videoPlayer.setConfig(data.video, data.img[0], holder.position)

                        } else {
                            bind.videoPlayer.setConfig(data.video, null, holder.position)
                        }
                    } else {
                        if (!data.img.isNullOrEmpty()) {
                            bind.revImg.setVisibility(true)
                            bind.videoPlayer.setVisibility(false)
                            // A six-column grid lets the span size set the layout: 1 image spans 6
                            // (full width), 2 images span 3 each, and 3 or more span 2, giving
                            // three per row.
                            val layoutManager = GridLayoutManager(requireContext(), 6)
                            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    //按图片数量决定每张图所占的列数
                                    return when (data.img.size) {
                                        1 -> 6
                                        2 -> 3
                                        else -> 2
                                    }
                                }
                            }
                            // Recycled rows may already carry a decoration; a new one is added
                            // only when none is present, so spacing does not stack on each rebind.
                            if (bind.revImg.itemDecorationCount > 0) {
                                val itemDecorationAt = bind.revImg.getItemDecorationAt(0)
                                if (itemDecorationAt == null) {
                                    bind.revImg.addItemDecoration(ver!!.build())
                                }
                            } else {
                                bind.revImg.addItemDecoration(ver!!.build())
                            }
                            bind.revImg.layoutManager = layoutManager
                            val gameDetailBannerAdapter =
                                Dynamic1Adapter(R.layout.game_detail_banner_item1, data.img, data.video)
                            bind.revImg.adapter = gameDetailBannerAdapter
                            // Opens the image viewer at the tapped position within this post's
                            // images.
                            gameDetailBannerAdapter.setOnItemClickListener { adapter, view, position ->
                                reviewImages(this@QuanZiDynamicFragment, data.img, position)
                            }
                        } else {
                            bind.videoPlayer.setVisibility(false)
                            bind.revImg.setVisibility(false)
                        }
                    }
                }
                // Both the whole card and the download button open the game detail screen for the
                // game's id.
                1 -> {
                    val data = item as DynamicGameBean
                    val bind = holder.dataBinding as ItemDynamicGameBinding
                    bind.root.setOnClickListener {
                        GameDetailActivity1.start(requireContext(), data.id)
                    }
                    bind.data = data
                    // The rating is set only from a non-empty point; a value that does not parse
                    // as a float is dropped by runCatching and the bar keeps its bound value.
                    runCatching {
                        if (data.point.isNotEmpty()) {
                            bind.rb.rating = data.point.toFloat()
                        }
                    }
                    bind.tvType.text = "${data.point}  ${data.type}   ${data.size}"
                    bind.tvDown.setOnClickListener {
                        GameDetailActivity1.start(requireContext(), data.id)
                    }
                }
            }
        }
    }

    /**
     * Pauses the shared video player whenever the fragment pauses.
     */
    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }
}
