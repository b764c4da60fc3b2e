/*
 * Answer models grouped in one file, each with defaults on every field so Gson can leave absent
 * keys at those values. The var fields can change after parsing.
 */
package com.elvonex.core.beans

/**
 * Not a data class, so equality is by identity; zan and is_zan are var so a like can be updated in
 * place.
 */
class GameDiscuss(
    val id: String = "",
    val user_name: String = "",
    val face: String = "",
    val content: String = "",
    val time: String = "",
    val jiajing: Int = 0,
    var zan: Int = 0,
    var is_zan: Int = 0
)

/** A game's gifts. */
data class GameGift(val gid: String = "", val gname: String = "", val icon: String = "", val list: ArrayList<Gift> = ArrayList())

/** A page of the V3 trade list. */
class DealList : ArrayList<Deal>()

/** A page of recommended groups: list and tuijian. */
data class GroupChat(
    val list: ArrayList<AdTemp> = ArrayList(),
    val tuijian: ArrayList<AdTemp> = ArrayList(),
    val p: Int = 0,
    val max_p: Int = 0
)

/** A server of a game's detail page. */
data class Server(val create_time: String = "", val server_name: String = "")

data class Sort(
    val id: Int = 0,
    val name: String = "",
    var select: Boolean = false,
    var color: Int = 0,
    var bgcolor: Int = 0
)

/**
 * Declares no fields.
 */
class Task

/**
 * account is var while user and config may be null, so callers must check those two.
 */
data class UserCenter(
    var account: String = "",
    val user: User? = null,
    val config: Config? = null,
    val lists: ArrayList<Lists> = ArrayList(),
    val nav: ArrayList<Nav> = ArrayList()
) {
    data class User(
        val face: String = "", val head_frame: String = "", val huiyuan_img: String = "", val medal: String = "",
        val user_name: String = ""
    )

    data class Config(val bgimg: String = "", val huiyuan: String = "")

    data class Lists(val name: String = "")
}
