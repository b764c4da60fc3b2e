/*
 * An entry whose six fields are all Strings that default to empty.
 */
package com.elvonex.core.beans

data class CloudGameBean(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val content: String = "",
    val hot: String = "",
    val tishi: String = ""
)
