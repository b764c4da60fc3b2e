/*
 * Bottom popup that shows a NewGMCommonAdapter list. No data is loaded into the adapter here, and
 * both cancel and confirm only dismiss the popup without reporting a choice.
 */
package com.tellerel.core.newgm.popupwindow

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.newgm.adapter.NewGMCommonAdapter
import com.lxj.xpopup.core.BottomPopupView

class NewGameGMCommonDialog(context: Context) : BottomPopupView(context) {
    /**
     * These views resolve lazily on first access, so they are first read in onCreate, once the
     * layout exists.
     */
    private val mTvCancel by lazy<TextView> { findViewById(R.id.tv_cancel) }
    private val mTvConfirm by lazy<TextView> { findViewById(R.id.tv_confirm) }
    private val mRecyclerView by lazy<RecyclerView> { findViewById(R.id.recyclerView) }
    private val mAdapter by lazy { NewGMCommonAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_gm_common
    }



    override fun onCreate() {
        super.onCreate()
        mRecyclerView.adapter = mAdapter

        mTvCancel.setOnClickListener {
            dismiss()
        }
        mTvConfirm.setOnClickListener {
            dismiss()
        }
    }


}
