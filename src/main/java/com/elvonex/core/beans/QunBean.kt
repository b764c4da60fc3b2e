/*
 * Holds a name, url and icon, all strings defaulting to empty.
 */
package com.elvonex.core.beans

data class QunBean(val name: String = "", val url: String = "", val icon: String = "")
