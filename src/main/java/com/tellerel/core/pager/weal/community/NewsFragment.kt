/*
 * Shows a paged, swipe-to-refresh list of CommunityPingLunBean.Data items fetched through
 * vm.wodehuifu, with LoadSir wrapping the content for a retry state. The first load,
 * pull-to-refresh and the LoadSir retry all request page 1 and replace the adapter's data, while
 * load-more increments mp and appends. Each result callback turns off further paging once mp
 * reaches maxP. Tapping an item's back view opens a message dialog, sends the text through
 * vm.huifu and reloads from page 1 when the returned code is 1.
 */
package com.tellerel.core.pager.weal.community

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CommunityPingLunBean
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemFragCommunityNewsBinding
import com.tellerel.core.databinding.ViewSwipeRevBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setVisibility

class NewsFragment : BaseFragment() {

    val vm by viewModels<CommunityViewModel>()
    private lateinit var db: ViewSwipeRevBinding

    /**
     * Current page number, starting at 1; it is reset to 1 on refresh or reload and incremented
     * before each load-more request.
     */
    var mp = 1
    val adapter = Adapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = ViewSwipeRevBinding.inflate(inflater)
        // LoadSir wraps db.root so a retry tap on its callback state reloads page 1 through
        // reloadClick.
        loadSir = LoadSir.getDefault().register(db.root) { // retry
            reloadClick()
        }
        db.lifecycleOwner = this
        // The LoadSir wrapper is returned instead of db.root, so the wrapper is what gets attached
        // to the fragment.
        return loadSir.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        db.rev.adapter = adapter.apply {
            setEmptyView(R.layout.empty)
        }
        vm.wodehuifu(mp) {
            loadSir.showSuccess()
            adapter.setNewInstance(data)
            // The callback reads data and maxP from its receiver; with maxP 1, page 1 already ends
            // paging, so the load-more footer is hidden.
            if (mp >= maxP) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }

        db.swipe.setOnRefreshListener {
            // Resetting to page 1 lets the paging check and the next load-more start from the
            // first page again.
            mp = 1
            vm.wodehuifu(mp) {
                db.swipe.isRefreshing = false
                loadSir.showSuccess()
                adapter.setNewInstance(data)
                if (mp >= maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            vm.wodehuifu(mp) {
                db.swipe.isRefreshing = false
                loadSir.showSuccess()
                // Load-more appends rather than replacing, and loadMoreComplete re-arms the
                // listener for the next page.
                adapter.addData(data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mp >= maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        // Only R.id.back is registered in the adapter's init, so it is the only child view that
        // reaches this listener.
        adapter.setOnItemChildClickListener { a, v, p ->
            val data = a.data[p] as CommunityPingLunBean.Data
            if (v.id == R.id.back) {
                requireActivity().showSendMessageDialog("回复@${data.petName}") {
                    vm.huifu("1", it, data.id, data.uid) { code ->
                        if (code == 1) reloadClick()
                    }
                }
            }
        }
    }

    private fun reloadClick() {
        mp = 1
        vm.wodehuifu(mp) {
            loadSir.showSuccess()
            adapter.setNewInstance(data)
            if (mp >= maxP) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    class Adapter : BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemFragCommunityNewsBinding>>(
        R.layout.item_frag_community_news
    ), LoadMoreModule {
        init {
            // Registers back so that taps on it are forwarded to setOnItemChildClickListener.
            addChildClickViewIds(R.id.back)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemFragCommunityNewsBinding>,
            item: CommunityPingLunBean.Data
        ) {
            // When dataBinding is null, binding is skipped for that row.
            holder.dataBinding?.run {
                d = item
                tvTag2.setVisibility(!item.video.isNullOrBlank())
                // isBest is checked first, so an item flagged both ways shows only the orange tag.
                if (item.isBest == "1") {
                    tvTag1.setVisibility(true)
                    tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                    tvTag1.text = "置顶"
                } else if (item.isJiajing == "1") {
                    tvTag1.setVisibility(true)
                    tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF726A"))
                    tvTag1.text = "精华"
                } else {
                    tvTag1.setVisibility(false)
                }
            }
        }
    }
}
