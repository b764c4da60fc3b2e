package com.elvonex.core.beans

data class SafetyV3(val score: Int = 0, val nav: ArrayList<Nav> = ArrayList()) {
    /** One row: type phone or email, status 1 = bound. */
    data class Nav(val type: String = "", val name: String = "", val desc: String = "", val status: Int = 0)
}
