/*
 * A list of Slide items and one page of games, split into list and tuijian, with p and max_p for
 * paging.
 */
package com.elvonex.core.beans

data class Chosen(
    val slide: ArrayList<Slide> = ArrayList(),
    val game: Games = Games()
) {
    data class Games(
        val list: ArrayList<Game> = ArrayList(),
        val tuijian: ArrayList<Game> = ArrayList(),
        val p: Int = 0,
        val max_p: Int = 0
    )
}
