/*
 * Centered single-choice picker over DistinguishModel items, with the same behavior as the
 * small-account dialog but with all setup inline in onCreate. The item at checkPosition starts
 * selected. A tap moves the selection and updates checkPosition, and confirm hands that item and
 * its index to callback before dismissing.
 */
package com.tellerel.core.newgm.popupwindow

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.DistinguishModel
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.tellerel.core.newgm.adapter.GMItemAdapter
import com.lxj.xpopup.core.CenterPopupView

class NewGameGMDistinguishDialog(
    context: Context,
    var checkPosition: Int = 0,
    var list: ArrayList<DistinguishModel>,
    var callback: ((DistinguishModel, Int) -> Unit)? = null
) : CenterPopupView(context) {
    private val mTvTitle by lazy<TextView> { findViewById(R.id.tvTitle) }
    private val mRecyclerView by lazy<RecyclerView> { findViewById(R.id.recyclerView) }
    private val mAdapter by lazy { GMItemAdapter() }
    private val mTvConfirm by lazy<ShapeTextView> { findViewById(R.id.tv_confirm) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_game_gm_distinguish
    }

    override fun onCreate() {
        super.onCreate()
        mTvTitle.text = "选择区服"

        mRecyclerView.adapter = mAdapter
        // checkPosition must index into list, so an empty list throws here. The item is marked
        // before setNewInstance, so the first bind already shows it as selected.
        list[checkPosition].isSelect = true
        mAdapter.setNewInstance(list)
        // Single choice: only the tapped item stays selected
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until mAdapter.data.size) {
                if (i == position) {
                    checkPosition = position
                    (mAdapter.data[i] as DistinguishModel).isSelect = true
                } else {
                    (mAdapter.data[i] as DistinguishModel).isSelect = false
                }
            }
            mAdapter.notifyDataSetChanged()
        }

        mTvConfirm.setOnClickListener {
            // If nothing was tapped, this returns the item at the checkPosition given to the
            // constructor.
            callback?.invoke(mAdapter.data[checkPosition], checkPosition)
            dismiss()
        }
    }

}
