/*
 * Wraps a single content_2 string, which is empty by default.
 */
package com.elvonex.core.beans

data class VipQuanYiBean(val content_2: String = "")
