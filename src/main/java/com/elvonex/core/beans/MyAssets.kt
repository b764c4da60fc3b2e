/*
 * Holds coin, jifen and coupon, each a string defaulting to empty.
 */
package com.elvonex.core.beans

data class MyAssets(val coin: String = "", val jifen: String = "", val coupon: String = "")
