package com.elvonex.core.beans

/** The home recommend page: banner slides and recommended games. */
data class HomeV3(val slide: ArrayList<Slide> = ArrayList(), val tuijian: ArrayList<Game> = ArrayList())
