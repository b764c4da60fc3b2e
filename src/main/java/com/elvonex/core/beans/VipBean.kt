package com.elvonex.core.beans

/** The user's VIP state (is_huiyuan 1 when a member) and the VIP rights, gongneng. */
data class VipBean(val is_huiyuan: Int = 0, val vip: String = "", val gongneng: ArrayList<Gongneng> = ArrayList()) {
    /** A right; type names its description (getQuanYi). */
    data class Gongneng(val type: Int = 0, val name: String = "", val title: String = "", val head_img: String = "")
}
