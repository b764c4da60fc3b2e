/*
 * Shows a paged, pull-to-refresh list of community news for one id and type; tapping an item opens
 * a detail screen, and a bottom dialog deletes an entry. onViewCreated reads the arguments from
 * newInstance before the first fetch, so id and type are set before getData runs. getData resets
 * the page to 1 and replaces the list, while load-more raises the shared counter mp and appends
 * until mp reaches maxP. LoadSir wraps the binding root, and its reload callback re-runs the
 * first-page fetch.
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
import com.tellerel.core.databinding.FragCommunityBinding
import com.tellerel.core.pager.weal.community.adapter.CommunityNewsAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.showEmpty
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class CommunityFragment : BaseFragment() {
    private lateinit var db: FragCommunityBinding
    var type = 0
    private val vm: CommunityViewModel by viewModels()
    private var name = ""

    companion object {
        /**
         * Packs type, id and name into the arguments Bundle, and onViewCreated reads them back
         * under the same keys.
         */
        fun newInstance(id: String, type: Int, name: String): CommunityFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("id", id)
            args.putString("name", name)
            val fragment = CommunityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = FragCommunityBinding.inflate(inflater)
        loadSir = LoadSir.getDefault().register(db.root) {
            reloadClick()
        }
        db.lifecycleOwner = this
        // The LoadSir wrapper is returned instead of db.root so that its states can replace the
        // list content.
        return loadSir.loadLayout
    }

    private fun reloadClick() {
        getData()
    }

    /**
     * Current page number, shared by getData (which resets it to 1) and load-more (which
     * increments it before each request).
     */
    var mp = 1

    var id = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
            // If the argument is missing, toString on the null value stores the text "null" rather
            // than a Kotlin null.
            id = it.getString("id").toString()
            name = it.getString("name").toString()
        }
        db.rev.adapter = adapter
        getData()
        ininData()
    }

    val adapter = CommunityNewsAdapter()
    private fun ininData() {
        db.swipe.setOnRefreshListener {
            // The spinner stops at once, and getData then reloads page 1 in place.
            db.swipe.isRefreshing = false
            getData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            vm.getCommunityNews(mp, id, type) {
                loadSir.showSuccess()
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                // With maxP 3, the second load-more sets mp to 3 and marks paging as ended.
                if (mp >= it.maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        adapter.setOnItemChildClickListener { a, v, p ->
            if (v.id == R.id.delect) {
                val data = (a.data[p]) as FragCommunityBean.Data
                onBtnBottomSheetClick(data.id, p)
            }
        }
        adapter.setOnItemClickListener { a, v, p ->
            val data = (a.data[p]) as FragCommunityBean.Data
            CommunityDetailActivity.start(requireActivity(), data.id, name)
        }
    }

    private fun onBtnBottomSheetClick(id: String, p: Int) {
        DialogLayer(requireContext())
            .contentView(R.layout.dialog_delect_news)
            .gravity(Gravity.BOTTOM)
            // swipe down to dismiss
            .swipeDismiss(8)
            .backgroundDimDefault()
            .animStyle(AnimStyle.BOTTOM)
            .onClickToDismiss(R.id.teCancel)
            .onClick(R.id.tvSure) { dialog, _ ->
                vm.newsDel(id) {
                    // Removes by the position captured when the dialog opened.
                    adapter.removeAt(p)
                }
                dialog.dismiss()
            }
            .show()
    }


    fun getData() {
        mp = 1
        vm.getCommunityNews(mp, id, type) {
            loadSir.showSuccess()
            // An empty first page shows the empty state and leaves the adapter's previous items
            // unchanged.
            if (it.data.isNullOrEmpty()) {
                loadSir.showEmpty()
            } else {
                adapter.setNewInstance(it.data)
            }
        }
    }
}
