/*
 * Shows a searchable game list in a centered popup, reloading it from GmDataApi on each change of
 * the search text and returning the chosen entry through callback. selectName is the shared
 * selection state: item taps set it, each reload re-marks the entry whose name matches it, and
 * confirm looks the entry up by that name again, so a choice survives filtering if the entry is
 * still listed. onCreate wires the views before the first load.
 */
package com.tellerel.core.newgm.popupwindow

import android.content.Context
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.NewGMGameListModel
import com.elvonex.core.listeners.DataCallback
import com.elvonex.core.requests.gm.GmDataApi
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.lxj.xpopup.core.CenterPopupView
import com.elvonex.core.toast

class NewGMGameSelectDialog(
    context: Context,
    var selectName: String = "",
    val callback: ((data: NewGMGameListModel, name: String) -> Unit)? = null
) : CenterPopupView(context) {
    private val edContent: EditText by lazy { findViewById(R.id.edContent) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val tvConfirm: ShapeTextView by lazy { findViewById(R.id.tv_confirm) }
    private val adapter by lazy { GameListAdapter() }

    /**
     * Confirm recomputes this from selectName, so the value set on tap is not what confirm uses.
     */
    private var selectIndex = 0
    private var keyword: String = ""

    override fun onCreate() {
        super.onCreate()
        initViews()
        initData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_gm_game_select
    }

    private fun initData() {
        reloadGameList()
    }

    private fun initViews() {
        recyclerView.adapter = adapter
        // Each edit sends a new request with the whole keyword, and each response replaces the
        // list when it arrives.
        edContent.doAfterTextChanged {
            keyword = it.toString()
            reloadGameList()
        }
        adapter.setOnItemClickListener { _, _, position ->
            (0 until adapter.data.size).forEach {
                adapter.data[it].select = it == position
                if (it == position) {
                    selectIndex = position
                    selectName = adapter.data[it].name
                }
            }
            adapter.notifyDataSetChanged()
        }
        tvConfirm.setOnClickListener {
            if (adapter.data.size < 1) {
                "请选择游戏".toast()
                return@setOnClickListener
            }
            // Looks the index up by name because a reload may have reordered or dropped the tapped
            // item; this yields -1 when it is gone.
            selectIndex = adapter.data.indexOfFirst { it.name == selectName }
            if (selectName.isNullOrEmpty() || selectIndex < 0) {
                "请选择游戏".toast()
                return@setOnClickListener
            }
            dismiss()
            callback?.invoke(adapter.data[selectIndex], adapter.data[selectIndex].name)
        }
    }

    private fun reloadGameList() {
        GmDataApi.getGameList(keyword, object : DataCallback {
            override fun success(bean: Any) {
                super.success(bean)
                // An empty result installs a new empty list, so confirm then shows the
                // select-a-game toast.
                if ((bean as ArrayList<NewGMGameListModel>).isEmpty()) {
                    adapter.setNewInstance(arrayListOf())
                } else {
                    // mark the entry that matches the current selection
                    (0 until bean.size).forEach {
                        bean[it].select = bean[it].name == selectName
                    }
                    adapter.setNewInstance(bean)
                }
            }
        })
    }
}
