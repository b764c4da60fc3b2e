package com.elvonex.core.beans

import org.litepal.crud.LitePalSupport

/** A game of the lists; also kept in the local database. */
class Game(
    var gid: String = "",
    var gameId: String = "",
    var appid: String = "",
    var name: String = "",
    var icon: String = "",
    var packageName: String = "",
    var size: String = "",
    var point: String = "",
    var zhekou: String = "",
    var fenlei: String = "",
    var biaoqian: ArrayList<String> = ArrayList(),
    var typegm: String = "",
    var game_type: String = "",
    var video_url: String = "",
    var video_img: String = ""
) : LitePalSupport()
