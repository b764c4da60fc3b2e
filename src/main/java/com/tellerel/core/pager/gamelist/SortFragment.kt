/*
 * Shows a two-pane game catalogue: a left list of categories and a right list of games inside the
 * refresh layout root. initView asks GameImpl.sort for categories, and the single-argument success
 * builds the left list from them. Tapping a category either rebuilds the featured view with a
 * banner (index 0) or loads that category's games. Both paths share the RecyclerView right and the
 * refresh layout, each replacing the refresh and load-more listeners and swapping in its own
 * adapter, so the last category chosen decides what a pull does. Two page counters are kept apart:
 * p for the featured list and mp for a category list.
 */
package com.tellerel.core.pager.gamelist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Chosen
import com.elvonex.core.beans.CodeSort
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Slide
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.SortChosenAdapter1
import com.tellerel.core.adapters.SortLeftAdapter
import com.tellerel.core.adapters.v3.GameListBorderAdapter
import com.tellerel.core.databinding.ItemFooterSortBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.fragment_sort.*
import org.jetbrains.anko.dip

class SortFragment : BaseFragment(), ResultListener {

    var listAdapter: GameListBorderAdapter? = null

    /**
     * Index of the highlighted category; it starts at 0, so the first category is shown selected
     * when the left list is built.
     */
    var position = 0
    /**
     * Backing list of listAdapter: inita replaces its content, the three-argument success appends
     * to it, and error empties it.
     */
    val beans = ArrayList<Game>()
    /**
     * Id of the selected category, sent to GameImpl.sortGame for each further page.
     */
    var type = 1
    /**
     * Last loaded page of the current category list; inita sets it from the response and the
     * load-more listener increments it before each request.
     */
    private var mp = 1

    private var mySlide = ArrayList<Slide>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_sort, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    lateinit var chosenAdapter: SortChosenAdapter1
    lateinit var leftAdapter: SortLeftAdapter
    private var rightList = arrayListOf<Game>()
    private fun initView() {
        GameImpl.sort(this)
        initChosen()
    }

    /**
     * Page counter for the featured list, reset to 1 on every refresh.
     */
    private var p = 1
    /**
     * i and type are captured when the listener is set; the caller passes mp, which the tap
     * handler has just reset to 1, so every pull reloads that category from page 1.
     */
    private fun initRight(i: Int, type: Int) {
        root.autoRefresh()

        root.setEnableAutoLoadMore(false)
        root.setOnRefreshListener { GameRequest.chosen(i,type){
                    inita(this)
                }
            }
    }

