/*
 * Holds a user's id, face and name, plus a mutable isCheck flag that is false by default.
 */
package com.elvonex.core.beans

data class GiftUserInfo(val userId: String = "", val face: String = "", val name: String = "", var isCheck: Boolean = false)
