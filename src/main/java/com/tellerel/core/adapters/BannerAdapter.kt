/*
 * Banner adapter for slides: every page inflates game_detail_banner_item1 and wraps it in a
 * BannerViewHolder.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.view.View
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.zhpan.bannerview.BaseBannerAdapter

/** The pages of a slide banner. */
class BannerAdapter(context: Context) : BaseBannerAdapter<Slide>() {
    override fun getLayoutId(viewType: Int) = R.layout.game_detail_banner_item1

    /**
     * The view type is not used; every slide gets the same holder type.
     */
    override fun createViewHolder(itemView: View, viewType: Int) = BannerViewHolder(itemView)
}
