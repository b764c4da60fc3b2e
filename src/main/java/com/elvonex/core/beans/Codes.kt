package com.elvonex.core.beans

/** The envelope of list answers: code 1 is success; p and max_p page the list. */
data class Codes<T>(
    val code: Int = 0,
    val message: String = "",
    val msg: String = "",
    val data: ArrayList<T> = ArrayList(),
    val list: ArrayList<T>? = null,
    val p: Int = 0,
    val max_p: Int = 0,
    val p_end: Int = 0,
    val total: Int = 0,
    val totalpage: Int = 0,
    val totalcount: Int = 0
) {
    /** One welfare activity. */
    data class Data(val id: String = "", val title: String = "", val image: String = "", val time: String = "")
}
