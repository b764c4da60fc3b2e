/*
 * A Banner page holder whose bindData leaves the item view as inflated.
 */
package com.tellerel.core.adapters

import android.view.View
import com.elvonex.core.beans.Banner
import com.zhpan.bannerview.BaseViewHolder

class ReViewImageViewHolder(itemView: View) : BaseViewHolder<Banner>(itemView) {
    override fun bindData(data: Banner, position: Int, pageSize: Int) {

    }

}
