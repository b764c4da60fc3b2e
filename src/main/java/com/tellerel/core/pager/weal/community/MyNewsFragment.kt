/*
 * Shows the user's own news posts in a paged list with pull-to-refresh, load-more and delete.
 * Pages come from CommunityViewModel.meNews, and the counter mp tracks the last page requested.
 * Refresh, the LoadSir retry and the first load all reset to or start at page 1 and replace the
 * list through getData. Load-more raises mp and appends. A delete tap opens a bottom dialog whose
 * confirm calls newsDel and then removes that row.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.FragCommunityBean
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.databinding.ViewSwipeRevBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityNewsAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class MyNewsFragment : BaseFragment() {
    private lateinit var db: ViewSwipeRevBinding
    val vm: CommunityViewModel by viewModels()
    /**
     * Page counter starting at 1; refresh and reload reset it to 1, and load-more raises it before
     * each request.
     */
    var mp = 1
    val adapter = CommunityNewsAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = ViewSwipeRevBinding.inflate(inflater)
        // LoadSir wraps the binding root, so onCreateView returns loadSir.loadLayout instead of
        // db.root; its retry callback restarts paging at page 1.
        setLoadSir(LoadSir.getDefault().register(db.root) {
            reloadClick()
        })
        db.lifecycleOwner = this
        return loadSir.loadLayout
    }

    private fun reloadClick() {
        mp = 1
        getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        // The first request runs only after the adapter is attached to the list, so the results
        // have a place to show.
        getData()
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            when (view.id) {
                R.id.delect -> {
                    val item = baseQuickAdapter.data[position] as FragCommunityBean.Data
                    onBtnBottomSheetClick(item.id,position)
                }
            }
        }
        db.swipe.setOnRefreshListener {
            mp = 1
            getData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The counter goes up before the request, so after page 1 the next scroll asks for
            // page 2. Its rows are appended, and once mp reaches maxP load-more is ended.
            mp++
            vm.meNews(mp) {
                loadSir.showSuccess()
                adapter.addData(data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mp >= maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.data[position] as FragCommunityBean.Data
            CommunityDetailActivity.start(requireActivity(), item.id, "")
        }
    }

    private fun onBtnBottomSheetClick(id: String, p: Int) {
        //底部弹出
        DialogLayer(requireContext()).apply {
            contentView(R.layout.dialog_delect_news)
            gravity(Gravity.BOTTOM)
            // swipe direction: bottom
            swipeDismiss(8)
            backgroundDimDefault()
            animStyle(AnimStyle.BOTTOM)
            onClickToDismiss(R.id.teCancel)
            onClick(R.id.tvSure) {
                // The dialog is dismissed right away without waiting for the delete; the row at p
                // is removed only when newsDel calls back.
                vm.newsDel(id) {
                    adapter.removeAt(p)
                }
                dismiss()
            }
        }
            .show()
    }

    /**
     * Loads page mp, replaces the whole list with setNewInstance and stops the refresh spinner, so
     * it suits only the page-1 paths.
     */
    fun getData() {
        vm.meNews(mp) {
            db.swipe.isRefreshing = false

            loadSir.showSuccess()
            adapter.setNewInstance(data)
            if (mp >= maxP) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }
}
