/*
 * Shows a two-pane game catalogue: a left list of sort categories from GameRequest.sort, and a
 * right list whose content depends on the selected category. Position 0 loads the chosen feed with
 * a banner header through initChosen. Any other position loads games filtered by that category's
 * id through initRight, with a footer of tuijian games when there are any. The shared fields mp,
 * type and position drive both loaders. Category clicks and swipe-refresh reset mp to 1 before
 * reloading, and each loader's load-more listener increments mp and appends the next page.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.base.fragment.BaseVmDbFragment
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Sort
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.SortChosenAdapter1
import com.tellerel.core.adapters.SortLeftAdapter
import com.tellerel.core.adapters.v3.GameListBorderAdapter
import com.tellerel.core.databinding.FragmentSortNewBinding
import com.tellerel.core.databinding.HeaderTopSortBinding
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import org.jetbrains.anko.dip

class SortNewFragment : BaseVmDbFragment<BaseViewModel, FragmentSortNewBinding>(R.layout.fragment_sort_new){

    /**
     * Page number for the right-hand list, starting at 1 for every fresh load.
     */
    var mp = 1
    /**
     * Id of the selected category, sent with the request in initRight.
     */
    var type = 1
    /**
     * Index of the selected category; 0 selects the chosen feed instead of a filtered list.
     */
    var position = 0

    lateinit var chosenAdapter: SortChosenAdapter1

    lateinit var listAdapter: GameListBorderAdapter

    lateinit var leftAdapter: SortLeftAdapter

    lateinit var sortOtherTypeAdapter: GameListBorderAdapter

    /**
     * Footer view holding its own list of tuijian games; the same instance is re-attached to
     * listAdapter after each load.
     */
    lateinit var bind: ItemFooterSortBinding

    lateinit var firstHeader : HeaderTopSortBinding

    override fun initView(savedInstanceState: Bundle?) {
        firstHeader = HeaderTopSortBinding.inflate(layoutInflater)
        chosenAdapter = SortChosenAdapter1()
        listAdapter = GameListBorderAdapter(R.layout.item_game_border, null)
        bind = ItemFooterSortBinding.inflate(layoutInflater)
        sortOtherTypeAdapter = GameListBorderAdapter(R.layout.item_game_border, null)
        bind.revFoot.adapter = sortOtherTypeAdapter
        bind.revFoot.layoutManager = LinearLayoutManager(requireContext())

        // The category at the stored position is highlighted before the adapter is built, so the
        // initial selection is visible on first display.
        GameRequest.sort {
            loadSir.showSuccess()
            it[position].color = resources.getColor(R.color.colorPrimary)
            it[position].bgcolor = resources.getColor(R.color.white)
            leftAdapter = SortLeftAdapter(R.layout.frag_sort_item, it)
            requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL,false)
            requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).adapter = leftAdapter
            // Every category is recolored to bg_f7, then the clicked one is highlighted; its id
            // becomes type for the next initRight request.
            leftAdapter.setOnItemClickListener { _, _, p ->
                mp = 1
                position = p
                resetColor(it)
                it[p].color = resources.getColor(R.color.colorPrimary)
                it[p].bgcolor = resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                type = it[p].id
                if (position == 0)
                    initChosen()
                else
                    initRight()
            }
        }

        // Called without waiting for the category response, because position starts at 0.
        initChosen()

        db.swipe.setOnRefreshListener {
            mp = 1
            if (position == 0)
                initChosen()
            else
                initRight()

        }
    }

    fun initChosen() {

        GameRequest.chosen (mp){
            db.swipe.isRefreshing = false
            chosenAdapter.loadMoreModule.loadMoreComplete()
            // Paging stops only once mp passes max_p. With max_p 3, page 3 still allows load-more,
            // and the request for page 4 ends it.
            if (mp > game.max_p)
                chosenAdapter.loadMoreModule.loadMoreEnd(true)

            db.right.adapter = chosenAdapter

            // The banner is rebuilt from slide on every load; tapping a page opens the game whose
            // gid sits at that slide index.
            firstHeader.banner.setLifecycleRegistry(lifecycle)
                .setOnPageClickListener { _, position ->
                    startGameDetailActivity(slide[position].gid)
                }.setAdapter(BannerAdapter(requireContext())).setPageMargin(requireActivity().dip(10)).setInterval(5000).create(slide)

            // Headers are cleared first so repeated refreshes never stack duplicate banners; with
            // no slides the header is also hidden.
            if (slide.isNullOrEmpty()){
                chosenAdapter.removeAllHeaderView()
                firstHeader.root.setVisibility(false)
            } else {
                chosenAdapter.removeAllHeaderView()
                chosenAdapter.addHeaderView(firstHeader.root)
            }

            chosenAdapter.setNewInstance(game.list)
        }
        // Registered outside the request callback, so taps and scrolling are wired before the
        // response arrives.
        chosenAdapter.setOnItemClickListener { adapter, _, position ->
            startGameDetailActivity((adapter.data[position] as Game).gid)
        }
        chosenAdapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            GameRequest.chosen (mp){
                chosenAdapter.addData(game.list)
                chosenAdapter.loadMoreModule.loadMoreComplete()
                if (mp > game.max_p)
                    chosenAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    fun initRight() {
        GameRequest.chosen (mp, type){
            requireView().findViewById<RecyclerView>(R.id.right).adapter = listAdapter
            db.swipe.isRefreshing = false
            listAdapter.setNewInstance(game.list)
            listAdapter.loadMoreModule.loadMoreComplete()
            // Here mp >= max_p ends paging, so with max_p 3 the third page is the last one
            // requested.
            if (mp >= game.max_p)
                listAdapter.loadMoreModule.loadMoreEnd(true)
            // The footer is cleared, then re-added only when tuijian is non-empty, so at most one
            // footer is shown.
            listAdapter.removeAllFooterView()
            if (game.tuijian.isNotEmpty()) {
                sortOtherTypeAdapter.setNewInstance(game.tuijian)
                listAdapter.addFooterView(bind.root)
            }
        }

        listAdapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            GameRequest.chosen (mp, type){
                listAdapter.addData(game.list)
                // The footer is detached before more games are appended and re-added afterwards,
                // keeping the recommendations below the newest items.
                listAdapter.removeAllFooterView()
                listAdapter.loadMoreModule.loadMoreComplete()
                if (mp >= game.max_p)
                    listAdapter.loadMoreModule.loadMoreEnd(true)
                if (game.tuijian.isNotEmpty()) {
                    sortOtherTypeAdapter.setNewInstance(game.tuijian)
                    listAdapter.addFooterView(bind.root)
                }

            }
        }

    }

    /**
     * Gives both text and background the bg_f7 color, the unselected look for every category.
     */
    fun resetColor(lists: List<Sort>) {
        lists.forEach {
            it.color = resources.getColor(R.color.bg_f7)
            it.bgcolor = resources.getColor(R.color.bg_f7)
        }
    }

    override fun reloadClick() {
    }

    override fun lazyLoadData() {
    }

}
