/*
 * Holds an id, user_name and reg_time: SmallAccount's fields without is_login.
 */
package com.elvonex.core.beans

data class SmallAccountGame(val id: String = "", val user_name: String = "", val reg_time: String = "")
