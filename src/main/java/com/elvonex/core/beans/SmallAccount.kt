/*
 * Holds an id, user_name, reg_time and is_login, all as strings.
 */
package com.elvonex.core.beans

data class SmallAccount(val id: String = "", val user_name: String = "", val reg_time: String = "", val is_login: String = "")
