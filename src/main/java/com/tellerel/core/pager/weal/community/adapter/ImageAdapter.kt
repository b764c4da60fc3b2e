/*
 * Shows a grid of PhotoBean entries in which an entry flagged isAdd is drawn as an add-image
 * placeholder and every other entry loads its url. Taps on both delect and img go to the host's
 * child-click listener.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.PhotoBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemImgsBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility

class ImageAdapter(list: ArrayList<PhotoBean>) :
    BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<ItemImgsBinding>>(R.layout.item_imgs, list) {

    init {
        addChildClickViewIds(R.id.delect,R.id.img)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemImgsBinding>, item: PhotoBean) {
        // The delete icon shows only on real photos, never on the isAdd placeholder.
        holder.dataBinding?.delect?.setVisibility(!item.isAdd)
        if (item.isAdd) {
            holder.dataBinding?.img?.setImageResource(R.drawable.ic_addimgs)
        } else {
            holder.dataBinding?.img?.loadImage(item.url)
        }
    }
}
