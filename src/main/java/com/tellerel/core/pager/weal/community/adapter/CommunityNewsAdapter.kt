/*
 * Renders community feed posts, choosing for each post between a video player, an image grid or no
 * media, and toggling tag badges for video, content, label and pinned or featured state. Each
 * FragCommunityBean.Data is bound into the row. For image posts, every bind gives the nested
 * RecyclerView a new six-span GridLayoutManager and a new inner adapter over the post's image
 * list. Because rows are recycled, every branch sets the visibility of frame, video and rev
 * explicitly, so no earlier post's state survives. Taps on delect go to the host's child-click
 * listener, and tapping an image opens a preview at its index.
 */
package com.tellerel.core.pager.weal.community.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setWidth
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCircleImageBinding
import com.tellerel.core.databinding.ItemFragCommunityBinding
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.littlejerk.rvdivider.builder.XGridBuilder

class CommunityNewsAdapter :
    BaseQuickAdapter<FragCommunityBean.Data, BaseDataBindingHolder<ItemFragCommunityBinding>>(
        R.layout.item_frag_community
    ),LoadMoreModule {

    init {
        addChildClickViewIds(R.id.delect)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemFragCommunityBinding>,
        item: FragCommunityBean.Data
    ) {
        holder.dataBinding?.let {
            it.d = item
            //视频
            it.tvTag2.setVisibility(!item.video.isNullOrBlank())
            //内容
            it.tvContent.setVisibility(!item.content.isNullOrBlank())
            //标签
            it.tvTag.setVisibility(!item.biaoqian.isNullOrBlank())
            // isBest is checked first, so a post that is both pinned and featured shows only the
            // pinned badge; any value other than the string "1" counts as not set.
            if (item.isBest == "1"){//置顶
                it.tvTag1.setVisibility(true)
                it.tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                it.tvTag1.text = "置顶"
            }else if(item.isJiajing == "1"){//精华
                it.tvTag1.setVisibility(true)
                it.tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF726A"))
                it.tvTag1.text = "精华"
            }else{
                // Hidden explicitly because a recycled row may still show the badge of an earlier
                // post.
                it.tvTag1.setVisibility(false)
            }
            // Video wins over images: a post with both shows only the player, with its first image
            // as the cover.
            if (!item.video.isNullOrBlank()) {
                it.frame.setVisibility(true)
                it.video.setVisibility(true)
                it.rev.setVisibility(false)
                // 有图片时用第一张作为视频封面
                if (!item.image.isNullOrEmpty()) {
                    it.video.setConfig(item.video, item.image[0], holder.layoutPosition)
                } else {
                    // With no images, an empty cover string is passed.
                    it.video.setConfig(item.video, "", holder.layoutPosition)
                }
            } else if (!item.image.isNullOrEmpty() && item.image.size > 0) {
                it.video.setVisibility(false)
                it.frame.setVisibility(true)
                it.rev.setVisibility(true)
                // One image gets a narrower 208dp grid; two or more get 339dp.
                if(item.image.size == 1){
                    it.rev.setWidth(ViewUtils.getDp(208))
                }else {
                    it.rev.setWidth(ViewUtils.getDp(339))
                }
                val gridLayoutManager =
                    GridLayoutManager(context, 6)
                // Spans are counted out of 6. One image takes 6 and fills the row, two images take
                // 3 each and sit side by side, and three or more take 2 each, so 5 images fill
                // rows of 3 and 2. The lookup reads the item captured in this bind, which is why a
                // fresh manager is built every time.
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (item.image.size) {
                            1 -> 6
                            2 -> 3
                            else -> 2//三张及以上时每行三张
                        }
                    }
                }

                // The decoration is added only the first time a given RecyclerView is bound, so
                // reused rows don't stack extra spacing on each bind.
                if (it.rev.itemDecorationCount <= 0) {
                    val build = XGridBuilder(context)
                        .setSpacing(3.toFloat())
                        .setColor(Color.BLUE)//分隔线颜色(非透明状态)
                        .setHLineColor(Color.WHITE)//水平分割线颜色
                        .setVLineColor(Color.WHITE)//垂直分割线颜色
                        .setIncludeEdge(false)//是否包含边缘
                        .setVerticalIncludeEdge(true)
                    it.rev.addItemDecoration(build.build())
                }
                it.rev.layoutManager = gridLayoutManager
                // The inner adapter wraps item.image directly, and each cell only assigns its URL
                // string to the binding's d variable.
                val gameDetailBannerAdapter =
                    object :
                        BaseQuickAdapter<String, BaseDataBindingHolder<ItemCircleImageBinding>>(
                            R.layout.item_circle_image,
                            item.image
                        ) {
                        override fun convert(
                            holder: BaseDataBindingHolder<ItemCircleImageBinding>,
                            item: String
                        ) {
                            holder.dataBinding?.let {
                                it.d = item
                            }
                        }
                    }
                it.rev.adapter = gameDetailBannerAdapter
                // position is the index within item.image, and it is passed to reviewImages with
                // the full list so the preview can start at the tapped image.
                gameDetailBannerAdapter.setOnItemClickListener { adapter, view, position ->
                    reviewImages(context, item.image, position)
                }
            } else {
                // Posts with neither video nor images hide the whole media frame.
                it.video.setVisibility(false)
                it.rev.setVisibility(false)
                it.frame.setVisibility(false)
            }
        }
    }
}
