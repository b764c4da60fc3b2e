/*
 * Banner page holder that loads each Slide's image URL into the page's ImageView through
 * loadImage; the position and page count are not used.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage
import com.zhpan.bannerview.BaseViewHolder

class BannerViewHolder(itemView: View) : BaseViewHolder<Slide>(itemView) {

    override fun bindData(data: Slide, position: Int, pageSize: Int) {
        itemView.findViewById<ImageView>(R.id.image).loadImage(data.image)
    }
}
