/*
 * Holds a gid string and an image string, both empty by default.
 */
package com.elvonex.core.beans

data class Slide(val gid: String = "", val image: String = "")
