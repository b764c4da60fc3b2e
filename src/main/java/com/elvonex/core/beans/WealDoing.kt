/*
 * Holds an id, title, time and image, all as strings.
 */
package com.elvonex.core.beans

data class WealDoing(val id: String = "", val title: String = "", val time: String = "", val image: String = "")
