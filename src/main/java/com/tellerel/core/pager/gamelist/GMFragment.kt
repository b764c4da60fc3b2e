/*
 * Shows game categories in a left-hand list and a paged list of games for the selected category on
 * the right, using GameRequest.gmSort for the categories and GameRequest.chosenGM for each page.
 * The category at position 0 loads through initChosen into chosenAdapter. Any other category loads
 * through initRight into listAdapter, which can also add a footer of recommended games (tuijian)
 * shown by sortOtherTypeAdapter. The fields mp, type and position hold the shared state. Selecting
 * a category or pulling to refresh resets mp to 1 and reloads, and each load-more raises mp before
 * asking for the next page.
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
import com.tellerel.core.adapters.SortChosenAdapter1
import com.tellerel.core.adapters.SortLeftAdapter
import com.tellerel.core.adapters.v3.GMGameListBorderAdapter
import com.tellerel.core.adapters.v3.GameListBorderAdapter
import com.tellerel.core.databinding.FragmentSortNewBinding
import com.tellerel.core.databinding.HeaderTopSortBinding
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.utils.startGMGameDetailActivity2

class GMFragment : BaseVmDbFragment<BaseViewModel, FragmentSortNewBinding>(R.layout.fragment_sort_new) {


    lateinit var chosenAdapter: SortChosenAdapter1
    lateinit var listAdapter: GMGameListBorderAdapter
    lateinit var leftAdapter: SortLeftAdapter
    lateinit var firstHeader: HeaderTopSortBinding
    lateinit var bind: ItemFooterSortBinding
    lateinit var sortOtherTypeAdapter: GameListBorderAdapter
    override fun initView(savedInstanceState: Bundle?) {
        firstHeader= HeaderTopSortBinding.inflate(layoutInflater)
        chosenAdapter =SortChosenAdapter1()
        listAdapter = GMGameListBorderAdapter(R.layout.item_game_border,null)
        bind= ItemFooterSortBinding.inflate(layoutInflater)
        sortOtherTypeAdapter= GameListBorderAdapter(R.layout.item_game_border,null)
        sortOtherTypeAdapter.setIntentType("gm")
        // The footer's RecyclerView gets its adapter once here, and later loads only replace that
        // adapter's data.
        bind.revFoot.adapter=sortOtherTypeAdapter
        bind.revFoot.layoutManager= LinearLayoutManager(requireContext())
        GameRequest.gmSort {
            loadSir.showSuccess()
            // position is still 0 on the first load, so the first category starts out highlighted
            // and its games are loaded with initChosen.
            type = it[position].id
            //i==0点击为精选
            it[position].color = requireActivity().resources.getColor(R.color.colorPrimary)
            it[position].bgcolor = requireActivity().resources.getColor(R.color.white)
            leftAdapter = SortLeftAdapter(R.layout.frag_sort_item, it)

            val rightRecyclerView = requireView().findViewById<RecyclerView>(R.id.sort_recyclerview)
            rightRecyclerView.layoutManager= LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL, false)
            rightRecyclerView.adapter = leftAdapter
            initChosen()

            // A click starts again from page 1. All rows get the plain colour, then the clicked
            // row gets the highlight, and notifyDataSetChanged redraws every row because any of
            // them may have changed colour.
            leftAdapter.setOnItemClickListener { _, _, pos ->
                mp=1
                position=pos
                //上一个颜色恢复，新选中的颜色改变
                resetColor(it)
                it[pos].color = requireActivity().resources.getColor(R.color.colorPrimary)
                it[pos].bgcolor = requireActivity().resources.getColor(R.color.white)

                leftAdapter.notifyDataSetChanged()

                type = it[pos].id
                // Position 0 is shown with chosenAdapter and every other position with
                // listAdapter, so each branch sets its own adapter on the right-hand list.
                if (position==0){
                    initChosen()
                }else{
                    initRight()
                }
            }
        }
        // Refreshing reloads the category selected now, starting from page 1.
        db.swipe.setOnRefreshListener {
            mp=1
            if (position==0){
                initChosen()
            }else{
                initRight()
            }
        }
    }


    override fun lazyLoadData() {
    }
   /**
    * mp is the page number to request, type is the selected category's id, and position is that
    * category's index in the left list.
    */
   var mp=1
   var type = 1
   var position = 0
    fun initChosen() {
        GameRequest.chosenGM(mp=mp,type=type) {beans->
            db.swipe.isRefreshing=false
            chosenAdapter.loadMoreModule.loadMoreComplete()
            // Paging ends only when mp is above max_p. With max_p = 3, page 3 still allows one
            // more request, and only when mp = 4 does loading end.
            if (mp>beans.max_p){
                chosenAdapter.loadMoreModule.loadMoreEnd(true)
            }
            db.right.adapter=chosenAdapter
            chosenAdapter.setNewInstance(beans.data)
        }

        chosenAdapter.setOnItemClickListener { adapter, _, pos ->
            val data = adapter.data[pos] as Game
            startGMGameDetailActivity2(data.gid)
        }
        chosenAdapter.loadMoreModule.setOnLoadMoreListener {
            // mp is raised before the request, so the next page is fetched. type is read when the
            // listener fires, so it follows the category selected at that moment.
            mp++
            GameRequest.chosenGM(mp=mp,type=type){beans->
                val data = beans.data
                // A page without data adds no rows, but loading is still completed and the end
                // check still runs.
                if (data!=null){
                    chosenAdapter.addData(data)
                }
                chosenAdapter.loadMoreModule.loadMoreComplete()
                if (mp>beans.max_p){
                    chosenAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }
    fun initRight() {
        GameRequest.chosenGM(mp=mp,type=type) {beans->
            requireView().findViewById<RecyclerView>(R.id.right).adapter = listAdapter
            db.swipe.isRefreshing=false
            listAdapter?.setNewInstance(beans.data)

            listAdapter?.loadMoreModule?.loadMoreComplete()
            // Here the check is >=, so with max_p = 3, loading page 3 ends paging at once.
            if (mp>=beans.max_p){
                listAdapter?.loadMoreModule?.loadMoreEnd(true)
            }
            // The footer is removed before it may be added again, so the single bind.root view
            // appears at most once. It is added back only when tuijian is not empty.
            listAdapter.removeAllFooterView()
            if (beans.tuijian!!.isNotEmpty()){
                sortOtherTypeAdapter.setNewInstance(beans.tuijian)
                listAdapter.addFooterView(bind.root)
            }

        }
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            mp++
            GameRequest.chosenGM(mp=mp,type=type){
                with(it){
                    val data = data
                    if (data!=null){
                        listAdapter.addData(data)
                    }
                    // Each new page replaces the recommendation list with that page's tuijian and
                    // adds the footer again after the new rows.
                    listAdapter.removeAllFooterView()
                    listAdapter.loadMoreModule.loadMoreComplete()
                    if (mp>=max_p){
                        listAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                    if (tuijian!!.isNotEmpty()){
                        sortOtherTypeAdapter.setNewInstance(tuijian)
                        listAdapter.addFooterView(bind.root)
                    }
                }
            }
        }
    }
    override fun reloadClick() {

    }
    /**
     * Every category's colour and background are set to bg_f7, so the caller must set the
     * highlight colours on the selected row after this call.
     */
    private fun resetColor(sorts: List<Sort>) {
        sorts.forEach {
            it.color = requireActivity().resources.getColor(R.color.bg_f7)
            it.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)

        }
    }
}
