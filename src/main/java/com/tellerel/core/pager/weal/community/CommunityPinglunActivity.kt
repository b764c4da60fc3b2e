/*
 * Builds and submits a new post. photos starts with one add tile. Tapping the tile opens the image
 * picker, each picked image goes in ahead of the tile, and a row's delete button removes that row.
 * On submit, the tile is left out and the remaining image urls are joined with commas. The code
 * from db.d is sent with the community id, title and content.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.PhotoBean
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.activities.pickImages
import com.tellerel.core.databinding.ActCommunitypinglunBinding
import com.tellerel.core.pager.weal.community.adapter.ImageAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel

/** A new post in community id: category (tag1 2, tag2 4), title, content and uploaded images. */
class CommunityPinglunActivity : BaseActivity() {
    private val vm by lazy { ViewModelProvider(this)[CommunityViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DataBindingUtil.setContentView<ActCommunitypinglunBinding>(this, R.layout.act_communitypinglun)
        // The one entry marked isAdd is the add tile, not an image.
        val photos = arrayListOf(PhotoBean(isAdd = true))
        val adapter = ImageAdapter(photos)
        // 2 is the default, so the first tag is selected when the screen opens.
        db.d = 2
        db.tag1.setOnClickListener { db.d = 2 }
        db.tag2.setOnClickListener { db.d = 4 }
        db.rev.adapter = adapter
        // The delete button removes the tapped row. Any other tapped view opens the picker, but
        // only when the row at p is the add tile.
        adapter.setOnItemChildClickListener { _, v, p ->
            if (v.id == R.id.delect) adapter.removeAt(p)
            else if (photos[p].isAdd) pickImages(9) { adapter.addData(photos.size - 1, PhotoBean(it)) }
        }
        db.tvSubmit.setOnClickListener {
            // The add tile is left out of the upload. For example, images "a" and "b" are sent as
            // "a,b", and no images are sent as an empty string.
            val images = photos.filterNot { it.isAdd }.joinToString(",") { it.url }
            vm.subPingLun(db.d, intent.getStringExtra("id") ?: "", db.edtTitle.text.toString(), db.edtContext.text.toString(), images) {
                toast(it.message)
                // The server message is always shown, and the screen closes only on code 1.
                if (it.code == 1) finish()
            }
        }
    }
}
