/*
 * Holds a name and a status, both strings defaulting to empty.
 */
package com.elvonex.core.beans

data class GrowthBean(val name: String = "", val status: String = "")
