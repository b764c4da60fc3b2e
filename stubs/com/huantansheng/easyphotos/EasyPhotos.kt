// Stand-in for EasyPhotos: picks images with the system picker (ACTION_GET_CONTENT) instead of its own album.
package com.huantansheng.easyphotos

import android.app.Activity
import com.huantansheng.easyphotos.builder.AlbumBuilder
import com.huantansheng.easyphotos.engine.ImageEngine

object EasyPhotos {
    @JvmStatic
    fun createAlbum(activity: Activity, isShowCamera: Boolean, isCompressShow: Boolean, imageEngine: ImageEngine) =
        AlbumBuilder(activity)
}
