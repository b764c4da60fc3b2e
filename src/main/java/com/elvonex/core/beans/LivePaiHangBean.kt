/*
 * Holds uid, pet_name and face strings, and an integer num that defaults to zero.
 */
package com.elvonex.core.beans

data class LivePaiHangBean(val uid: String = "", val pet_name: String = "", val face: String = "", val num: Int = 0)
