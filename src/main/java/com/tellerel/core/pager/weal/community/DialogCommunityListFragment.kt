/*
 * Shows a paged, searchable community list whose pages come from CommunityViewModel and are drawn
 * by CommunityListAdapter. The page number, type and keyword fields are shared by the refresh,
 * reload, load-more and search paths. Each path resets or advances the page before it asks the
 * view model for data. A first page replaces the adapter's data, while load-more appends to it.
 * Item taps post an event and open CommunityActivity, and the ivGuanzhu child view flips a flag
 * once its view model call returns.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CommunityListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.databinding.ActCommonitylistBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityListAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showError

class DialogCommunityListFragment : BaseFragment() {

    private lateinit var db: ActCommonitylistBinding
    val adapter = CommunityListAdapter()
    private val vm: CommunityViewModel by viewModels()

    /**
     * Current page number. It starts at 1, is reset to 1 by refresh and search, and is raised by
     * one on each load-more.
     */
    var mp = 1
    /**
     * Sent to the view model with each request. It is set from the "type" argument plus one, so an
     * argument of 0 sends 1.
     */
    private var type = 1
    /**
     * Last submitted search text, kept so that refresh, reload and load-more repeat the same
     * query.
     */
    private var keyword = ""

    companion object {
        fun newInstance(type: Int): DialogCommunityListFragment {
            val f = DialogCommunityListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = ActCommonitylistBinding.inflate(layoutInflater)
        // The list view is registered with LoadSir so getData can switch it between success and
        // error states. Tapping retry calls reloadClick, which refetches the current page.
        loadSir =
            LoadSir.getDefault().register(db.rev) { reloadClick() }
        // The !! throws if the fragment was created without newInstance.
        type = arguments!!.getInt("type")+1

        db.lifecycleOwner=this
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        db.rev.adapter = adapter
        getData()
        db.searchClose.setVisibility(false)
        db.swipe.run {
            setOnRefreshListener {
                mp = 1
                getData()
            }
        }
        // Raises the page and then appends its items. Once mp reaches maxP (e.g. mp 3 with maxP
        // 3), loading more is turned off.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mp += 1
            vm.getData(mp, type, keyword) {

                db.swipe.isRefreshing = false
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        // keyboard search action runs the query with the typed text
        db.edittext.setOnEditorActionListener { v, actionId, key ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(db.edittext)
                val search = db.edittext.text.toString().trim()
                keyword = search
                mp = 1
                // A non-empty search passes the keyword. An empty one calls the overload without
                // it, though keyword is still stored as empty.
                if (search.isNotEmpty()) {
                    vm.getData(mp, type, search) {
                        db.swipe.isRefreshing = false
                        adapter.setNewInstance(it.data)
                    }
                } else {
                    vm.getData(mp, type) {
                        adapter.setNewInstance(it.data)
                    }
                }
            }

            true
        }
        adapter.setOnItemClickListener { a, _, c ->
            LiveEventBus.get<Int>("communitylist").post(1)
            // c is the tapped position, used to index the adapter's data list.
            val d = a.data[c] as CommunityListBean.Data
            CommunityActivity.start(requireActivity(), d.id)
        }
        adapter.setOnItemChildClickListener { a, b, c ->
            when (b.id) {
                R.id.ivGuanzhu -> {
                    val d = a.data[c] as CommunityListBean.Data

                    vm.guanzhu(
                         d.id
                    ) {
                        // The local flag flips only after the view model callback runs, then just
                        // that row is redrawn.
                        d.isGuanzhu = !d.isGuanzhu
                        adapter.notifyItemChanged(c)
                    }
                }
            }
        }
        // Search button that does the same as the keyboard action, but always through getData.
        db.tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(db.edittext)
            keyword = db.edittext.text.toString().trim()
            mp = 1
            getData()
        }
        adapter.setEmptyView(R.layout.empty)
    }

    private fun reloadClick() {
        getData()
    }


    private fun getData() {
        vm.getData(mp, type, keyword) {
            db.swipe.isRefreshing = false
            // A code of 1 replaces the list and closes paging on the last page. Any other code
            // shows the LoadSir error state with a retry message.
            if (it.code == 1) {
                loadSir.showSuccess()
                adapter.setNewInstance(it.data)
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            } else {
                loadSir.showError(msg = "请重试")
            }
        }
    }


}
