package com.tellerel.core.adapters

import android.view.View
import com.elvonex.core.beans.Slide
import com.zhpan.bannerview.BaseViewHolder

class BannerViewHolder(itemView: View) : BaseViewHolder<Slide>(itemView) {

    /**
     * Binds nothing, so the Slide data never reaches this view.
     */
    override fun bindData(data: Slide, position: Int, pageSize: Int) {

    }
}
