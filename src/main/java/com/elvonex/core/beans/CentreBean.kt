package com.elvonex.core.beans

/** The VIP centre's head: is_huiyuan 1 when a member. */
data class CentreBean(val is_huiyuan: Int = 0, val vip: String = "")
