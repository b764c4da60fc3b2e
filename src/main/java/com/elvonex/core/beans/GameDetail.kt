package com.elvonex.core.beans

/** A game's details tab. */
data class GameDetail(val summary: String = "")
