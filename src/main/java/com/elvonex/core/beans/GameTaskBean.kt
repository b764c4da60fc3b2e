/*
 * Holds a task id string and a mutable integer status, defaulting to zero.
 */
package com.elvonex.core.beans

data class GameTaskBean(val id: String = "", var status: Int = 0)
