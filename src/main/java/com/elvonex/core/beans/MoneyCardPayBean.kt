/*
 * Wraps a single url string, which stays empty unless the constructor is given one.
 */
package com.elvonex.core.beans

data class MoneyCardPayBean(val url: String = "")
