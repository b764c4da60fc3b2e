package com.elvonex.core.global

import com.elvonex.core.dao.MMKVConsts

object GlobalData {
    /** The game the user opened last (its gid). */
    fun getSummary() = MMKVConsts.gid
}
