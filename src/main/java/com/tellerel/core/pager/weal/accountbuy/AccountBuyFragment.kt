/*
 * Shows a paged list of account deals under a header with price-range chips, a search box and a
 * sort dropdown. The chip index (selectTop), the sort code (msort) and the search text all lead
 * into getSearch, which resets to page 1 and replaces the list. Load-more raises mp and appends
 * the next page with the same filters. Typing is debounced through a Handler message with what ==
 * 1. Tapping a deal opens BaseFragmentActivity with type 9 and the deal's id.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Deal1
import com.elvonex.core.beans.Sort
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.GameDetailDealAdapter
import com.tellerel.core.databinding.FragmentAccountbuyBinding
import com.tellerel.core.databinding.HeaderAccountbuyBinding
import com.tellerel.core.databinding.ItemBuytopBinding
import com.tellerel.core.utils.dip
import com.tellerel.core.utils.internalStartActivity

class AccountBuyFragment : BaseFragment() {

    private lateinit var db: FragmentAccountbuyBinding
    lateinit var header: HeaderAccountbuyBinding
    private val topAdapter = TopAdapter()
    /**
     * Index into topList of the chosen price chip; getSearch turns it into smoney/emoney, so chip
     * order and the when branches there must match.
     */
    private var selectTop = 0
    /**
     * Sort code 0, 1 or 2 set by the dropdown options; sent as the last request argument and read
     * by sortStatus for highlighting.
     */
    var msort = 0
    val adapter = GameDetailDealAdapter(ArrayList(), 1)
    /**
     * Current page: getSearch resets it to 1, load-more increments it before requesting and steps
     * it back when the response is null.
     */
    var mp = 1
    /**
     * Price bounds sent with every request; both are set to an empty string for the first chip.
     */
    var smoney = ""
    var emoney = ""
    private lateinit var topList: ArrayList<Sort>
    /**
     * Only messages with what == 1, posted by the text watcher, start a search; the key is read
     * from obj when the message is delivered.
     */
    private val hander = Handler(object : Handler.Callback {
        override fun handleMessage(it: Message): Boolean {
            if (it.what == 1) {
                getSearch(it.obj.toString())
            }
            return true
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragmentAccountbuyBinding.inflate(inflater)
        // Inflated without a parent; initView later attaches its root to the deal adapter as a
        // header view.
        header = HeaderAccountbuyBinding.inflate(inflater)

        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first chip starts selected, which agrees with selectTop's initial 0.
        topList = arrayListOf(
            Sort(select = true, name = "全部"),
            Sort(name = "0~50元"),
            Sort(name = "51~100元"),
            Sort(name = "100元以上")
        )

        initView()
    }

    private fun initView() {
        val revMoney = header.revMoney
        revMoney.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        revMoney.setAdapter(topAdapter)
        topAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                selectTop = position
                // resetTop clears the old selection and returns its row, so only that row and the
                // tapped one rebind. For example, moving from row 0 to row 2 clears and rebinds 0,
                // then marks and rebinds 2.
                adapter.notifyItemChanged(resetTop())
                topList[position].select=true
                adapter.notifyItemChanged(position)
                getSearch(header.edtSearch.text.toString().trim())
            }
        })
        // The Sort objects changed in the click handler are the ones handed over here, so
        // notifying the changed positions is enough to redraw them.
        topAdapter.setNewInstance(topList)


        // The first load uses no keyword and the "all" range, because selectTop is still 0.
        getSearch("")

        val rev = db.rev
        rev.setLayoutManager(LinearLayoutManager(requireContext()))
        rev.setAdapter(adapter)
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Incremented before the request so the callback can compare against the page it
                // asked for.
                mp++
                GameRequest.getAccountList(
                    1,
                    0,
                    mp,
                    smoney,
                    emoney,
                    header.edtSearch.text.toString().trim(),
                    msort
                ) {
                    // A null response keeps the current list, steps the page back and lets the
                    // footer offer a retry.
                    if (it == null) {
                        mp--
                        adapter.loadMoreModule.loadMoreFail()
                        return@getAccountList
                    }

                    adapter.addData(it.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    // For example, with max_p 3, the callback for page 3 sees mp = 3 and ends
                    // paging with loadMoreEnd(true).
                    if (it.max_p <= mp) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        })
        header.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Cleared or blank text reloads at once with no keyword. Other text waits for the
                // debounce.
                if (!p0.isNullOrBlank()) {
                    // Debounce: search only after typing pauses for a second
                    hander.removeMessages(1)
                    val obtainMessage = hander.obtainMessage()
                    // The Editable itself is stored, so the search uses whatever text it holds
                    // when the delayed message fires.
                    obtainMessage.obj = p0
                    obtainMessage.what = 1
                    hander.sendMessageDelayed(obtainMessage, 1000L)
                } else {
                    getSearch("")
                }
            }

        })

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes the adapter's data, and every entry there is treated as a
                // Deal1.
                val data = adapter.data[position] as Deal1
                requireActivity().internalStartActivity(
                    BaseFragmentActivity::class.java,
                    GlobalKeys.TYPE to 9,
                    GlobalKeys.KEY to data.id
                )
            }

        })
        // Removing first keeps the header from being attached twice if initView runs again.
        adapter.removeAllHeaderView()
        adapter.addHeaderView(header.root)
        // Only wires the sort label's click; the popup itself is built fresh on each tap.
        pop()
    }

    private fun pop() {
        header.tv1.setOnClickListener {
            val inflate: LayoutInflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val contentview = inflate.inflate(R.layout.pop_account, null)
            val tvNew: TextView = contentview.findViewById(R.id.tvNew)
            val tvDesc: TextView = contentview.findViewById(R.id.tvAccountDesc)
            val tvAsc: TextView = contentview.findViewById(R.id.tvAccountAsc)
            // Run before showing so the popup highlights the current sort and the label shows its
            // text.
            sortStatus(tvNew, tvDesc, tvAsc)
            // Both -2 arguments mean wrap content; they are replaced by the fixed dip sizes set
            // just below.
            val popupWindow = PopupWindow(contentview, -2, -2)
            tvNew.setOnClickListener {
                popupWindow.dismiss()
                // Each option closes the popup, stores its code, restyles the label and options,
                // and reloads page 1 with the trimmed search text.
                msort = 0
                sortStatus(tvNew, tvDesc, tvAsc)
                getSearch(header.edtSearch.text.toString().trim())
            }
            tvDesc.setOnClickListener {
                popupWindow.dismiss()
                msort = 1
                sortStatus(tvNew, tvDesc, tvAsc)
                getSearch(header.edtSearch.text.toString().trim())
            }
            tvAsc.setOnClickListener {
                popupWindow.dismiss()
                msort = 2
                sortStatus(tvNew, tvDesc, tvAsc)
                getSearch(header.edtSearch.text.toString().trim())
            }
            contentview.isFocusable = true
            contentview.isFocusableInTouchMode = true
            popupWindow.width = dip(110)
            popupWindow.height = dip(108)
            // Touching outside the popup dismisses it.
            popupWindow.isOutsideTouchable = true
            popupWindow.showAsDropDown(header.tv1)
        }
    }

    /**
     * Copies the chosen option's text into tv1 and gives that option the highlight color, with the
     * other two in font_44. An msort value outside 0–2 changes nothing.
     */
    fun sortStatus(new: TextView, desc: TextView, asc: TextView) {
        when (msort) {
            0 -> {
                header.tv1.text = new.text
                new.setTextColor(Color.parseColor("#FA8C08"))
                desc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                asc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            1 -> {
                header.tv1.text = desc.text
                new.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                desc.setTextColor(Color.parseColor("#FA8C08"))
                asc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            2 -> {
                header.tv1.text = asc.text
                new.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                desc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                asc.setTextColor(Color.parseColor("#FA8C08"))

            }
        }


    }

    /**
     * Clears only the first selected chip and returns its index. If none is selected it returns 0,
     * so the caller just rebinds row 0.
     */
    private fun resetTop():Int {
        for ((index,sort) in topList.withIndex()) {
            if (sort.select) {
                sort.select=false
                return index
            }
        }
        return 0
    }

    /**
     * Always requests page 1 and replaces the list. For example, selectTop 2 sends smoney "50" and
     * emoney "100". If selectTop is outside 0–3, the previous bounds are kept.
     */
    fun getSearch(key: String) {
        mp = 1
        when (selectTop) {
            0->{
                smoney=""
                emoney=""
            }
            1->{
                smoney="0"
                emoney="50"
            }
            2->{
                smoney="50"
                emoney="100"
            }
            3->{
                smoney="100"
                emoney="999999"
            }
        }
        GameRequest.getAccountList(
            1,
            0,
            1,
            smoney,
            emoney,
            key,
            msort
        ) {
            // A null response leaves the current list and footer as they were.
            it ?: return@getAccountList
            adapter.setNewInstance(it.data)

            adapter.loadMoreModule.loadMoreComplete()
            // mp is 1 here, so paging ends at once when the server reports max_p ≤ 1.
            if (it.max_p <= mp) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }

    }

    /**
     * Binds each Sort to a chip. The selected chip gets white text on a tint of the highlight
     * color, and the others get dark text on white.
     */
    private class TopAdapter :
        BaseQuickAdapter<Sort, BaseDataBindingHolder<ItemBuytopBinding>>(R.layout.item_buytop) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemBuytopBinding>,
            item: Sort
        ) {
            holder.dataBinding?.data = item
            if (item.select){
                holder.dataBinding?.tv?.setTextColor(Color.WHITE)
                holder.dataBinding?.tv?.backgroundTintList= ColorStateList.valueOf(Color.parseColor("#FA8C08"))
            }else{
                holder.dataBinding?.tv?.setTextColor(Color.parseColor("#333333"))
                holder.dataBinding?.tv?.backgroundTintList= ColorStateList.valueOf(Color.WHITE)

            }
        }

    }
}
