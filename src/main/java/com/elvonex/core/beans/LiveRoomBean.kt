/*
 * Holds a room entry in which every string field is nullable and null by default. num is an
 * integer defaulting to zero, and game is an optional DynamicGameBean.
 */
package com.elvonex.core.beans

data class LiveRoomBean(
    val id: String? = null,
    val room_id: String? = null,
    val status: String? = null,
    val image: String? = null,
    val face: String? = null,
    val num: Int = 0,
    val live_uid: String? = null,
    val title: String? = null,
    val game: DynamicGameBean? = null,
    val type: String? = null,
    val pet_name: String? = null,
    val icon: String? = null,
    val text: String? = null,
    val is_guanzhu: String? = null,
    val time: String? = null
)
