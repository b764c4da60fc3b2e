/*
 * Shows the VIP gift centre as a paged list of groups, each drawing its gifts in a nested list
 * whose claim button is styled by the gift's status. Tapping an unclaimed gift sends the
 * fragment's type and the gift id through VipImpl.setVipHeaderItem and shows the reply in a
 * dialog. Lists are fetched by VipImpl.getVipGift with a keyword and page number held in mP and
 * keyword: getData1 and pull-to-refresh restart at page 1, while load-more advances the page and
 * reuses the stored keyword. The search header, first display and each resume all restart the list
 * through getData1.
 */
package com.tellerel.core.pager.weal.vip

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.VipCentreBottomBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVipcentreContent1Binding
import com.tellerel.core.databinding.ItemVipcentreContentBinding
import com.tellerel.core.dialog.hideKeyboard
import com.tellerel.core.dialog.showSimpleDialog
import com.tellerel.core.uis.DividerItemDecoration
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import kotlinx.android.synthetic.main.fragment_vipcentre.*

class VipCentreFragment : BaseFragment() {

    companion object {
        /**
         * The type is read back from arguments in onViewCreated and sent with every gift claim.
         */
        fun newInstance(type: Int,) = VipCentreFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    // Outer adapter for gift groups; LoadMoreModule gives it the loadMoreModule that the paging
    // listener in onViewCreated drives.
    private val adapter = object : BaseQuickAdapter<VipCentreBottomBean, BaseDataBindingHolder<ItemVipcentreContentBinding>>(R.layout.item_vipcentre_content),
    LoadMoreModule{
        override fun convert(
            holder1: BaseDataBindingHolder<ItemVipcentreContentBinding>,
            item: VipCentreBottomBean
        ) {
            holder1.dataBinding?.apply {
                icon.loadImage(item.icon,10)
                tvName.text = item.gname

                // The divider is only added when the nested list has none, because rows are
                // rebound on reused holders and each add would stack another divider.
                revItem.layoutManager = LinearLayoutManager(requireContext())
                if (revItem.itemDecorationCount == 0)
                    revItem.addItemDecoration(
                        DividerItemDecoration(
                            resources.getDrawable(R.drawable.dasher_line),
                            30
                        )
                    )
                //子商品
                revItem.adapter =
                    object : BaseQuickAdapter<VipCentreBottomBean.Gift, BaseDataBindingHolder<ItemVipcentreContent1Binding>>(
                        R.layout.item_vipcentre_content_1, item.list
                    ) {
                        override fun convert(
                            holder: BaseDataBindingHolder<ItemVipcentreContent1Binding>,
                            item: VipCentreBottomBean.Gift
                        ) {
                            // Gift rows are kept out of recycling, so each bind works on a holder
                            // of its own.
                            holder.setIsRecyclable(false)
                            holder.dataBinding?.data = item
                            holder.dataBinding?.apply {
                                // Status 0 gets an enabled claim button, status 1 an enabled
                                // button in the claimed style, and any other value a disabled
                                // button, so that gift cannot be clicked.
                                when (item.status) {
                                    0 -> {
                                        tvGet.text = "领取"
                                        tvGet.setTextColor(Color.parseColor("#4F3200"))
                                        tvGet.isEnabled = true
                                        tvGet.setBackgroundResource(R.drawable.bg_btn_open)
                                    }
                                    1 -> {
                                        tvGet.text = "已领取"
                                        tvGet.setTextColor(Color.parseColor("#666666"))
                                        tvGet.isEnabled = true
                                        tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                                    }
                                    else -> {
                                        tvGet.text = "未领取"
                                        tvGet.setTextColor(Color.parseColor("#666666"))
                                        tvGet.isEnabled = false
                                        tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                                    }
                                }
                                // A new listener is set on each bind, replacing the one from the
                                // holder's last bind.
                                tvGet.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        // Status 1 gifts also send the request, but only a status
                                        // 0 gift changes its status from the reply.
                                        if (item.status == 0){
                                            VipImpl.setVipHeaderItem(type, item.id) {
                                                if (!TextUtils.isEmpty(this)){
                                                    // A non-empty reply marks the clicked gift as
                                                    // status 1, and its row is redrawn with the
                                                    // claimed style.
                                                    item.status = 1
                                                    // getItemPosition looks the gift up in this nested
                                                    // adapter's list, so only that row is redrawn.
                                                    notifyItemChanged(getItemPosition(item))
                                                }
                                                // A null reply shows no dialog; any other reply,
                                                // empty included, is shown as the dialog message.
                                                this?.let {
                                                    this@VipCentreFragment.showSimpleDialog("查看结果", it, "确定")
                                                }
                                            }
                                        }else {
                                            VipImpl.setVipHeaderItem(type, item.id) {
                                                this?.let {
                                                    this@VipCentreFragment.showSimpleDialog("查看结果", it, "确定")
                                                }
                                            }
                                        }
                                    }

                                })
                            }
                        }

                    }
            }
        }
    }
    // Nullable because arguments?.getInt yields null when the fragment has no arguments; the 0
    // only holds until onViewCreated runs.
    var type:Int?=0
    // Page number of the last request; each reload resets it to 1.
    var mP = 1
    // Keyword of the list currently shown; load-more requests repeat it.
    private var keyword: String? = null
    // Items of the list currently shown; after a reload it is the same list object the adapter was
    // given.
    var datas = arrayListOf<VipCentreBottomBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =  inflater.inflate(R.layout.fragment_vipcentre, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is missing.
        type = arguments?.getInt("type")
        rvList.layoutManager = LinearLayoutManager(requireContext())
        rvList.adapter = adapter
        // The empty layout shows whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.empty)
        header()
        getData1(null)

        // Refresh always drops any search keyword, although the search box keeps its text.
        swipe.setOnRefreshListener {
            mP = 1
            keyword = null
            VipImpl.getVipGift(null,mP) {
                this?.let {
                    it.data?.let { data ->
                        //加载数据
                        datas = data
                        adapter.setNewInstance(datas)
                        // The end view is hidden once the reply's page reaches the last page, e.g.
                        // p = 3 and max_p = 3.
                        if (it.p >= it.max_p)
                            adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                // The spinner stops even when the reply is null.
                swipe.isRefreshing = false
            }
        }

        //上拉加载更多
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is advanced before the request. Load-more uses the keyword of the
            // list currently shown.
            mP++
            VipImpl.getVipGift(keyword,mP) {
                this?.let {
                    it.data?.let { data ->
                        if (datas !== adapter.data) datas.addAll(data)
                        adapter.addData(data)
                        adapter.loadMoreModule.loadMoreComplete()
                        if (it.p >= it.max_p)
                            adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }

    }

    // Sets page 1 and stores the keyword before the request, so a later load-more continues this
    // search. The reply replaces the whole list.
    fun getData1(string: String?) {
        mP = 1
        keyword = string
        VipImpl.getVipGift(string, mP) {
            this?.let {
                it.data?.let { data ->
                    //加载数据
                    datas = data
                    adapter.setNewInstance(datas)
                    if (it.p >= it.max_p)
                        adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    /**
     * 头部筛选
     */
    private fun header() {
        // The search field, search icon and clear icon are looked up inside the heade view.
        val header = heade.findViewById<EditText>(R.id.search)
        val ivSearch = heade.findViewById<ImageView>(R.id.ivSearch)
        val ivClean = heade.findViewById<ImageView>(R.id.ivClean)

        // Setting the text to empty also fires the text watcher below, which reloads with a null
        // keyword on its own before this handler's getData1 runs.
        ivClean.setOnClickListener {
            hideKeyboard(requireActivity(), header)
            header.setText("")
            getData1(null)
        }

        ivSearch.setOnClickListener {
            hideKeyboard(requireActivity(), header)
            // Whitespace is trimmed, so a blank field searches with an empty string, not null.
            val s = header.text.toString().trim()
            getData1(s)

        }



        header.setOnEditorActionListener { v, actionId, event ->

            when (actionId) {
                // Unlike the search icon, a blank field here reloads with a null keyword.
                EditorInfo.IME_ACTION_SEARCH -> {

                    hideKeyboard(requireActivity(), header)
                    val s = header.text.toString().trim()
                    if (TextUtils.isEmpty(s))
                        getData1(null)
                    else {
                        //清空焦点
                        header.clearFocus()
                        getData1(s)
                    }
                }
                else -> {
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return@setOnEditorActionListener false
        }



        header.addTextChangedListener(object : TextWatcher {
            // Only an emptied field triggers a reload; typed text shows the clear icon, and
            // searching waits for the icon or keyboard action.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val i = header.text.toString().trim()
                if (TextUtils.isEmpty(i)) {
                    getData1(null)
                    ivClean.setVisibility(false)
                } else
                    ivClean.setVisibility(true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1 with no keyword, discarding any search shown before; on
        // first display this follows the load started in onViewCreated.
        getData1(null)
    }

}
