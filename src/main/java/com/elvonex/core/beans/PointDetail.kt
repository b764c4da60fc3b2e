/*
 * Holds an id, title, money, time and status, all as strings.
 */
package com.elvonex.core.beans

data class PointDetail(val id: String = "", val title: String = "", val money: String = "", val time: String = "", val status: String = "")
