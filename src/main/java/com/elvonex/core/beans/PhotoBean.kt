/*
 * Holds a url string and an isAdd flag that is false by default.
 */
package com.elvonex.core.beans

data class PhotoBean(val url: String = "", val isAdd: Boolean = false)
