/*
 * Shows a one-column list of Game entries loaded page by page from UserRequest.giftCenter, using
 * MMKVConsts.giftSearch and the "position" argument. refresh loads page 1 and replaces the list,
 * the load-more listener calls getData to append, and swipe-to-refresh on the root view calls
 * refresh again. Both callbacks save the page and page count from each response in p and max,
 * which the next load-more compares. Tapping an item opens GiftItemActivity.
 */
package com.tellerel.core.pager.weal.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Game
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemGiftBinding
import kotlinx.android.synthetic.main.fragment_giftitem.view.*
import org.jetbrains.anko.support.v4.startActivity

class GiftItemFragment : BaseFragment() {

    /**
     * Stays 0 when the fragment has no arguments; it is sent with every request and passed on as a
     * string on item click.
     */
    private var param1 = 0
    /**
     * The adapter holds this same list, so clearing or adding here changes what it shows once
     * notified.
     */
    private val beans = arrayListOf<Game>()
    private val adapter = Adapter(R.layout.item_gift, beans)
    /**
     * Both are overwritten by each response's page and maxPage.
     */
    private var p = 1
    private var max = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("position")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_giftitem, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().rvList.layoutManager = GridLayoutManager(requireContext(), 1)
        requireView().rvList.adapter = adapter
        // The first load starts before load-more is enabled.
        refresh()
        adapter.loadMoreModule.isEnableLoadMore = true
        // A first page that doesn't fill the screen will not trigger load-more.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (max < p) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                getData()
            }
        }
        requireView().root.setOnRefreshListener {
            refresh()
            // The spinner is hidden as soon as the request starts, not when its response arrives.
            requireView().root.isRefreshing = false
        }
    }

    /**
     * Inner, so convert can read param1 and use the fragment's startActivity.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<Game>) :
        BaseQuickAdapter<Game, BaseDataBindingHolder<ItemGiftBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemGiftBinding>, item: Game) {
            holder.dataBinding?.data = item
            holder.itemView.setOnClickListener {
                startActivity<GiftItemActivity>(
                    "gid" to item.gameId,
                    "position" to param1.toString()
                )
            }
        }

    }

    fun getData() {
        // Sends the same search key and position as refresh but appends the result instead of
        // replacing it.
        UserRequest.giftCenter(MMKVConsts.giftSearch, param1, p) { page, maxPage, data ->
            p = page
            max = maxPage
            beans.addAll(data)
            adapter.notifyDataSetChanged()
            // Completion waits for the page, so no second load-more asks for it again meanwhile.
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    fun refresh() {

        UserRequest.giftCenter(MMKVConsts.giftSearch, param1, 1) { page, maxPage, data ->
            p = page
            max = maxPage
            // The list is cleared only in the callback, so old items stay visible until the
            // response arrives.
            beans.clear()
            beans.addAll(data)
            adapter.notifyDataSetChanged()
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(param1: Int = 0) =
            GiftItemFragment().apply {
                // onCreate reads param1 back from this bundle.
                arguments = Bundle().apply {
                    putInt("position", param1)
                }
            }
    }
}
