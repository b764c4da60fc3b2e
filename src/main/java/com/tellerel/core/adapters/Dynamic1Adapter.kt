/*
 * Shows a grid of image URLs whose cell size depends on how many entries bean holds. One image
 * gets a 306x151 dp cell and two images get 148x95 dp each. Three or more images, or a null list,
 * get 95x78 dp cells.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.atools.util.setWidth
import com.tellerel.core.R
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage1
import com.tellerel.core.utils.setVisibility

class Dynamic1Adapter(
    layout: Int,
    var bean: ArrayList<String>?,
    var video: String?,
    var aotoBoFang: Boolean = false
) : BaseQuickAdapter<String, BaseViewHolder>(layout, bean) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val image = helper.getView<ImageView>(R.id.image)
        when (bean?.size) {
            1 -> {
                image.setHeight(ViewUtils.getDp(151))
                image.setWidth(ViewUtils.getDp(306))
            }

            2 -> {
                image.setWidth(ViewUtils.getDp(148))
                image.setHeight(ViewUtils.getDp(95))
            }

            else -> {
                image.setWidth(ViewUtils.getDp(95))
                image.setHeight(ViewUtils.getDp(78))
            }
        }
        image.setVisibility(true)
        // A URL containing a space is not loaded, but the cell is still made visible at its
        // computed size.
        if (!item.contains(" ")) {
            image.loadImage1(item)
        }

    }
}
