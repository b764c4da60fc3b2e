/*
 * Builds a bottom-anchored DialogLayer that lists room actions in a four-column grid, where the
 * entries depend on auth and tapping one passes its LiveNav to the listener. getView fills the
 * list, the adapter binds each LiveNav to an item layout, and the file-level dialog field holds
 * the layer just shown.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.LiveNav
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogLiveroomManagerBinding
import com.tellerel.core.databinding.ItemVoiceroomManagerBinding
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

fun Context.showLiveRoomManagerDialog(auth: Int, listener: (LiveNav) -> Unit) {
    dialog = DialogLayer(this)
    // The layer dims the background, sits at the bottom, allows swipe dismissal and closes when
    // the view with id android.R.id.text1 is clicked, but tapping a grid item does not close it.
    dialog!!
        .setContentView(getView(auth, listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
        .show()
}

private var dialog: DialogLayer? = null

private fun Context.getView(auth: Int, listener: (LiveNav) -> Unit): LinearLayout {
    val binding = DialogLiveroomManagerBinding.inflate(LayoutInflater.from(this))
    val list = ArrayList<LiveNav>()
    // auth 0 yields types 3 and 1, auth 1 and 2 yield type 1 only, and auth 3 yields types 0, 1
    // and 2; any other value leaves the list empty and the grid shows nothing.
    when (auth) {
        0 -> {
            list.add(
                LiveNav(
                    R.drawable.ic_item_voiceroom_manager_report,
                    txt = "举报房间",
                    type = 3
                )
            )
            list.add(
                LiveNav(
                    R.drawable.ic_item_voiceroom_manager_close,
                    txt = "退出房间",
                    type = 1
                )
            )
        }
        1 -> {
            list.add(
                LiveNav(
                    R.drawable.ic_item_voiceroom_manager_close,
                    txt = "退出房间",
                    type = 1
                )
            )
        }
        2 -> {
            list.add(
                LiveNav(
                    R.drawable.ic_item_voiceroom_manager_close,
                    txt = "退出房间",
                    type = 1
                )
            )
        }
        3 -> {
            list.add(
                LiveNav(
                    R.drawable.ic_item_voiceroom_manager_edit,
                    txt = "编辑房间",
                    type = 0
                )
            )
            list.add(
                LiveNav(
                    R.drawable.ic_item_voiceroom_manager_close,
                    txt = "关闭房间",
                    type = 1
                )
            )
            list.add(
                LiveNav(
                    R.drawable.ic_item_voiceroom_manager_job,
                    txt = "职务管理",
                    type = 2
                )
            )
        }
    }
    // With four columns, even the three-entry case fits in a single row.
    binding.rvList.layoutManager = GridLayoutManager(this, 4)
    binding.rvList.adapter = object :
        BaseQuickAdapter<LiveNav, BaseDataBindingHolder<ItemVoiceroomManagerBinding>>(
            R.layout.item_voiceroom_manager, list
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemVoiceroomManagerBinding>,
            item: LiveNav
        ) {
            holder.dataBinding?.run {
                data = item
                // The first LiveNav argument above is a drawable resource, and it is read back
                // here as item.id.
                ivImage.setImageResource(item.id)
            }
            // A new listener is set on each bind, so recycled views report their current item.
            holder.itemView.setOnClickListener { listener(item) }
        }
    }

    return binding.root
}
