/*
 * A feed item for the adapter library's multi-type lists. img is nullable while color never is,
 * and zan with is_zan are var for updating likes.
 */
package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A dynamic (or a comment on one); item type 0 in the 圈子 feed. */
data class DynamicBean(
    val id: String = "",
    val content: String = "",
    val note: String = "",
    val face: String = "",
    val head_frame: String = "",
    val huiyuan_img: String = "",
    val medal: String = "",
    val pet_name: String = "",
    val color: ArrayList<String> = ArrayList(),
    val time: String = "",
    val look: String = "",
    val pinglun: String = "",
    val video: String = "",
    val img: ArrayList<String>? = null,
    var zan: Int = 0,
    var is_zan: Int = 0
) : MultiItemEntity {
    /**
     * Fixed at 0 for every instance, unlike DynamicGameBean, which takes itemType as a settable
     * field.
     */
    override val itemType get() = 0
}
