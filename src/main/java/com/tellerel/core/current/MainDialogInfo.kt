package com.tellerel.core.current

/**
 * The start-up popup: shown when status is "1"; type "1" shows it on every start, any other type
 * on the first start of the day. Tapping image opens game gid ("0" or empty: none).
 */
data class MainDialogInfo(
    val status: String = "",
    val type: String = "",
    val image: String = "",
    val gid: String = ""
)