    fun inita(chosen: Chosen){
        beans.clear()
        mp = chosen.game.p
        val bean = chosen.game.list
        val gameArray = ArrayList<Game>()
        gameArray.addAll(bean)
        root.finishRefresh()
        root.finishLoadMore()
        beans.addAll(gameArray)
        root.setEnableLoadMore(true)
        root.setEnableOverScrollBounce(true)
        // The limit is the max_p of this refresh result. With mp 1 and max_p 3, two pulls request
        // pages 2 and 3, and the third shows the no-more toast.
        root.setOnLoadMoreListener {
            if (mp < chosen.game.max_p) {
                GameImpl.sortGame(type, ++mp, this)
            } else {
                Toast.makeText(requireActivity(), getString(R.string.noHaveMore), Toast.LENGTH_SHORT).show()
                root.finishLoadMore()
            }
        }

        // The adapter is created once and then reused; error also replaces it, so the next call
        // takes the reuse branch with that fresh adapter.
        if (listAdapter == null) {
            listAdapter = GameListBorderAdapter(R.layout.item_game_border, beans)
            right.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            right.adapter = listAdapter
        } else if (listAdapter != null) {
            right.adapter = listAdapter
            listAdapter!!.notifyDataSetChanged()
        }
        // Footers are cleared on every result so recommendations from an earlier category do not
        // remain.
        listAdapter?.removeAllFooterView()
        if(chosen.game.tuijian.isNotEmpty()){
            // Inside run, root is this footer binding's root view, not the fragment's refresh
            // layout, so that view is what gets added as the footer.
            ItemFooterSortBinding.inflate(layoutInflater).run {

                revFoot.layoutManager = LinearLayoutManager(requireContext())
                val sortOtherTypeAdapter =
                    GameListBorderAdapter(R.layout.item_game_border, chosen.game.tuijian)
                revFoot.adapter = sortOtherTypeAdapter

                val footPosition = listAdapter?.data?.size ?: 0
                listAdapter?.addFooterView(root, footPosition)
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun initChosen() {

        root.autoRefresh()
        root.setEnableAutoLoadMore(false)
        root.setEnableLoadMore(true)

        // Inflated without a parent; it is attached as a header only when the response carries
        // slides.
        val inflate = LayoutInflater.from(context).inflate(R.layout.header_top_sort, null)

        chosenAdapter = SortChosenAdapter1()
        right.layoutManager = LinearLayoutManager(requireContext())
        right.adapter = chosenAdapter

        root.setOnRefreshListener {
            p = 1
            GameRequest.chosen(p){
                    // The page click reads slide from this response, so each refresh binds the
                    // banner to the new slides.
                    inflate.findViewById<BannerViewPager<Slide>>(R.id.banner)
                        .setLifecycleRegistry(lifecycle)
                        .setOnPageClickListener { _, position ->
                            startGameDetailActivity(this@SortFragment, slide[position].gid)
                        }
                        .setAdapter(BannerAdapter(requireContext()))
                        .setPageMargin(requireActivity().dip(10))
                        .setInterval(5000)
                        .create(slide)
                    // When the first page is already the last, for example p 1 and max_p 1,
                    // load-more is closed at once.
                    if (game.p >= game.max_p) {
                        root.finishLoadMoreWithNoMoreData()
                    }
                    // Any earlier header is removed in both branches, so repeated refreshes do not
                    // stack banners.
                    if (slide.isNullOrEmpty()) {
                        chosenAdapter.removeAllHeaderView()
                        inflate.setVisibility(false)
                    } else {
                        chosenAdapter.removeAllHeaderView()
                        chosenAdapter.addHeaderView(inflate)

                    }
                    // setNewInstance replaces the list with page one; right.adapter is set again
                    // because a category tab may have swapped in listAdapter.
                    chosenAdapter.setNewInstance(game.list)
                    root.finishRefresh()
                    right.adapter = chosenAdapter

                    chosenAdapter.setOnItemClickListener { adapter, _, position ->
                        val item = adapter.data[position] as Game
                        startGameDetailActivity(this@SortFragment, item.gid)
                    }
                }
        }

        // p is incremented before the request, so the first pull after a refresh asks for page 2,
        // and each page is appended to the adapter.
        root.setOnLoadMoreListener {
            p++
            GameRequest.chosen(p){
                    rightList.addAll(game.list)
                    chosenAdapter.addData(game.list)
                    if (game.p >= game.max_p) {
                        root.finishLoadMoreWithNoMoreData()
                    } else {
                        root.finishLoadMore()
                    }
                    chosenAdapter.setOnItemClickListener { adapter, _, position ->
                        val item = adapter.data[position] as Game
                        startGameDetailActivity(this@SortFragment, item.gid)
                    }
                }
        }
    }

    private lateinit var banner: BannerViewPager<Slide>
    /**
     * Builds the left list from the categories; the cast throws if the payload is not an ArrayList
     * of Sort.
     */
    override fun success(bean: Any) {
        bean as ArrayList<Sort>

        bean[position].color = requireActivity().resources.getColor(R.color.colorPrimary)
        bean[position].bgcolor = requireActivity().resources.getColor(R.color.white)

        leftAdapter = SortLeftAdapter(R.layout.frag_sort_item, bean)
        sort_recyclerview.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        sort_recyclerview.adapter = leftAdapter

        leftAdapter.setOnItemClickListener { _, _, pos ->
            mp = 1
            // Taps during a refresh are ignored with a toast, leaving the selection, colours and
            // listeners unchanged.
            if (root.isRefreshing) {
                Toast.makeText(requireActivity(), getString(R.string.pleaseWaitingLoadDone), Toast.LENGTH_SHORT).show()
                return@setOnItemClickListener
            }
            position = pos
            resetColor(bean)
            bean[pos].color = requireActivity().resources.getColor(R.color.colorPrimary)
            bean[pos].bgcolor = requireActivity().resources.getColor(R.color.white)
            leftAdapter.notifyDataSetChanged()

            // type is set before branching, so initRight and later load-more requests use the new
            // category id.
            type = bean[pos].id
            if (position == 0) {
                //图标需要banner
                initChosen()
            } else {
                initRight(mp, type)
            }
        }
    }

    /**
     * Appends a further page of a category list to beans and closes load-more; p and max are not
     * used, since the page limit comes from inita.
     */
    override fun success(succ: Any, p: Int, max: Int) {
        succ as CodeSort<Game>
        beans.addAll(succ.data)
        listAdapter?.notifyDataSetChanged()
        root.finishLoadMore()
    }


    /**
     * Paints every row in the unselected colour; the tapped row is then highlighted again by the
     * caller.
     */
    private fun resetColor(lists: MutableList<Sort>) {
        for (i in lists) {
            i.color = requireActivity().resources.getColor(R.color.bg_f7)
            i.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
        }
    }

    /**
     * On failure, shows an empty view in a fresh adapter over the cleared beans and closes
     * load-more and refresh.
     */
    override fun error(error: String) {
        beans.clear()
        root.setEnableLoadMore(false)
        listAdapter = GameListBorderAdapter(R.layout.item_game_border, beans)
        right.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        right.adapter = listAdapter
        listAdapter?.setEmptyView(R.layout.sort_empty)
        root.finishRefresh()
    }
}
