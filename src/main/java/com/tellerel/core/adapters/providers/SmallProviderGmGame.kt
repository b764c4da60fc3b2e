/*
 * Binds one Small node in a node-tree list: the row shows user_name and reg_time, and its GM
 * button opens BrowserActivity with gmurl as the link. Tapping the row expands or collapses it
 * only when the Small carries child data.
 */
package com.tellerel.core.adapters.providers

import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Small
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.utils.startActivity
import android.view.View

class SmallProviderGmGame : BaseNodeProvider() {

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.small_child_item_gm

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as Small

        helper.setText(R.id.tvName, data.user_name)
                .setText(R.id.tvTime, data.reg_time)

        helper.getView<TextView>(R.id.btgogm).setOnClickListener {
            val gmurl=data.gmurl
            context.startActivity<BrowserActivity>(GlobalKeys.TITLE to "GM权限", GlobalKeys.LINK to gmurl)
        }
    }


    /**
     * A null or empty data list shows the smallNoPlayGame toast instead, so rows without children
     * never toggle; if getAdapter() returns null, nothing happens.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        data as Small
        if (data.data.isNullOrEmpty()) {
            toast(context.getString(R.string.smallNoPlayGame))
        } else {
            getAdapter()?.expandOrCollapse(position)
        }
    }
}
