package com.elvonex.core.beans

/** A page of a home tab's games. */
data class HomeOthers(val list: ArrayList<Game> = ArrayList(), val p: Int = 0, val max_p: Int = 0)
