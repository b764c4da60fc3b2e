/*
 * A centered popup that shows a given list as a single-choice list and returns the chosen entry
 * with its index. onCreate marks the entry at checkPosition, taps move the mark and checkPosition,
 * and confirm passes that entry to callback before dismissing.
 */
package com.tellerel.core.newgm.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvonex.core.beans.NewGMRoleModel
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.tellerel.core.newgm.adapter.GMRoleAdapter
import com.lxj.xpopup.core.CenterPopupView

/**
 * 选择商品
 */
@SuppressLint("ViewConstructor")
class NewGameProductDialog(
    context: Context,
    var checkPosition :Int = 0,
    var list :ArrayList<NewGMRoleModel>,
    var callback: ((NewGMRoleModel,Int) -> Unit)? = null
) : CenterPopupView(context) {

    private val mRecyclerView by lazy {
       findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mTvConfirm by lazy {
        findViewById<ShapeTextView>(R.id.tv_confirm)
    }
    private val mTvTitle by lazy {
        findViewById<TextView>(R.id.tvTitle)
    }

    private val mAdapter by lazy { GMRoleAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_game_gm_distinguish
    }

    override fun onCreate() {
        super.onCreate()
        mTvTitle.text = "请选择发放的道具数量"
        mRecyclerView.adapter = mAdapter
        // checkPosition must index a non-empty list or this throws. Flags already set on other
        // entries are left unchanged.
        list[checkPosition].isSelect = true
        mAdapter.setNewInstance(list)
        // Clears every flag except the tapped one.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            repeat(mAdapter.data.size) {
                if (it == position) {
                    checkPosition= position
                    mAdapter.data[it].isSelect = true
                } else {
                    mAdapter.data[it].isSelect = false
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        mTvConfirm.setOnClickListener {
            // There is no guard here. If nothing was tapped, the initial checkPosition is
            // returned.
            callback?.invoke(mAdapter.data[checkPosition],checkPosition)
            dialog.dismiss()
        }
    }
}
