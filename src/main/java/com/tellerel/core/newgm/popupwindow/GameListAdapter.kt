/*
 * Shows the GM games as picker rows: each has its name, orange while select is set, and its icon.
 * SmallAccountAdapter is just another name for the small-account picker's adapter.
 */
package com.tellerel.core.newgm.popupwindow

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.NewGMGameListModel
import com.tellerel.core.R
import com.tellerel.core.newgm.adapter.GMSelectAdapter
import com.tellerel.core.newgm.adapter.NewGMSmallAccountAdapter

/** The GM games to choose from, with their icons. */
class GameListAdapter : GMSelectAdapter<NewGMGameListModel>() {
    override fun convert(holder: BaseViewHolder, item: NewGMGameListModel) {
        holder.row(item.name, item.select).setGone(R.id.imgLogo, false)
        // Glide loads the icon into the row's recycled ImageView, so a reused row shows the icon
        // of its new game.
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.imgLogo))
    }
}

typealias SmallAccountAdapter = NewGMSmallAccountAdapter
