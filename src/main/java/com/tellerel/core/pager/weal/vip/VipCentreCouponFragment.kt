/*
 * Shows paged VIP coupon groups with a search header and feeds them to CouponAdapter. The page
 * counter mP and the search key mKey are shared state. getData1 and pull-to-refresh reset to page
 * 1 and replace the list, while load-more advances mP and appends results for the last key.
 * onResume reloads the unfiltered first page every time the fragment returns to the foreground.
 * The type passed to newInstance is read back from the arguments and reaches the claim request
 * through the adapter.
 */
package com.tellerel.core.pager.weal.vip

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
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.dialog.hideKeyboard
import com.tellerel.core.utils.setVisibility
import kotlinx.android.synthetic.main.fragment_vipcentre.view.*

class VipCentreCouponFragment : BaseFragment() {
    // After setNewInstance this holds the very list instance the adapter shows. That is why
    // load-more checks identity before appending.
    internal var datas: ArrayList<VipCouponBean>? = arrayListOf()
    // Holds the 1-based page number. It is reset to 1 on refresh or search and incremented before
    // each load-more request.
    internal var mP = 1
    // Nullable because arguments may be absent. getInt yields 0 when the arguments exist but hold
    // no "type".
    internal var type : Int? = 0
    // Holds the filter of the current result set so that appended pages use the same search. Null
    // means no filter.
    private var mKey: String? = null
    // Created together with the fragment, but it only touches the fragment's context when rows
    // bind, after the view exists.
    private val adapter = CouponAdapter(this, R.layout.item_vipcentre_content)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_vipcentre, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getInt("type")
        requireView().rvList.layoutManager = LinearLayoutManager(requireContext())
        requireView().rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        header()
        // A refresh clears mKey, so it reloads unfiltered results even if the search box still
        // holds text. The spinner is stopped even when the response is null.
        requireView().swipe.setOnRefreshListener {
            mP = 1
            mKey = null
            VipImpl.getVipCoupon(null, mP) {
                it?.let {
                    it.data?.let { data ->
                        datas = data
                        adapter.setNewInstance(data)
                        // For example, p = 3 and max_p = 3 ends paging. The true argument hides
                        // the load-more footer instead of showing an end view.
                        if (it.p >= it.max_p) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }
                requireView().swipe.isRefreshing = false
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            mP++
            VipImpl.getVipCoupon(mKey, mP) {
                it?.let {
                    it.data?.let { data ->
                        if (datas !== adapter.data) datas?.addAll(data)
                        adapter.addData(data)
                        adapter.loadMoreModule.loadMoreComplete()
                        if (it.p >= it.max_p) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }

                    }

                }
            }
        }
    }

    // Reloads with a null key, so coming back to this screen discards any active search.
    override fun onResume() {
        super.onResume()
        getData1(null)
    }

    // Resets paging to page 1 and stores the key for later load-more calls. Then it replaces the
    // whole adapter list with the response.
    fun getData1(key: String?) {
        mP = 1
        mKey = key
        VipImpl.getVipCoupon(key, mP) {
            it?.let {
                it.data?.let { data ->
                    datas = data
                    adapter.setNewInstance(data)
                    if (it.p >= it.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
    }

    private fun header() {
        val search = requireView().heade.findViewById<EditText>(R.id.search)
        val ivSearch = requireView().heade.findViewById<ImageView>(R.id.ivSearch)
        val ivClean = requireView().heade.findViewById<ImageView>(R.id.ivClean)
        ivClean.setOnClickListener {
            hideKeyboard(requireActivity(), search)
            // setText also fires the TextWatcher, whose empty-text branch calls getData1(null)
            // too.
            search.setText("")
            getData1(null)
        }
        ivSearch.setOnClickListener {

            hideKeyboard(requireActivity(), search)
            val searchValue = search.text.toString().trim()
            // An empty box is sent here as "" rather than null, unlike the editor-action path,
            // which maps empty text to null.
            getData1(searchValue)

        }
        // Only the keyboard's search action triggers a query. Other editor actions are ignored.
        search.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(requireActivity(), search)
                val searchValue = search.text.toString().trim()                 //点击搜索的时候隐藏软键盘
                if (TextUtils.isEmpty(searchValue)) {
                    getData1(null)

                } else {
                    search.clearFocus()
                    getData1(searchValue)
                }
            }
            // Returning false leaves the event unconsumed, so the system's default handling still
            // runs.
            false
        }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Clearing the text reloads the unfiltered list and hides the clear icon. Non-empty
            // text only shows the icon and sends no request until a search is triggered.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchKey = search.text.toString().trim()
                if (TextUtils.isEmpty(searchKey)) {
                    hideKeyboard(requireActivity(), search)
                    getData1(null)
                    ivClean.setVisibility(false)
                } else {
                    ivClean.setVisibility(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    companion object {
        /**
         * Stores type under "type", the key onViewCreated reads back.
         */
        fun newInstance(type:Int): VipCentreCouponFragment {
            val args = Bundle()
            args.putInt("type", type)
            val f = VipCentreCouponFragment()
            f.arguments = args
            return f
        }
    }
}
