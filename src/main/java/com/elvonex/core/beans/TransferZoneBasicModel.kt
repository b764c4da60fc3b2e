/*
 * Carries a single app id, empty by default when not supplied.
 */
package com.elvonex.core.beans

data class TransferZoneBasicModel (
    val appid: String = ""
)
