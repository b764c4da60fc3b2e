/*
 * Renders navigation entries with a caller-supplied layout that must contain tvTitle and ivIcon,
 * loading each icon with Glide.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.utils.navClickByLogin
import com.tellerel.core.utils.startGameDetailActivity

class NavAdapter(val layout: Int, beans: List<Nav>): BaseQuickAdapter<Nav,BaseViewHolder>(layout,beans.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: Nav) {
        helper.setText(R.id.tvTitle,item.name)
        val img=helper.getView<ImageView>(R.id.ivIcon)
        Glide.with(context).load(item.icon).into(img)
        // A null or blank gid sends the tap through navClickByLogin; any other gid opens that
        // game's detail page.
        helper.itemView.setOnClickListener {
            if (item.gid.isNullOrBlank())
                context.navClickByLogin(item)
            else
                context.startGameDetailActivity(item.gid)
        }
    }
}
