/*
 * Holds id, gid, name, icon, image, url and the text fields as strings, plus a biaoqian list. zan,
 * is_zan and is_guanzhu are mutable, and the class implements Serializable.
 */
package com.elvonex.core.beans

data class Video(
    val id: String = "",
    val gid: String = "",
    val name: String = "",
    val icon: String = "",
    val image: String = "",
    val url: String = "",
    val point: String = "",
    val type: String = "",
    val time: String = "",
    val summary: String = "",
    val fenxiang: String = "",
    val biaoqian: ArrayList<String> = ArrayList(),
    var zan: Int = 0,
    var is_zan: Boolean = false,
    var is_guanzhu: Boolean = false
) : java.io.Serializable
