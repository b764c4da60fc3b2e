/*
 * Pairs a gname with a money value, both kept as strings.
 */
package com.elvonex.core.beans

data class TiedMoney(val gname: String = "", val money: String = "")
