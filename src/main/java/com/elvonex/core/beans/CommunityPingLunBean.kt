/*
 * A page of comments with maxP for paging.
 */
package com.elvonex.core.beans

data class CommunityPingLunBean(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<Data> = ArrayList(),
    val maxP: Int = 0
) {
    /**
     * list holds rows of this same type, so replies nest as deep as the JSON goes; good and isGood
     * are var.
     */
    data class Data(
        val id: String = "",
        val uid: String = "",
        val content: String = "",
        val face: String = "",
        val petName: String = "",
        val pPetName: String = "",
        val time: String = "",
        val video: String = "",
        val isBest: String = "",
        val isJiajing: String = "",
        var good: String = "",
        var isGood: Boolean = false,
        val list: ArrayList<Data> = ArrayList()
    )
}
