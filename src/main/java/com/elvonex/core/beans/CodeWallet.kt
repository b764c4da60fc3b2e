/*
 * Two integer amounts, coin and income, each defaulting to 0.
 */
package com.elvonex.core.beans

data class CodeWallet(val coin: Int = 0, val income: Int = 0)
