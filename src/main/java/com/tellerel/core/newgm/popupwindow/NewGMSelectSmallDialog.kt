/*
 * Shows a centered popup listing the small accounts for appId and hands the tapped account to
 * callBack when confirm is pressed. The list is fetched from GmDataApi once, in onCreate, after
 * initViews has attached the adapter. It reuses the game-select layout, setting its own title and
 * button text and hiding the search row. selectModel holds the tapped item and is the only state
 * confirm checks.
 */
package com.tellerel.core.newgm.popupwindow

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.SmallAccountModel
import com.elvonex.core.listeners.DataCallback
import com.elvonex.core.requests.gm.GmDataApi
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.lxj.xpopup.core.CenterPopupView
import com.elvonex.core.toast

class NewGMSelectSmallDialog(
    context: Context,
    var appId: String,
    val callBack: ((data: SmallAccountModel) -> Unit)? = null
) : CenterPopupView(context) {
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    private val llSearch: ShapeLinearLayout by lazy { findViewById(R.id.llSearch) }
    private val edContent: EditText by lazy { findViewById(R.id.edContent) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val tvConfirm: ShapeTextView by lazy { findViewById(R.id.tv_confirm) }
    private val adapter by lazy { SmallAccountAdapter() }

    private var selectModel: SmallAccountModel? = null

    override fun onCreate() {
        super.onCreate()
        initViews()
        loadAccounts()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_gm_game_select
    }

    private fun loadAccounts() {
        GmDataApi.getSmallAccounts(appId, object : DataCallback {
            override fun success(bean: Any) {
                super.success(bean)
                if ((bean as ArrayList<SmallAccountModel>).isEmpty()) {
                    adapter.setNewInstance(arrayListOf())
                } else {
                    adapter.setNewInstance(bean)
                }
            }
        })
    }

    private fun initViews() {
        tvTitle.text = "选择小号"
        tvConfirm.text = "进入后台"
        // The search row is hidden because nothing here filters the account list.
        llSearch.visibility = View.GONE
        recyclerView.adapter = adapter
        // Marks only the tapped row via isSelect and keeps a reference to that model rather than
        // its index.
        adapter.setOnItemClickListener { _, _, position ->
            (0 until adapter.data.size).forEach {
                adapter.data[it].isSelect = it == position
                if (it == position) {
                    selectModel = adapter.data[it]
                }
            }
            adapter.notifyDataSetChanged()
        }
        tvConfirm.setOnClickListener {
            // Stays null until a row is tapped, which guards the non-null assertion below.
            if (selectModel == null) {
                "请选择小号".toast()
                return@setOnClickListener
            }
            // The popup is dismissed before callBack receives the selected model.
            dismiss()
            callBack?.invoke(selectModel!!)
        }
    }
}
