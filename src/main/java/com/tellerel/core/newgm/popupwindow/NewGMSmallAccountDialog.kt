/*
 * Shows a centered single-choice list of SmallAccountModel items and reports the confirmed one
 * through callback. onCreate sets the title, then setupData marks the starting item and loads the
 * list, and setupViews wires the adapter. A tap moves the selection and updates checkPosition, and
 * confirm passes that item and its index to callback, then dismisses.
 */
package com.tellerel.core.newgm.popupwindow

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.SmallAccountModel
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.tellerel.core.newgm.adapter.NewGMSmallAccountAdapter
import com.lxj.xpopup.core.CenterPopupView

class NewGMSmallAccountDialog(
    context: Context,
    var checkPosition: Int = 0,
    var list: ArrayList<SmallAccountModel>,
    var callback: ((SmallAccountModel, Int) -> Unit)? = null
) : CenterPopupView(context) {
    /**
     * These views are looked up lazily on first use, so they are first read in onCreate, after the
     * popup layout has been inflated.
     */
    private val mTvTitle by lazy<TextView> { findViewById(R.id.tvTitle) }
    private val mRecyclerView by lazy<RecyclerView> { findViewById(R.id.recyclerView) }
    private val mAdapter by lazy { NewGMSmallAccountAdapter() }
    private val mTvConfirm by lazy<ShapeTextView> { findViewById(R.id.tv_confirm) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_game_gm_distinguish
    }

    override fun onCreate() {
        super.onCreate()
        // The title is set in code because this layout id is also used by
        // NewGameGMDistinguishDialog.
        mTvTitle.text = "选择小号"
        setupData()
        setupViews()
    }

    private fun setupViews() {
        mRecyclerView.adapter = mAdapter
        // Single choice: only the tapped item stays selected
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until mAdapter.data.size) {
                // Example: with three items and position 2 tapped, items 0 and 1 are cleared, item
                // 2 is set, and checkPosition becomes 2.
                if (i == position) {
                    checkPosition = position
                    (mAdapter.data[i] as SmallAccountModel).isSelect = true
                } else {
                    (mAdapter.data[i] as SmallAccountModel).isSelect = false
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

    private fun setupData() {
        // checkPosition must be a valid index in list, so an empty list throws here.
        list[checkPosition].isSelect = true
        mAdapter.setNewInstance(list)
    }
}
