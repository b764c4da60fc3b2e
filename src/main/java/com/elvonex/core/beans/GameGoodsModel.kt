/*
 * Holds four string fields, each defaulting to empty, as a value type.
 */
package com.elvonex.core.beans

data class GameGoodsModel(val id :String = "",
val value :String = "",
val name :String = "",
val role :String = "")
