/*
 * Holds an integer live_appid and the live_key, live_uid and live_sign strings.
 */
package com.elvonex.core.beans

data class LiveConfigBean(
    val live_appid: Int = 0,
    val live_key: String = "",
    val live_uid: String = "",
    val live_sign: String = ""
)
