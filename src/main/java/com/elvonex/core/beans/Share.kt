/*
 * Holds num, qrcode, points and coin, all kept as strings.
 */
package com.elvonex.core.beans

data class Share(val num: String = "", val qrcode: String = "", val points: String = "", val coin: String = "")
