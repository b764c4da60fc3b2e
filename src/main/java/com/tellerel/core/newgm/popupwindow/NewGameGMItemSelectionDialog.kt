/*
 * A centered popup that searches a game's product list and lets the user pick one item. Each edit
 * of the search box stores its text as keyword and calls getData, which reloads the list and
 * re-marks the item whose name equals productName. Tapping a row makes it the only selected row
 * and updates productName and selectedPosition. Confirm passes that item and its name to callback,
 * then dismisses.
 */
package com.tellerel.core.newgm.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.elvonex.core.beans.DistinguishModel
import com.elvonex.core.impls.requests.GmDataApi
import com.elvonex.core.listeners.DataCallback
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.tellerel.core.newgm.adapter.GMItemAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.elvonex.core.toast

/**
 * productName is matched on every reload and rewritten on every tap, while gameId, authId and
 * keyword go into each request.
 */
@SuppressLint("ViewConstructor")
class NewGameGMItemSelectionDialog(
    context: Context,
    var productName: String = "",
    val gameId: String,
    val authId: String,
    val callback: ((DistinguishModel, name: String) -> Unit)? = null
) : CenterPopupView(context) {

    private val mEdContent by lazy { findViewById<EditText>(R.id.edContent) }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView)
    }

    private val mTvConfirm: ShapeTextView by lazy {
        findViewById(R.id.tv_confirm)
    }

    /**
     * Empty until the user types, so the first load from onCreate sends an empty keyword.
     */
    private var keyword = ""

    private val mAdapter by lazy { GMItemAdapter() }

    //选中的物品位置
    private var selectedPosition = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_game_gm_item_selection
    }
    private fun getData(){
        GmDataApi.getProductList(
            gameId, authId, keyword,
            object : DataCallback{
                override fun onSuccess(bean: Any) {
                    super.onSuccess(bean)
                    val mBean = bean as ArrayList<DistinguishModel>
                    // Reset first, so an index from the previous list can't survive when the new
                    // list lacks productName.
                    selectedPosition = -1
                    if (mBean.isEmpty()) {
                        mAdapter.setNewInstance(mutableListOf())
                    } else {
                        // If two items share the name, both are marked and the later index wins:
                        // matches at 1 and 3 leave selectedPosition at 3.
                        repeat(mBean.size) {
                            mBean[it].isSelect = mBean[it].name == productName
                            if (mBean[it].isSelect) {
                                selectedPosition = it
                            }
                        }
                        mAdapter.setNewInstance(mBean)
                    }
                }

            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        mRecyclerView.adapter = mAdapter
        // Selection is tracked by name as well as index, so a later reload re-marks the tapped
        // item.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            repeat(mAdapter.data.size) {
                if (it == position) {
                    mAdapter.data[it].isSelect = true
                    selectedPosition = position
                    productName = mAdapter.data[it].name
                } else {
                    mAdapter.data[it].isSelect = false
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        // Each edit starts a new request with the full text.
        mEdContent.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                keyword= editable.toString()
                getData()
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        getData()
        mTvConfirm.setOnClickListener {
            if (mAdapter.data.size < 1) {
                toast("请选择物品")
                return@setOnClickListener
            }
            // The name alone is not enough: if a search dropped the chosen product,
            // selectedPosition is -1 and confirm is refused.
            if (productName.isEmpty() || selectedPosition !in mAdapter.data.indices) {
                toast("请选择物品")
                return@setOnClickListener
            }
            callback?.invoke(mAdapter.data[selectedPosition],mAdapter.data[selectedPosition].name)
            dialog.dismiss()
        }
    }
}
