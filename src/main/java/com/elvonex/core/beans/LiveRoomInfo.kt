/*
 * Holds room_id, live_uid, face, pet_name, text and an optional game, and implements
 * java.io.Serializable.
 */
package com.elvonex.core.beans

data class LiveRoomInfo(
    val room_id: String = "",
    val live_uid: String = "",
    val face: String = "",
    val pet_name: String = "",
    val text: String = "",
    val game: DynamicGameBean? = null
) : java.io.Serializable
