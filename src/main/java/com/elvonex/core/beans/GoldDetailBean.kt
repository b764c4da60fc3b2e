/*
 * Has the same three string fields as GoldDetail: title, num and time.
 */
package com.elvonex.core.beans

data class GoldDetailBean(val title: String = "", val num: String = "", val time: String = "")
