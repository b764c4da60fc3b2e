/*
 * Holds gname, icon and a list of the nested Gift items.
 */
package com.elvonex.core.beans

data class VipCentreBottomBean(
    val gname: String = "",
    val icon: String = "",
    val list: ArrayList<Gift> = ArrayList()
) {
    /**
     * This is not the package-level Gift, and only its status is mutable.
     */
    data class Gift(val id: String = "", val name: String = "", var status: Int = 0)
}
