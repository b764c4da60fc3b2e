package com.elvonex.core.beans

import org.litepal.crud.LitePalSupport

/** A download task, kept in the local database. */
class DownTaskBean(
    var url: String = "",
    var gid: String = "",
    var name: String = "",
    var icon: String = "",
    var size: String = "",
    var packageName: String = "",
    var process: Float = 0f,
    var state: Int = 0
) : LitePalSupport()
