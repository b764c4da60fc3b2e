/*
 * Posts a new entry made of text and images. Each picked image is uploaded on its own through
 * pickImages, and its returned url is added to the adapter. Submit joins those urls with commas
 * and sends them along with the text. The screen closes only when the send callback reports true.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.PhotoBean
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.QuanZiRequest
import com.elvonex.core.toast
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityPinglunBinding
import com.tellerel.core.pager.weal.community.adapter.ImageAdapter
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.setVisibility

/** A new dynamic of the 圈子 feed: its text and uploaded images. */
class PinglunActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActivityPinglunBinding.inflate(layoutInflater)
        setContentView(db.root)
        // The group view stays hidden on this screen.
        db.group.setVisibility(false)
        db.close.setOnClickListener { finish() }
        val adapter = ImageAdapter(arrayListOf())
        db.rvImages.adapter = adapter
        // Only a click on the delect child removes the image at that position.
        adapter.setOnItemChildClickListener { _, v, p -> if (v.id == R.id.delect) adapter.removeAt(p) }
        // Up to 9 images per pick. Each upload's url is appended as it arrives.
        db.ivAddImage.setOnClickListener { pickImages(9) { adapter.addData(PhotoBean(it)) } }
        db.tvSubmit.setOnClickListener {
            // Urls are joined as "url1,url2". A false result leaves the screen open with its
            // content.
            QuanZiRequest.sendDongTai("", adapter.data.joinToString(",") { it.url }, db.etContent.text.toString()) {
                if (it) {
                    toast("发表成功")
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Opens the post screen from any activity.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PinglunActivity::class.java))
        }
    }
}

/** Picks up to count images and uploads each; listener gets each uploaded image's url. */
fun Activity.pickImages(count: Int, listener: (String) -> Unit) {
    // The album allows no GIFs or videos, and the number of images per selection is capped at
    // count.
    EasyPhotos.createAlbum(this, false, false, GlideEngine)
        .setCount(count)
        .setGif(false)
        .setVideo(false)
        .start(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                // Every selected photo is uploaded separately, so listener runs once for each
                // upload that delivers a url.
                photos.forEach { AppRequest.uploadImage(this@pickImages, it.uri, listener) }
            }

            // A cancelled pick changes nothing.
            override fun onCancel() {
            }
        })
}
