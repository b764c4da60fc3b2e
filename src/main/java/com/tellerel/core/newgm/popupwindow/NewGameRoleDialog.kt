/*
 * Shows a centered popup for picking one role from the given list, with the entry at checkPosition
 * marked at start. Tapping a row moves the selection to that row, and confirming passes the
 * selected model and its index to the callback, then closes the popup.
 */
package com.tellerel.core.newgm.popupwindow

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvonex.core.beans.NewGMRoleModel
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.tellerel.core.newgm.adapter.GMRoleAdapter
import com.lxj.xpopup.core.CenterPopupView

class NewGameRoleDialog(
    context: Context,
    var checkPosition: Int = 0,
    var list: ArrayList<NewGMRoleModel>,var callback: ((NewGMRoleModel,Int) -> Unit)? = null
) : CenterPopupView(context) {
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val confirmView by lazy { findViewById<ShapeTextView>(R.id.tv_confirm) }
    private val titleView by lazy { findViewById<TextView>(R.id.tvTitle) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_game_gm_distinguish
    }
    private val adapter: GMRoleAdapter by lazy { GMRoleAdapter() }
    override fun onCreate() {
        super.onCreate()
        titleView.text = "选择角色"
        recyclerView.adapter = adapter
        // checkPosition must be a valid index into list or this throws; flags already set on other
        // entries are not cleared here.
        list[checkPosition].isSelect = true
        adapter.setNewInstance(list)
        adapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until adapter.data.size) {
                if (i == position) {
                    checkPosition = position
                    adapter.data[i].isSelect = true
                } else {
                    adapter.data[i].isSelect = false
                }
            }
            adapter.notifyDataSetChanged()
        }
        confirmView.setOnClickListener {
            // Reports the last tapped row, or the starting one if none was tapped; with a null
            // callback the popup just closes.
            callback?.invoke(adapter.data[checkPosition],checkPosition)
            dismiss()
        }
    }
}
