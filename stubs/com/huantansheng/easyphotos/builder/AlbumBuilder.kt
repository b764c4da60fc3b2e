// Stand-in for EasyPhotos' AlbumBuilder: a headless fragment asks the system picker for up to count images.
package com.huantansheng.easyphotos.builder

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.net.Uri
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class AlbumBuilder internal constructor(private val activity: Activity) {
    private var count = 1
    private var gif = false
    private var video = false

    fun setCount(count: Int) = apply { this.count = count }

    fun setGif(gif: Boolean) = apply { this.gif = gif }

    fun setVideo(video: Boolean) = apply { this.video = video }

    @Suppress("DEPRECATION")
    fun start(callback: SelectCallback) {
        val types = listOfNotNull("image/*", "video/*".takeIf { video }).toTypedArray()
        val picker = PickerFragment().also { it.callback = callback; it.count = count; it.gif = gif }
        activity.fragmentManager.beginTransaction().add(picker, "easy_photos").commitAllowingStateLoss()
        activity.fragmentManager.executePendingTransactions()
        picker.startActivityForResult(
            Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1),
            REQUEST
        )
    }

    @Suppress("DEPRECATION")
    class PickerFragment : Fragment() {
        internal var callback: SelectCallback? = null
        internal var count = 1
        internal var gif = false

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode != REQUEST) return
            val resolver = activity.contentResolver
            val uris = ArrayList<Uri>()
            data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
            if (uris.isEmpty()) data?.data?.let { uris.add(it) }
            // The system picker takes no limit, so extra picks are cut to count here, and GIFs are
            // dropped after picking unless setGif(true); the EasyPhotos album enforces both while
            // the user chooses.
            val photos = uris.map { Photo(it.lastPathSegment, it, resolver.getType(it)) }
                .filter { gif || it.type != "image/gif" }.take(count)
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (resultCode == Activity.RESULT_OK && photos.isNotEmpty()) callback?.onResult(ArrayList(photos), false)
            else callback?.onCancel()
        }
    }

    private companion object {
        const val REQUEST = 0x4550
    }
}
