// Stand-in for EasyPhotos' Photo.
package com.huantansheng.easyphotos.models.album.entity

import android.net.Uri

class Photo(val name: String?, val uri: Uri, val type: String?)
