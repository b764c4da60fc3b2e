/*
 * Binds each BindGameBean to an item_background row: Glide loads the same icon URL into both the
 * logo and the logo background image, and the bean's name is set as the game-name text.
 */
package com.tellerel.core.adapters

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.BindGameBean
import com.tellerel.core.R

class BackgroundAdapter :
    BaseQuickAdapter<BindGameBean, BaseViewHolder>(R.layout.item_background, null) {

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: BindGameBean) {
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.imgLogo))
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.imgLogoBg))
        holder.setText(R.id.tvGameName, item.name)
    }
}
