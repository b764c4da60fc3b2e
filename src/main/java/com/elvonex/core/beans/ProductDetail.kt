/*
 * Holds an id, name, point and content, all strings defaulting to empty.
 */
package com.elvonex.core.beans

data class ProductDetail(val id: String = "", val name: String = "", val point: String = "", val content: String = "")
