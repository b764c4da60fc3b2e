/*
 * A page of community posts with maxP for paging, each row carrying text, images, counts as
 * Strings, and flags.
 */
package com.elvonex.core.beans

data class FragCommunityBean(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<Data> = ArrayList(),
    val maxP: Int = 0
) {
    /**
     * del and isPinglun are Booleans while isBest and isJiajing are Strings, so the two kinds of
     * flag are tested differently. good and isGood are var.
     */
    data class Data(
        val id: String = "",
        val title: String = "",
        val content: String = "",
        val biaoqian: String = "",
        val fabu: String = "",
        val face: String = "",
        val time: String = "",
        val look: String = "",
        val pinglun: String = "",
        val jiajingImg: String = "",
        val video: String = "",
        val image: ArrayList<String> = ArrayList(),
        val isBest: String = "",
        val isJiajing: String = "",
        val del: Boolean = false,
        val isPinglun: Boolean = false,
        var good: String = "",
        var isGood: Boolean = false
    )
}
